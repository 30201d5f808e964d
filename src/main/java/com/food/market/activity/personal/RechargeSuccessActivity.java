/*
 * Shows the outcome of a top-up: after the layout is bound, it reads a recharge card id from the
 * launching intent and requests the matching RechargeCoupon over HTTP. It then fills in the amount
 * and coupon views on the main thread. A loading indicator is shown before the request and
 * cancelled in every callback. The back and right-title taps close the screen, and the coupon tap
 * opens MyCouponActivity.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.data.personal.RechargeCoupon;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.evradex.caishigou.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.tv_recharge_money)
    TextView tvRechargeMoney;
    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_coupon_unit)
    TextView tvCouponUnit;
    @BindView(R.id.tv_coupon_instructions)
    TextView tvCouponInstructions;
    @BindView(R.id.tv_coupon_offer)
    TextView tvCouponOffer;

    /**
     * Read from the "rechargecardId" intent extra and sent unchanged with the request; it is null
     * if the launcher did not supply it.
     */
    private String rechargecardId;

    @Override
    public int getContentViewId() {
        return R.layout.recharge_success_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ivTitle.setText("储备金充值成功");
        ivRight.setText("完成");

        // This must be read before initData, because that request sends this id.
        rechargecardId = getIntent().getStringExtra("rechargecardId");

        initData();
    }

    private void initData() {
        CommonUtil.showLoad(this);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks below can update views directly.
        Observable<ResponseTemplate<RechargeCoupon>> rechargeCoupon = HttpService.getHttpService().getRechargeCoupon(token, rechargecardId);
        rechargeCoupon.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<RechargeCoupon>>(this) {
            @Override
            public void onNetWorkError() {
                // Both failure callbacks only cancel the loader, and the views keep their layout
                // defaults.
                CommonUtil.cancelLoad();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
            }

            @Override
            public void onNext(ResponseTemplate<RechargeCoupon> template) {
                CommonUtil.cancelLoad();
                RechargeCoupon rechargeCoupon = template.getData();
                // A response without data leaves every view as laid out, including the coupon
                // section's visibility.
                if (rechargeCoupon == null) return;
                tvRechargeMoney.setText("您已成功充值" + AmountUtils.changeF2Y(rechargeCoupon.rechargeAmount) + "元");

                // The coupon title and box are made visible only after data arrives.
                tvCouponTitle.setVisibility(View.VISIBLE);
                llCoupon.setVisibility(View.VISIBLE);
                tvCouponMoney.setText(AmountUtils.changeF2Y(rechargeCoupon.couponAmount));
                tvCouponUnit.setText("元");
                tvCouponInstructions.setText(rechargeCoupon.couponName);
                // For example, a couponCount of 3 gives "内含3张券".
                tvCouponOffer.setText("内含" + rechargeCoupon.couponCount + "张券");
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.iv_right, R.id.tv_get_coupon})
    public void onBindView(View view) {
        switch (view.getId()) {
            // ll_back falls through to the iv_right case, so both taps finish the screen.
            case R.id.ll_back:
            case R.id.iv_right:
                finish();
                break;
            case R.id.tv_get_coupon:
                // The coupon screen is started without finishing this one, so pressing back
                // returns here.
                startActivity(new Intent(this, MyCouponActivity.class));
                break;
        }
    }
}
