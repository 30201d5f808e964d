/*
 * Shows the details of one after-sales request, identified by the "afterNumber" intent extra.
 * initAllMembersView sets the title and a horizontal photo list, then calls initData. initData
 * fetches the record on an IO thread and fills the text views on the main thread. Tapping a photo
 * opens ImagePreviewDelActivity with every photo URL wrapped as an ImageItem plus the tapped
 * position. The back control finishes the screen.
 */
package com.food.market.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.ImagePreviewDelActivity;
import com.food.market.adapter.personal.FoodTypeAdapter;
import com.food.market.data.personal.AfterSalesCommit;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundCommitDetailActivity extends BaseActivity {


    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.sales_status)
    TextView salesStatus;
    @BindView(R.id.sales_type)
    TextView salesType;
    @BindView(R.id.sales_reason)
    TextView salesReason;
    @BindView(R.id.sales_description)
    TextView salesDescription;
    @BindView(R.id.sales_photo_list)
    RecyclerView salesPhotoList;

    private String afterNumber;

    @Override
    public int getContentViewId() {
        return R.layout.refund_commit_detail_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("售后提交详情");
        // May be null if the extra was not supplied; initData then returns without loading
        // anything.
        afterNumber = getIntent().getStringExtra("afterNumber");
        // The layout manager is set here, before any adapter is attached in onNext.
        salesPhotoList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        initData();
    }

    private void initData() {
        // No request is made for a null or empty number, so the views keep their layout defaults.
        if (TextUtils.isEmpty(afterNumber)) return;
        // The loading indicator shown here is dismissed in both onError and onNext, including when
        // onNext returns early on missing data.
        CommonUtil.showLoad(this);
        // Sends the inherited token together with the after-sales number; the subscriber's
        // callbacks run on the main thread, so they may touch views directly.
        HttpService.getHttpService().getAfterDetailByNum(token,afterNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<AfterSalesCommit>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                    }

                    @Override
                    public void onNext(ResponseTemplate<AfterSalesCommit> response) {
                        CommonUtil.cancelLoad();
                        // Declared final so the item-click listener below can read its photoList.
                        final AfterSalesCommit item = response.getData();
                        if (item == null) return;
                        // The status shows allReason as is, while the other three fields get a
                        // label prefix.
                        salesStatus.setText(item.allReason);
                        salesType.setText("售后类型：" + item.afterSaleType);
                        salesReason.setText("售后原因:" + item.reason);
                        salesDescription.setText("问题描述:" + item.description);
                        // The adapter is attached only when there is at least one photo; otherwise
                        // the photo list stays empty.
                        if (item.photoList == null) return;
                        if (item.photoList.size() <= 0) return;
                        FoodTypeAdapter adapter = new FoodTypeAdapter(item.photoList);
                        salesPhotoList.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(RefundCommitDetailActivity.this, ImagePreviewDelActivity.class);
                                // The ImageItem list is rebuilt from the photo URLs on every tap,
                                // and position indexes into it in the same order.
                                intent.putExtra("extra_image_items", getRealSelImage(item.photoList));
                                intent.putExtra("isFullPath", true);
                                intent.putExtra("selected_image_position", position);
                                startActivityForResult(intent, 101);
                            }
                        });
                    }
                });
    }
    /**
     * Wraps each URL in an ImageItem with only path set, keeping the input order. For example, two
     * URLs give two items at indices 0 and 1, so a tapped adapter position selects the matching
     * image. An empty list gives an empty result; urls must not be null.
     */
    public ArrayList<ImageItem> getRealSelImage(List<String> urls){
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            ImageItem item = new ImageItem();
            item.path = urls.get(i);
            items.add(item);
        }
        return items;
    }

    @OnClick(R.id.ll_back)
    public void onViewClick() {
        finish();
    }
}
