/*
 * A bottom-anchored dialog that asks for a payment password. onCreate inflates the layout and
 * hooks up the PasswordView. When input finishes, the password goes to DialogListener.sure if a
 * listener was given, and the cancel image or the keyboard's back area dismisses the dialog. It
 * then pins the window to the bottom at full display width and turns off cancel-on-outside-touch.
 * The constructor must store the context and the listener first, because onCreate reads both.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.food.market.listener.OnPasswordInputFinish;
import com.food.market.widget.PasswordView;
import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class PaymentPasswordDialog extends Dialog {
    private static transient boolean[] $jacocoData;

	/**
	 * Fetches the class's 17 flags once and caches them in the static field.
	 */
	private static boolean[] $jacocoInit(){
		boolean[] probes = $jacocoData;
		if (probes == null) {
			probes = Offline.getProbes(-8502699139866392736L, "com/food/market/widget/dialog/PaymentPasswordDialog", 17);
			$jacocoData = probes;
		}
		return probes;
	}

    /**
     * Root of the inflated layout; it becomes the dialog's content in onCreate.
     */
    private View mMenuView;
    private Context mContext;

    /**
     * May be null; input then still finishes, but the password is not reported anywhere.
     */
    private DialogListener dialogListener;
    private PasswordView pwdView;

    public PaymentPasswordDialog(Context context, DialogListener dialogListener) {
        super(context, R.style.loadDialog1);
		boolean[] $jacocoInit = $jacocoInit();
        this.mContext = context;

        this.dialogListener = dialogListener;
		$jacocoInit[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
		$jacocoInit[1] = true;

        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		$jacocoInit[2] = true;
        // With a null parent, the root's layout_ attributes are not applied, which is why the
        // window width is set explicitly below.
        mMenuView = layoutInflater.inflate(R.layout.payment_password_bottom_layout, null);
		$jacocoInit[3] = true;

        pwdView = mMenuView.findViewById(R.id.pwd_view);
		$jacocoInit[4] = true;

        // The dialog stays open after input finishes; closing it is left to whoever handles sure.
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
			private static transient boolean[] $jacocoData;

			{
				boolean[] $jacocoInit = $jacocoInit();
				$jacocoInit[0] = true;
			}

			private static boolean[] $jacocoInit(){
				boolean[] probes = $jacocoData;
				if (probes == null) {
					probes = Offline.getProbes(-3668120979843349174L, "com/food/market/widget/dialog/PaymentPasswordDialog$1", 5);
					$jacocoData = probes;
				}
				return probes;
			}
            @Override
            public void inputFinish(String password) {
				boolean[] $jacocoInit = $jacocoInit();
                if (dialogListener == null) {
					$jacocoInit[1] = true;
                } else {
					$jacocoInit[2] = true;
                    dialogListener.sure(password);
					$jacocoInit[3] = true;
                }
				$jacocoInit[4] = true;
            }
        });
		$jacocoInit[5] = true;

        // The cancel image and, below, the keyboard's back area are the two in-layout ways to
        // close the dialog.
        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
			private static transient boolean[] $jacocoData;

			{
				boolean[] $jacocoInit = $jacocoInit();
				$jacocoInit[0] = true;
			}

			private static boolean[] $jacocoInit(){
				boolean[] probes = $jacocoData;
				if (probes == null) {
					probes = Offline.getProbes(-2250808682682915261L, "com/food/market/widget/dialog/PaymentPasswordDialog$2", 2);
					$jacocoData = probes;
				}
				return probes;
			}
            @Override
            public void onClick(View v) {
				boolean[] $jacocoInit = $jacocoInit();
                PaymentPasswordDialog.this.dismiss();
				$jacocoInit[1] = true;
            }
        });
		$jacocoInit[6] = true;

        pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
			private static transient boolean[] $jacocoData;

			{
				boolean[] $jacocoInit = $jacocoInit();
				$jacocoInit[0] = true;
			}

			private static boolean[] $jacocoInit(){
				boolean[] probes = $jacocoData;
				if (probes == null) {
					probes = Offline.getProbes(2175629188840794158L, "com/food/market/widget/dialog/PaymentPasswordDialog$3", 2);
					$jacocoData = probes;
				}
				return probes;
			}
            @Override
            public void onClick(View v) {
				boolean[] $jacocoInit = $jacocoInit();
                PaymentPasswordDialog.this.dismiss();
				$jacocoInit[1] = true;
            }
        });
		$jacocoInit[7] = true;

        this.setContentView(mMenuView);
		$jacocoInit[8] = true;

        Window dialogWindow = this.getWindow();
		$jacocoInit[9] = true;

        dialogWindow.setGravity(Gravity.BOTTOM);
		$jacocoInit[10] = true;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        // With bottom gravity, y is an offset from the bottom edge, so -20 shifts the window 20
        // pixels down toward that edge.
        lp.y = -20;
		$jacocoInit[11] = true;

        // Uses the display width in pixels, for example 1080 on a 1080-pixel-wide screen, so the
        // sheet spans the whole screen.
        lp.width = (this.getContext().getResources()
                .getDisplayMetrics().widthPixels);
		$jacocoInit[12] = true;
        dialogWindow.setAttributes(lp);
		$jacocoInit[13] = true;

        // Runs after setContentView because ButterKnife.bind on a Dialog searches the window's
        // decor view.
        ButterKnife.bind(this);
		$jacocoInit[14] = true;

        // Only touches outside the window are ignored; the dialog stays cancelable, so the back
        // key still cancels it.
        setCanceledOnTouchOutside(false);
		$jacocoInit[15] = true;
    }

    /**
     * Receives the completed password from the PasswordView's finish callback.
     */
    public interface DialogListener {
        void sure(String password);
    }
}
