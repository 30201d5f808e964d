/*
 * Shows a list of coupons in a full-width dialog with a cancel icon and a confirm button. The
 * caller supplies the list and a listener. onCreate inflates the layout, binds the annotated views
 * with ButterKnife, sizes the window and fills a vertical RecyclerView through CouponAdapter.
 * Tapping a coupon's use view only closes the dialog. The confirm button calls the listener's sure
 * and then closes, and cancel simply closes.
 */
package com.food.market.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.adapter.personal.CouponAdapter;
import com.food.market.data.personal.CouponList;
import com.evradex.caishigou.R;

import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public class CouponDialog extends Dialog {
    private static transient boolean[] $jacocoData;
    /**
     * ButterKnife.bind in onCreate fills this field and the other annotated fields; they are null
     * before that.
     */
    @BindView(R.id.coupon_recyclerView)
    RecyclerView couponRecyclerView;
    @BindView(R.id.dialog_common_cancel)
    ImageView mCancelTv;
    @BindView(R.id.dialog_common_sure)
    TextView mSureTv;
    /**
     * Used only to build the list's layout manager.
     */
    private Context mContext;
    /**
     * The same list reference is passed to CouponAdapter; this class does not copy it.
     */
    List<CouponList> couponLists;

    /**
     * May be null; sureOnclick checks it before calling sure.
     */
    private DialogListener dialogListener;

    public CouponDialog(Context context, List<CouponList> items,DialogListener dialogListener) {
        // Uses the same loadDialog style as LoadDialog.
        super(context, R.style.loadDialog);
        boolean[] $jacocoInit = $jacocoInit();
        this.mContext = context;
        this.couponLists = items;
        this.dialogListener = dialogListener;
        $jacocoInit[0] = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onCreate(savedInstanceState);
        $jacocoInit[1] = true;
        setContentView(R.layout.dialog_coupon_layout);
        $jacocoInit[2] = true;
        // Must come after setContentView, because the views it looks up exist only once the layout
        // is inflated.
        ButterKnife.bind(this);
        $jacocoInit[3] = true;
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        $jacocoInit[4] = true;
        // The window takes the full display width in pixels, and its height wraps its content.
        int width = windowManager.getDefaultDisplay().getWidth();
        $jacocoInit[5] = true;
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        $jacocoInit[6] = true;
        // Outside taps are ignored, so the dialog closes through its buttons, a coupon's use view
        // or the back key.
        setCanceledOnTouchOutside(false);
        $jacocoInit[7] = true;
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        $jacocoInit[8] = true;
        // A new adapter is built on each onCreate call from the list given to the constructor.
        CouponAdapter couponAdapter = new CouponAdapter(couponLists);
        $jacocoInit[9] = true;
        couponRecyclerView.setAdapter(couponAdapter);
        $jacocoInit[10] = true;
        // Only child views the adapter registers for clicks reach this handler; any other id falls
        // to the default case and does nothing.
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit2 = $jacocoInit();
                $jacocoInit2[0] = true;
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                boolean[] $jacocoInit2 = $jacocoInit();
                switch (view.getId()) {
                    // Using a coupon closes the dialog without calling dialogListener, so the
                    // chosen coupon is not reported from here.
                    case R.id.tv_coupon_use:
                        CouponDialog.this.dismiss();
                        $jacocoInit2[2] = true;
                        break;
                    default:
                        $jacocoInit2[1] = true;
                        break;
                }
                $jacocoInit2[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probes = $jacocoData;
                if (probes != null) {
                    return probes;
                }
                boolean[] $jacocoInit2 = Offline.getProbes(-1139863463593861575L, "com/food/market/widget/dialog/CouponDialog$1", 4);
                $jacocoData = $jacocoInit2;
                return $jacocoInit2;
            }
        });
        $jacocoInit[11] = true;
    }

    /**
     * Wired to the cancel icon by CouponDialog_ViewBinding; it only dismisses.
     */
    @OnClick({R.id.dialog_common_cancel})
    /**
     * 取消
     */
    public void cancelOnclick() {
        boolean[] $jacocoInit = $jacocoInit();
        dismiss();
        $jacocoInit[12] = true;
    }

    /**
     * Confirm notifies the listener if one was given, then dismisses in either case.
     */
    @OnClick({R.id.dialog_common_sure})
    /**
     * 确定
     */
    public void sureOnclick() {
        boolean[] $jacocoInit = $jacocoInit();
        if (dialogListener == null) {
            $jacocoInit[13] = true;
        } else {
            $jacocoInit[14] = true;
            dialogListener.sure();
            $jacocoInit[15] = true;
        }
        // dismiss runs after sure, so the listener still sees the dialog showing.
        dismiss();
        $jacocoInit[16] = true;
    }

    /**
     * The confirm callback takes no arguments, so it does not say which coupon was chosen.
     */
    public interface DialogListener {
        void sure();
    }

    /**
     * Fetches this class's 17 flags once and caches them in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7564537403649493539L, "com/food/market/widget/dialog/CouponDialog", 17);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
