/*
 * Shows one recharge card option as a tile with its amount, offer text, font colour and a
 * background image loaded in the background. newInstance sets the card field directly and also
 * stores it in the arguments Bundle, so a fragment rebuilt through the empty constructor can still
 * read it in onCreateView. Views are bound on each onCreateView and unbound in onDestroyView, and
 * initData runs only between those two calls.
 */
package com.food.market.fragment.personal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.food.market.data.RechargeCard;
import com.food.market.util.AmountUtils;
import com.evradex.caishigou.R;

public class RechargeFragment extends Fragment {

    @BindView(R.id.tv_purchase_money)
    TextView tvPurchaseMoney;
    @BindView(R.id.tv_purchase_coupon)
    TextView tvPurchaseCoupon;
    @BindView(R.id.rl_charge)
    RelativeLayout rlCharge;

    Unbinder unbinder;
    View contentView;
    RechargeCard rechargeCard;
    int position;

    public static RechargeFragment newInstance(RechargeCard rechargeCard, int position) {
        RechargeFragment fragment = new RechargeFragment();
        fragment.setRechargeCard(rechargeCard);
        fragment.setPosition(position);
        Bundle args = new Bundle();
        args.putSerializable("rechargeCard", rechargeCard);
        fragment.setArguments(args);
        return fragment;
    }

    public RechargeFragment() {
    }

    public void setRechargeCard(RechargeCard rechargeCard) {
        this.rechargeCard = rechargeCard;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in contentView, so later onCreateView calls reuse it instead
        // of inflating again.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.pay_type_item, container, false);
        }
        // Binding repeats on every call because onDestroyView unbinds and nulls the view fields.
        unbinder = ButterKnife.bind(this, contentView);
        // The field is null when the fragment was created through the empty constructor, so the
        // card comes from the arguments instead.
        if (rechargeCard == null && getArguments() != null) {
            rechargeCard = (RechargeCard) getArguments().getSerializable("rechargeCard");
        }
        initData();
        return contentView;
    }

    private void initData() {
        // The amount goes through AmountUtils.changeF2Y and gets a yuan sign in front.
        tvPurchaseMoney.setText("￥" + AmountUtils.changeF2Y(rechargeCard.money));
        // fontColor is stored without the '#', so a value like FF6600 becomes #FF6600, and
        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        tvPurchaseMoney.setTextColor(Color.parseColor("#" + rechargeCard.fontColor));
        tvPurchaseCoupon.setText(rechargeCard.content);
        tvPurchaseCoupon.setTextColor(Color.parseColor("#" + rechargeCard.fontColor));

        Glide.with(getActivity())
                .load(rechargeCard.photo)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(180, 180) {

                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Drawable drawable = new BitmapDrawable(resource);
                        // The image can arrive after unbind has nulled rlCharge, so the null check
                        // skips it then. setBackground needs API 16, so older devices keep the
                        // layout's own background.
                        if (rlCharge != null && Build.VERSION.SDK_INT >= 16)
                            rlCharge.setBackground(drawable);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, and a second call throws, as the binding class
        // shows.
        unbinder.unbind();
    }
}
