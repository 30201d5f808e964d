/*
 * Shows one after-sales request: the after-sales number from the launching Intent drives a network
 * fetch on an IO thread, and the reply fills the bound views on the main thread. The fetched
 * record is kept in a field so the contact-manager click can read the phone number later. Optional
 * detail lines are added to a container as new TextViews only when their text is non-empty. When
 * photos are present, a four-column grid shows them, and a tap opens a full-screen preview at that
 * photo.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.adapter.personal.FoodTypeAdapter;
import com.food.market.data.personal.AfterSalesInfo;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.ScreenUtil;
import com.food.market.util.TelephoneUtil;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderRefundsDetailActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.refunds_detail_layout;
    }

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.detail_status)
    TextView detailStatus;
    @BindView(R.id.detail_time)
    TextView detailTime;
    @BindView(R.id.detail_money)
    TextView detailMoney;
    @BindView(R.id.detail_goods_icon)
    ImageView detailGoodsIcon;
    @BindView(R.id.detail_goods_name)
    TextView detailGoodsName;
    @BindView(R.id.detail_goods_price)
    TextView detailGoodsPrice;
    @BindView(R.id.detail_stalls_name)
    TextView detailStallsName;
    @BindView(R.id.detail_goods_amount)
    TextView detailGoodsAmount;
    /**
     * Receives the optional label lines built by createTextView and, when photos exist, the photo
     * header line.
     */
    @BindView(R.id.ll_sale_info)
    LinearLayout llSaleInfo;
    /**
     * Gets an adapter only when the response has at least one photo; otherwise it stays empty.
     */
    @BindView(R.id.sales_photo_list)
    RecyclerView salesPhotoList;

    /**
     * Made visible only when the state code equals "1"; nothing in this class hides it again.
     */
    @BindView(R.id.ll_contact_manager)
    LinearLayout llContactManager;


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("售后详情");
        // Must be read before getSalesDetail runs, since that method sends no request without it.
        afterNumber = getIntent().getStringExtra("afterNumber");
        // The layout manager is set before the request is made, so it is already in place when the
        // adapter is attached in the callback.
        salesPhotoList.setLayoutManager(new GridLayoutManager(this, 4));
        getSalesDetail();
    }


    private String afterNumber;

    /**
     * 售后详情
     */
    private void getSalesDetail() {
        // A null or empty number returns early, so no loading indicator is shown and the views
        // keep their layout defaults.
        if (TextUtils.isEmpty(afterNumber)) {
            return;
        }
        // Both onError and onNext cancel this indicator, so a failed request and a successful one
        // each dismiss it.
        CommonUtil.showLoad(this);
        // The request runs on the IO scheduler and its callbacks run on the main thread, where
        // they can touch the views.
        Observable<ResponseTemplate<AfterSalesInfo>> observable = HttpService.getHttpService().getAfterDetail(token, afterNumber);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<AfterSalesInfo>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate<AfterSalesInfo> orderInfoResponseTemplate) {
                        CommonUtil.cancelLoad();
                        // Kept in the field for onViewClick; when the payload has no data, every
                        // view is left unchanged.
                        afterSalesInfo = orderInfoResponseTemplate.getData();
                        if (afterSalesInfo == null) {
                            return;
                        }
                        if ("1".equals(afterSalesInfo.orderStatusDetailsState)) {
                            llContactManager.setVisibility(View.VISIBLE);
                        }
                        detailStatus.setText(afterSalesInfo.orderStatusDetails);
                        detailTime.setText(afterSalesInfo.orderStatusDetailsDate);
                        // refundAmount and price both pass through AmountUtils.changeF2Y before
                        // the currency sign is prefixed.
                        detailMoney.setText("￥" + AmountUtils.changeF2Y(afterSalesInfo.refundAmount));
                        // default_food is shown while the image loads and stays if the load fails.
                        Glide.with(OrderRefundsDetailActivity.this)
                                .load(afterSalesInfo.goodsImage)
                                .crossFade()
                                .placeholder(R.mipmap.default_food)
                                .error(R.mipmap.default_food)
                                .into(detailGoodsIcon);
                        detailGoodsName.setText(afterSalesInfo.goodsName);
                        detailGoodsPrice.setText("￥" + AmountUtils.changeF2Y(afterSalesInfo.price) + "/" + afterSalesInfo.amountUnitName);
                        // Joined as name#number; for example, stall name A and number 12 read
                        // "A#12".
                        detailStallsName.setText(afterSalesInfo.stallName + "#" + afterSalesInfo.stallNo);
                        detailGoodsAmount.setText("x " + afterSalesInfo.amount);

                        // Lines are appended in fixed order (time, number, type, reason,
                        // description), and any empty field is skipped.
                        if (!TextUtils.isEmpty(afterSalesInfo.createTime)) {
                            llSaleInfo.addView(createTextView("申请时间：" + afterSalesInfo.createTime));
                        }
                        if (!TextUtils.isEmpty(afterSalesInfo.afterNumber)) {
                            llSaleInfo.addView(createTextView("售后编号：" + afterSalesInfo.afterNumber));
                        }
                        if (!TextUtils.isEmpty(afterSalesInfo.afterSaleType)) {
                            llSaleInfo.addView(createTextView("售后类型：" + afterSalesInfo.afterSaleType));
                        }
                        if (!TextUtils.isEmpty(afterSalesInfo.reason)) {
                            llSaleInfo.addView(createTextView("售后原因：" + afterSalesInfo.reason));
                        }
                        if (!TextUtils.isEmpty(afterSalesInfo.description)) {
                            llSaleInfo.addView(createTextView("问题描述：" + afterSalesInfo.description));
                        }
                        // Null and empty lists both stop here, before the "图片凭证" header and the
                        // adapter are added.
                        if (afterSalesInfo.photoList == null) {
                            return;
                        }
                        if (afterSalesInfo.photoList.size() <= 0) {
                            return;
                        }
                        llSaleInfo.addView(createTextView("图片凭证"));
                        FoodTypeAdapter mAdapter = new FoodTypeAdapter(afterSalesInfo.photoList);
                        salesPhotoList.setAdapter(mAdapter);
                        // Any tap passes the whole photo list to the preview, together with the
                        // tapped position.
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            Intent intent = new Intent(OrderRefundsDetailActivity.this, ImagePreviewDelActivity.class);
                            // The URL strings are wrapped as ImageItems again on each tap, with
                            // isFullPath marking them as complete paths.
                            intent.putExtra("extra_image_items", getRealSelImage(afterSalesInfo.photoList));
                            intent.putExtra("selected_image_position", position);
                            intent.putExtra("isFullPath", true);
                            startActivityForResult(intent, 101);
                        });
                    }
                });
    }

    /**
     * 动态添加TextView
     */
    final TextView createTextView(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.color_FF333333));
        textView.setTextSize(14);
        textView.setPadding(ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), 0);
        return textView;
    }

    /**
     * Wraps each string in an ImageItem with only path set and keeps the order. For example,
     * ["a.jpg", "b.jpg"] gives two items, with paths a.jpg then b.jpg.
     */
    public ArrayList<ImageItem> getRealSelImage(List<String> photoList) {
        ArrayList<ImageItem> list = new ArrayList<>();
        for (int i = 0; i < photoList.size(); i++) {
            ImageItem item = new ImageItem();
            item.path = photoList.get(i);
            list.add(item);
        }
        return list;
    }

    /**
     * Null until a response with data arrives; it is shared by the photo-tap listener and
     * onViewClick.
     */
    AfterSalesInfo afterSalesInfo;

    /**
     * Receives taps from the back row and the contact button, which are wired up by the binding
     * class.
     */
    @OnClick({R.id.ll_back, R.id.contact_manager})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.contact_manager:
                // Dials the managerPhone from the most recently fetched record.
                TelephoneUtil.call(this, afterSalesInfo.managerPhone);

        }
    }
}
