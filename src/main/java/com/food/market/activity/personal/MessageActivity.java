/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more, and opens a
 * matching screen when one is tapped. Setup builds the adapter, then the refresh listener, then
 * asks for the first page; initData sends the request and its callback passes the list to
 * setUpData, which replaces or appends items depending on pageNum. pageNum and totalCount are the
 * shared paging state: refresh resets pageNum to 1, load-more advances it, a failed request steps
 * it back, and each successful response updates totalCount.
 */
package com.food.market.activity.personal;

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
import com.food.market.activity.order.OrderDetailsActivity;
import com.food.market.adapter.personal.MessageAdapter;
import com.food.market.data.personal.UserMails;
import com.food.market.listener.OnRefreshDataListener;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageActivity extends BaseActivity {
    @BindView(R.id.iv_title)
    TextView ivTitle;
    /**
     * Its item count is compared with totalCount to decide whether another page can be requested.
     */
    MessageAdapter mAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView messageRecy;
    /**
     * 1-based page to request next; setUpData also reads it to choose between replacing and
     * appending.
     */
    int pageNum = 1;
    private int pageSize = 10;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Server total from the last response that carried pagination; 0 until one arrives.
     */
    int totalCount;

    @Override
    public int getContentViewId() {
        return R.layout.message_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        this.isShowFloat = false;
        this.ivTitle.setText("消息中心");
        this.messageRecy.setLayoutManager(new CustomLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Order matters: the adapter and the refresh utility must exist before initData, whose
        // callbacks use both.
        initAdapter();
        setListener();
        initData();
    }

    private void initAdapter() {
        this.mAdapter = new MessageAdapter(this);
        this.mAdapter.openLoadAnimation();
        this.messageRecy.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The null check makes a tap with no message at that position do nothing.
                UserMails userMails = (UserMails) MessageActivity.this.mAdapter.getItem(i);
                if (userMails == null) {
                    return;
                }
                Intent intent;
                // type "1" opens a web page, "2" an order, anything else the plain message
                switch (userMails.type) {
                    case "1":
                        intent = new Intent(MessageActivity.this, AboutAppActivity.class);
                        intent.putExtra("url", userMails.value);
                        MessageActivity.this.startActivity(intent);
                        return;
                    case "2":
                        intent = new Intent(MessageActivity.this, OrderDetailsActivity.class);
                        intent.putExtra("orderNumber", userMails.value);
                        MessageActivity.this.startActivity(intent);
                        return;
                    default:
                        // The default case ignores value and forwards the message's own text
                        // fields instead.
                        intent = new Intent(MessageActivity.this, MessageDetailActivity.class);
                        intent.putExtra("title", userMails.title);
                        intent.putExtra("operationTitle", userMails.operationTitle);
                        intent.putExtra("createTime", userMails.createTime);
                        intent.putExtra("content", userMails.content);
                        MessageActivity.this.startActivity(intent);
                        return;
                }
            }
        });
    }

    private void setListener() {
        this.swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        this.swipeRefreshLayoutUtil.setSwipeRefreshView(this.swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and re-enables load-more, which may have been
                // switched off at the end of the list.
                MessageActivity.this.pageNum = 1;
                MessageActivity.this.swipeRefreshLayoutUtil.setCanLoadMore(true);
                MessageActivity.this.initData();
            }

            @Override
            public void onLoadMore() {
                // With totalCount 25 and pageSize 10: at 10 and 20 items pageNum goes to 2 then 3;
                // at 25 items load-more is switched off instead of asking for page 4.
                if (MessageActivity.this.mAdapter.getItemCount() < MessageActivity.this.totalCount) {
                    MessageActivity.this.pageNum = MessageActivity.this.pageNum + 1;
                    MessageActivity.this.initData();
                    return;
                }
                MessageActivity.this.swipeRefreshLayoutUtil.setCanLoadMore(false);
            }
        });
    }

    final void initData() {
        CommonUtil.showLoad(this);
        HashMap<String, Object> paramMaps = new HashMap<>();
        // The recipient filter is sent only when the inherited userId is non-empty.
        if (!TextUtils.isEmpty(userId)) {
            paramMaps.put("to", userId);
        }
        paramMaps.put("createTime", "2017-10-1 00:00:00");
        paramMaps.put("pageNum", Integer.valueOf(this.pageNum));
        paramMaps.put("pageSize", Integer.valueOf(this.pageSize));
        // The request runs on an IO thread and every callback below runs on the main thread, where
        // the adapter and views can be touched.
        HttpService.getHttpService().getUserMails(this.token, paramMaps).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MySubscriber<ResponseTemplateList<UserMails>>(this) {
            @Override
            public void onNetWorkError() {
                CommonUtil.cancelLoad();
                MessageActivity messageActivity = MessageActivity.this;
                // Undoes the advance made by load-more so that page is asked for again next time:
                // a failure on page 3 leaves pageNum 2, while page 1 stays 1.
                messageActivity.pageNum = Math.max(1, messageActivity.pageNum - 1);
                // Retrying from the error view calls initData again with the rolled-back pageNum.
                CommonUtil.addErrorView(MessageActivity.this, MessageActivity.this.mAdapter, 3, new OnRefreshDataListener() {
                    @Override
                    public void OnRefreshData() {
                        MessageActivity.this.initData();
                    }
                });
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                MessageActivity messageActivity = MessageActivity.this;
                // Same rollback as a network failure; only the code passed to the error view
                // differs.
                messageActivity.pageNum = Math.max(1, messageActivity.pageNum - 1);
                CommonUtil.addErrorView(MessageActivity.this, MessageActivity.this.mAdapter, 2, new OnRefreshDataListener() {
                    @Override
                    public void OnRefreshData() {
                        MessageActivity.this.initData();
                    }
                });
            }

            @Override
            public void onNext(ResponseTemplateList<UserMails> data) {
                CommonUtil.cancelLoad();
                // The list is applied before totalCount is checked, so the comparison below counts
                // the items of this page.
                MessageActivity.this.setUpData(data.getData());
                // Without pagination data, totalCount and the load-more state keep their previous
                // values.
                if (data.getPagenation() != null) {
                    MessageActivity.this.totalCount = data.getPagenation().getTotal();
                    if (MessageActivity.this.mAdapter == null) {
                        MessageActivity.this.swipeRefreshLayoutUtil.setCanLoadMore(true);
                    } else if (MessageActivity.this.mAdapter.getItemCount() >= MessageActivity.this.totalCount) {
                        MessageActivity.this.swipeRefreshLayoutUtil.setCanLoadMore(false);
                    } else {
                        MessageActivity.this.swipeRefreshLayoutUtil.setCanLoadMore(true);
                    }
                }
            }
        });
    }

    final void setUpData(List<UserMails> userMails) {
        // An empty or missing list goes to the error view on any page, not only the first.
        if (userMails == null || userMails.size() == 0) {
            CommonUtil.addErrorView(this, this.mAdapter, 6, null);
        } else if (this.pageNum == 1) {
            this.mAdapter.setNewData(userMails);
        } else {
            this.mAdapter.addData(userMails);
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClick(View v) {
        // Only ll_back is bound to this handler and it closes the screen; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                return;
            default:
                return;
        }
    }
}
