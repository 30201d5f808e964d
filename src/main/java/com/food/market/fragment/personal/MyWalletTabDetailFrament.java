/*
 * Shows one tab of a wallet history as a paged, pull-to-refresh list in which each date gets a
 * summary header row ahead of its records. initAllMembersView binds the list, registers for
 * WalletEvent and calls lazyLoad, which fetches page 1 once the view is prepared and visible.
 * getWalletTabDetail picks the endpoint from position. Its onNext regroups records by createTime,
 * using setIncomeAndOutCome for each header's totals. pageNum, totalCount and walletTabAdapter are
 * shared by the refresh, load-more, event and response paths.
 */
package com.food.market.fragment.personal;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.food.market.adapter.personal.WalletTabAdapter;
import com.food.market.data.order.WalletEvent;
import com.food.market.data.personal.Capital;
import com.food.market.fragment.LazyBaseFragment;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletTabDetailFrament extends LazyBaseFragment {
    /**
     * Page size and the 1-based page number are sent with each request. totalCount is the server's
     * record count from the last response and bounds load-more.
     */
    public int pageSize = 10;
    public int pageNum = 1;
    public int totalCount;
    @BindView(R.id.lv_wallet_tab)
    RecyclerView walletTab;
    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    WalletTabAdapter walletTabAdapter;
    /**
     * Tab index that chooses the endpoint: 0 is getCapital, 1 is family capital or integral, 2 is
     * integral. time is the filter sent with every request.
     */
    private int position;
    private String time;
    /**
     * Set once the views are bound; lazyLoad does nothing before that.
     */
    private boolean isPrepared;

    @Override
    public int getContentViewId() {
        return R.layout.my_wallet_tab_detail_layout;
    }

    /**
     * Values go both to the fields and to the arguments Bundle, because a fragment recreated by
     * the system keeps only its arguments, which initAllMembersView reads back.
     */
    public static MyWalletTabDetailFrament newInstance(int position, String time) {
        MyWalletTabDetailFrament myWalletTabDetailFrament = new MyWalletTabDetailFrament();
        myWalletTabDetailFrament.setPosition(position);
        myWalletTabDetailFrament.setTime(time);
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("time", time);
        myWalletTabDetailFrament.setArguments(args);
        return myWalletTabDetailFrament;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isPrepared = true;
        // A null time marks an instance built without newInstance's setters, such as a recreated
        // fragment, so the values are taken from the arguments.
        if (time == null && getArguments() != null) {
            position = getArguments().getInt("position");
            time = getArguments().getString("time");
        }

        walletTab.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // the view is set up again.
        if (EventBus.getDefault().isRegistered(this)) {

        } else {
            EventBus.getDefault().register(this);
        }
        setListener();
        lazyLoad();
    }

    private void setListener() {
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and turns load-more back on, since an earlier last
                // page may have turned it off.
                pageNum = 1;
                swipeRefreshLayoutUtil.setCanLoadMore(true);
                getWalletTabDetail(position);
            }

            @Override
            public void onLoadMore() {
                // Rows loaded so far are counted from pageNum and pageSize, as the server total
                // excludes the date header rows added in onNext.
                if (pageNum * pageSize < totalCount) {
                    // Example: with pageSize 10, pageNum 2 and totalCount 25, 20 < 25, so page 3
                    // is fetched. With totalCount 20, load-more is turned off instead.
                    pageNum++;
                    swipeRefreshLayoutUtil.setCanLoadMore(true);
                    getWalletTabDetail(position);
                } else {
                    swipeRefreshLayoutUtil.setCanLoadMore(false);
                }
            }
        });
    }

    /**
     * Fetches page pageNum for the given tab with the current time filter and shows the loading
     * dialog until one of the three callbacks cancels it. The position argument picks the endpoint
     * here and the adapter type in onNext.
     */
    public void getWalletTabDetail(final int position) {
        if (getActivity() == null) {
            return;
        }
        CommonUtil.showLoad(getActivity());
        HashMap<String, Object> map = new HashMap<>();
        map.put("time", time);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        Observable<ResponseTemplateList<Capital>> observable = null;
        switch (position) {
            case 0://余额
                observable = HttpService.getHttpService().getCapital(token, map);
                break;
            case 1:
                // Position 1 uses the family endpoint only when familyId is set and is not "0";
                // otherwise it uses the personal integral endpoint.
                if (!TextUtils.isEmpty(familyId) && !"0".equals(familyId)) {//选择了某个家庭
                    observable = HttpService.getHttpService().getFamilyCapital(token, map);
                } else {//选择个人
                    observable = HttpService.getHttpService().getIntegral(token, map);
                }
                break;
            case 2://积分
                observable = HttpService.getHttpService().getIntegral(token, map);
                break;
            default:
                break;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<Capital>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        CommonUtil.cancelLoad();

                        // A failed load-more steps pageNum back, so the next load-more asks for
                        // the same page again. Page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        CommonUtil.cancelLoad();

                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onNext(ResponseTemplateList<Capital> response) {
                        CommonUtil.cancelLoad();

                        List<Capital> list = response.getData();
                        // A later page is grouped again with the records already shown, so a date
                        // that spans two pages keeps one header with the whole day's totals.
                        if (pageNum > 1 && walletTabAdapter != null) {
                            // Only record rows (itemType 0) are kept; the old headers are dropped
                            // so they are rebuilt with totals over both pages.
                            List<Capital> rows = new ArrayList<>();
                            for (Capital shown : walletTabAdapter.getData()) {
                                if (shown.itemType == 0) {
                                    rows.add(shown);
                                }
                            }
                            if (list != null) {
                                rows.addAll(list);
                            }
                            list = rows;
                        }
                        // A header (itemType 1) goes before the first record of each createTime,
                        // and every record follows in input order. Example: dates A, A, B give
                        // header A, A1, A2, header B, B1. A record whose date already has a header
                        // stays where it falls, with no new header.
                        List<Capital> listTemp = new ArrayList<>();
                        List<String> dateList = new ArrayList<>();
                        if (list == null) {

                        } else {
                            if (list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (dateList.contains(list.get(i).createTime)) {

                                    } else {
                                        Capital capital = new Capital();
                                        dateList.add(list.get(i).createTime);
                                        capital.createTime = list.get(i).createTime;
                                        capital.weekday = list.get(i).weekday;
                                        capital.itemType = 1;

                                        // The header's totals count every record in list with that
                                        // date, not only the records before this point.
                                        capital = setIncomeAndOutCome(capital, list);
                                        listTemp.add(capital);
                                    }

                                    listTemp.add(list.get(i));
                                }
                            } else {

                            }
                        }
                        // A later page replaces the rows shown with all rows grouped so far; the
                        // first page rebuilds the adapter. It knows the points tab as type 2, which
                        // is position 1 when there is no family.
                        if (pageNum > 1 && walletTabAdapter != null) {
                            walletTabAdapter.setNewData(listTemp);
                        } else {
                            boolean noFamily = TextUtils.isEmpty(familyId) || "0".equals(familyId);
                            walletTabAdapter = new WalletTabAdapter(listTemp, position == 1 && noFamily ? 2 : position);
                            walletTab.setAdapter(walletTabAdapter);
                        }

                        //设置总条数
                        if (response.getPagenation() == null) {

                        } else {
                            // Example: with total 25 and pageSize 10, page 3 gives 30 >= 25 and
                            // turns load-more off, while page 2 gives 20 < 25 and keeps it on.
                            // Without pagination data, totalCount and the flag keep their old
                            // values.
                            totalCount = response.getPagenation().getTotal();
                            if (walletTabAdapter == null) {
                                swipeRefreshLayoutUtil.setCanLoadMore(true);
                            } else if (pageNum * pageSize >= totalCount) {
                                swipeRefreshLayoutUtil.setCanLoadMore(false);
                            } else {
                                swipeRefreshLayoutUtil.setCanLoadMore(true);
                            }
                        }
                    }
                });
    }

    /**
     * Sums capital over the records in list that share the header's createTime. Positive amounts
     * go into income; zero or negative ones go into outCome. Example: 500, -200 and 300 give
     * income 800 and outCome -200, stored as changeF2Y1 of 800 and of 200. Returns the header it
     * was given.
     */
    final Capital setIncomeAndOutCome(Capital capital, List<Capital> list) {
        Long income = 0l;
        Long outCome = 0l;
        for (Capital capitalTemp : list) {
            if (capitalTemp.createTime.equals(capital.createTime)) {
                if (capitalTemp.capital > 0) {
                    income += capitalTemp.capital;
                } else {
                    outCome += capitalTemp.capital;
                }
            }
        }
        capital.inCome = AmountUtils.changeF2Y1(income);
        capital.expenditure = AmountUtils.changeF2Y1(Math.abs(outCome));
        return capital;
    }

    /**
     * Every tab that gets the event takes the new time and resets to page 1, but only the tab
     * whose position equals curPosition fetches now. The others use the new time on their next
     * load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WalletEvent event) {
        if (this == null) {
            return;
        }
        time = event.getTime();
        pageNum = 1;
        if (event.getCurPosition() != position) {
        } else {
            getWalletTabDetail(event.getCurPosition());
        }
    }

    @Override
    protected void lazyLoad() {
        // Both flags must hold, so a tab that is prepared but hidden does not fetch.
        if (!isPrepared || !isVisible) {
            return;
        }
        pageNum = 1;
        getWalletTabDetail(position);
    }
}
