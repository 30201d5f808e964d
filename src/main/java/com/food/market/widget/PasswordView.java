/*
 * Builds its whole UI in code: a title row with a cancel image, six digit boxes, and a
 * VirtualKeyboardView whose key clicks come to onKeyClick. The typed digits sit in a StringBuilder
 * whose length is also the index of the next empty box, which keeps the buffer and the dots in
 * step. When the sixth digit arrives, the full string goes to the OnPasswordInputFinish listener.
 * The cancel image and the keyboard are exposed so the host can wire their clicks.
 */
package com.food.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.food.market.listener.OnPasswordInputFinish;
import com.evradex.caishigou.R;

/**
 * Six-digit payment password entry: a title with a cancel image, six boxes showing a dot per
 * digit, and the digit keyboard. The sixth digit hands the whole password to OnPasswordInputFinish.
 */
public class PasswordView extends LinearLayout implements VirtualKeyboardView.OnKeyClickListener {
    /**
     * Ids given to the boxes; the array's length fixes the password length at six.
     */
    private static final int[] PASS_IDS = {R.id.tv_pass1, R.id.tv_pass2, R.id.tv_pass3,
            R.id.tv_pass4, R.id.tv_pass5, R.id.tv_pass6};

    private final TextView[] tvPass = new TextView[PASS_IDS.length];
    private final ImageView imgCancel;
    private final VirtualKeyboardView virtualKeyboardView;
    /**
     * Digits typed so far; its length runs from 0 to 6 and equals the number of filled boxes.
     */
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        float density = getResources().getDisplayMetrics().density;

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        imgCancel = new ImageView(context);
        imgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        titleBar.addView(imgCancel, new LayoutParams((int) (48 * density), (int) (48 * density)));
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Empty spacer as wide as the cancel image, so the weighted title stays centred in the
        // row.
        titleBar.addView(new TextView(context), new LayoutParams((int) (48 * density), 1));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxes = new LinearLayout(context);
        // The grey container shows through the one-pixel padding and left margins, drawing lines
        // around and between the white boxes.
        boxes.setBackgroundColor(Color.LTGRAY);
        boxes.setPadding(1, 1, 1, 1);
        for (int i = 0; i < tvPass.length; i++) {
            TextView box = new TextView(context);
            box.setId(PASS_IDS[i]);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(0, (int) (45 * density), 1);
            lp.leftMargin = i == 0 ? 0 : 1;
            boxes.addView(box, lp);
            tvPass[i] = box;
        }
        LayoutParams boxesLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = (int) (20 * density);
        boxesLp.setMargins(margin, margin, margin, margin);
        addView(boxes, boxesLp);

        virtualKeyboardView = new VirtualKeyboardView(context);
        virtualKeyboardView.setId(R.id.virtualKeyboardView);
        virtualKeyboardView.setOnKeyClickListener(this);
        addView(virtualKeyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onKeyClick(String key) {
        // Delete removes the last digit and then blanks the box at the new length: length 3
        // becomes 2 and tvPass[2] is cleared. On an empty buffer nothing happens.
        if (VirtualKeyboardView.DELETE.equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                tvPass[password.length()].setText("");
            }
            return;
        }
        // Keys past the sixth digit are ignored, so the listener fires again only after a delete
        // reopens a box.
        if (password.length() >= tvPass.length) return;
        // The dot is set before appending, so the first digit fills tvPass[0].
        tvPass[password.length()].setText("●");
        password.append(key);
        if (password.length() == tvPass.length && onPasswordInputFinish != null) {
            onPasswordInputFinish.inputFinish(password.toString());
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }
}
