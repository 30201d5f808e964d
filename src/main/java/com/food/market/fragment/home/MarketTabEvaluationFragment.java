/*
 * Shows a stall's customer reviews grouped by label. Once the views are bound and the fragment is
 * visible, it fetches the stall's labels, builds one selectable text chip per label, and loads the
 * reviews of the first label. Both requests run on an IO thread and deliver on the main thread,
 * and each one closes the shared loading indicator on success or error. Tapping a chip refetches
 * the reviews for its label and moves the selected state to it. The list adapter is created on the
 * first result and reused afterwards.
 */
package com.food.market.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.food.market.adapter.home.MarketEvaluatonAdapter;
import com.food.market.data.home.StallsComment;
import com.food.market.data.order.Labels;
import com.food.market.fragment.LazyFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.widget.RecommendViewGroup;
import com.evradex.caishigou.R;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * * 文件描述：市场详情里面的评价Fragment
 */
public class MarketTabEvaluationFragment extends LazyFragment {


    @BindView(R.id.rycl_evaluaton)
    RecyclerView rlEvaluaton;
    @BindView(R.id.recommendViewGroup)
    RecommendViewGroup group;

    /**
     * Set once the views are bound in initAllMembersView. lazyLoad does nothing before that, so it
     * never reaches unbound views.
     */
    private boolean isPrepared;
    private MarketEvaluatonAdapter mAdapter;
    /**
     * Index of the highlighted chip in group. It matches child order because chips are added in
     * label order and each chip's tag holds its index.
     */
    private int selectPosition;
    /**
     * Stall id read from the "stallId" argument. It stays null without arguments, and each request
     * concatenates it with "", so a null id is sent as the text "null".
     */
    private String stallId;

    public MarketTabEvaluationFragment() {


    }

    @Override
    public int getContentViewId() {
        return R.layout.market_tab_evaluation_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Set before lazyLoad so the call just below can pass its guard when the fragment is
        // already visible.
        isPrepared = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            stallId = bundle.getString("stallId");
        }
        lazyLoad();
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Both conditions must hold: views bound and the inherited isVisible flag set. Otherwise
        // nothing is fetched on this call.
        if (!isPrepared || !isVisible) {
            return;
        }
        initLabels();
    }

    /**
     * Fetches the reviews for one label id of the current stall and hands them to
     * setUpCommentsData. It never opens the loading indicator itself and only closes it.
     */
    private void initGetComments(String labelsId) {
        Observable<ResponseTemplateList<StallsComment>> stallsCommentObservable = HttpService.getHttpService().getLabelsComment(token, stallId + "", labelsId);
        stallsCommentObservable.subscribeOn(Schedulers.io())//子线程执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调
                .subscribe(new MySubscriber<ResponseTemplateList<StallsComment>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        // On error the current review list is left as it was.
                        CommonUtil.cancelLoad();
                    }


                    @Override
                    public void onNext(ResponseTemplateList<StallsComment> listResponseTemplateList) {
                        CommonUtil.cancelLoad();
                        List<StallsComment> labelsList = listResponseTemplateList.getData();
                        setUpCommentsData(labelsList);
                    }
                });
    }

    /**
     * 获取商品标签
     */
    private void initLabels() {

        //初始化进度条
        CommonUtil.showLoad(getActivity());
        // The loading indicator opened just above is closed in whichever callback below runs.
        Observable<ResponseTemplateList<Labels>> labelsObservable = HttpService.getHttpService().getLabels(token, stallId + "");
        labelsObservable.subscribeOn(Schedulers.io())//子线程执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调
                .subscribe(new MySubscriber<ResponseTemplateList<Labels>>(getActivity()) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        CommonUtil.cancelLoad();
                    }


                    @Override
                    public void onNext(ResponseTemplateList<Labels> listResponseTemplateList) {
                        CommonUtil.cancelLoad();
                        List<Labels> labelsList = listResponseTemplateList.getData();

                        setUpLabelsData(labelsList);
                    }
                });
    }

    /**
     * Creates the adapter on the first call and afterwards swaps its data and redraws, so the
     * RecyclerView keeps one adapter across label changes.
     */
    final void setUpCommentsData(List<StallsComment> list) {

        rlEvaluaton.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAdapter == null) {
            mAdapter = new MarketEvaluatonAdapter(list, getActivity());
            rlEvaluaton.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 初始化控件
     *
     * @param labelsList
     */
    final void setUpLabelsData(List<Labels> labelsList) {
        // A null or empty label list leaves the chips and reviews untouched, and no review request
        // is made.
        if (labelsList == null || labelsList.size() <= 0) {
            return;
        }
        //加载商品评价
        initGetComments(labelsList.get(0).id);
        // Clears chips from any earlier labels result so they are not doubled.
        group.removeAllViews();
        if (labelsList != null && labelsList.size() > 0) {

            for (int i = 0; i < labelsList.size(); i++) {
                final Labels labels = labelsList.get(i);
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_label_text, null);
                // Shows the name and count, e.g. a label "Fresh" with count 12 reads "Fresh(12)".
                tv.setText(labels.labelName + "(" + labels.count + ")");

                // The tag stores the position so the click handler knows which chip was hit.
                tv.setTag(i);
                if (i == 0) {
                    selectPosition = 0;
                    tv.setSelected(true);
                }
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // labels is captured per iteration, so each chip fetches its own label's
                        // reviews.
                        initGetComments(labels.id);
                        if (v.getTag() instanceof Integer) {
                            selectPosition = (int) v.getTag();
                        }
                        setSelectStatus();
                    }
                });
                group.addView(tv);
            }
        }
    }

    /**
     * Selects only the chip at selectPosition and clears the rest. For example, tapping the third
     * chip sets position 2 and deselects chips 0 and 1.
     */
    private void setSelectStatus() {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (i == selectPosition) {
                group.getChildAt(i).setSelected(true);
            } else {
                group.getChildAt(i).setSelected(false);
            }
        }
    }

}
