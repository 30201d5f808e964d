/*
 * Shows one month's money summary (out, in and total points) above tabbed pages, and lets the user
 * pick which month to view. On start it builds the tab titles from familyId, sets recordDate to
 * the current time, creates the tab adapter for the current "yyyy-MM" month and fetches the
 * totals. When a date is picked, the picker callback stores it in recordDate, fetches the totals
 * again, passes the new month to the adapter and posts a WalletEvent with the current tab index
 * and month. recordDate is the shared state that both initData and the date button read.
 */
package com.food.market.activity.personal;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.MyWalletTabAdapter;
import com.food.market.data.order.WalletEvent;
import com.food.market.data.personal.CapitalTotal;
import com.food.market.util.AmountUtils;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.CustomDatePicker;
import com.evradex.caishigou.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity {

    /**
     * Last chosen date in "yyyy-MM-dd HH:mm" form, the same format the picker returns and accepts.
     */
    String recordDate;
    @BindView(R.id.tv_outMoney)
    TextView tvOutMoney;
    @BindView(R.id.tv_inMoney)
    TextView tvInMoney;
    @BindView(R.id.tv_totalIntegral)
    TextView tvTotalIntegral;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.vPager)
    ViewPager mPager;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.select_date)
    TextView selectDate;
    private CustomDatePicker customDatePicker;
    /**
     * sdf matches the picker's format, sdf2 gives the "yyyy-MM" month passed to the adapter, and
     * sdf3 gives the "yyyy年MM月" label shown on screen.
     */
    private SimpleDateFormat sdf, sdf2, sdf3;
    private int currentPosition;//记录当前的position
    /**
     * Month in "yyyy-MM" form last passed to the adapter and sent in events.
     */
    private String currentTime;
    private MyWalletTabAdapter mAdapter;

    private String[] tabTitle;

    @Override
    public int getContentViewId() {
        return R.layout.my_wallet_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        sdf2 = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        sdf3 = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        initViewPager();
    }

    private void initViewPager() {
        ivTitle.setText("资金明细");
        // The family tab only appears when a family id is set and is not "0", so there are two or
        // three tabs.
        if (TextUtils.isEmpty(familyId) || "0".equals(familyId)) {
            tabTitle = new String[]{"明细", "积分"};
        } else {
            tabTitle = new String[]{"明细", "家庭", "积分"};
        }
        // Order matters: tabTitle must be filled before initDatePicker builds the adapter from it,
        // and recordDate must be set before initData reads it.
        initDatePicker();
        initData();
    }

    private void initDatePicker() {
        String now = sdf.format(new Date());
        recordDate = now;
        selectDate.setText(sdf3.format(new Date()));
        // The picker range runs from a fixed start bound up to the moment the screen opens, so
        // later dates cannot be chosen.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                recordDate = time;
                // Takes the part before the space, splits it on "-" and keeps the year and month
                // pieces.
                String[] split = time.split(" ")[0].split("-");
                selectDate.setText(split[0].concat("年").concat(split[1].concat("月")));
                // initData reads recordDate, so recordDate must be assigned before this call.
                initData();
                currentTime = split[0].concat("-").concat(split[1]);
                mAdapter.setTime(currentTime);
                // The event carries whichever tab onPageSelected last recorded.
                EventBus.getDefault().post(new WalletEvent(currentPosition, currentTime));
            }
        }, "2017-01-01 00:00", now); // 日期格式：yyyy-MM-dd HH:mm
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(false); // 不允许循环滚动
        // The starting month matches recordDate, so the tabs and the totals show the same month.
        currentTime = sdf2.format(new Date());
        mAdapter = new MyWalletTabAdapter(getSupportFragmentManager(), tabTitle, currentTime);
        mPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mPager);

        mPager.setOffscreenPageLimit(0);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the only place currentPosition is updated, and it starts at 0, so before
                // any swipe, events name the first tab.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        // The fetch is skipped when no date is set, although initDatePicker sets one before the
        // first call.
        if (TextUtils.isEmpty(recordDate)) return;
        // Reduces "yyyy-MM-dd HH:mm" to the "yyyy-MM" month that the request takes.
        String[] split = recordDate.split(" ")[0].split("-");
        String time = split[0].concat("-").concat(split[1]);
        Observable<ResponseTemplate<CapitalTotal>> observable = HttpService.getHttpService().getCapitalTotal(token, time);
        // The request runs on the io scheduler, and results come back on the main thread so the
        // views can be updated.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<CapitalTotal>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // On failure the totals are cleared so figures from the previous month are
                        // not left on screen.
                        tvOutMoney.setText("");
                        tvInMoney.setText("");
                        tvTotalIntegral.setText("");
                        Toast.makeText(MyWalletActivity.this, "获取资金统计失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplate<CapitalTotal> rsp) {
                        CapitalTotal data = rsp.getData();
                        // A response without data leaves the totals as they were.
                        if (data == null) return;
                        // Both null and zero show "0.00"; any other value is formatted by
                        // AmountUtils.changeF2Y1, and the same rule applies to inMoney below.
                        if (data.outMoney == null) {
                            tvOutMoney.setText("0.00");
                        } else if (data.outMoney != 0) {
                            tvOutMoney.setText(AmountUtils.changeF2Y1(data.outMoney));
                        } else {
                            tvOutMoney.setText("0.00");
                        }
                        if (data.inMoney == null) {
                            tvInMoney.setText("0.00");
                        } else if (data.inMoney != 0) {
                            tvInMoney.setText(AmountUtils.changeF2Y1(data.inMoney));
                        } else {
                            tvInMoney.setText("0.00");
                        }
                        tvTotalIntegral.setText(data.totalIntegral);
                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.ll_select_date})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_select_date:
                // 日期格式为yyyy-MM-dd HH:mm
                customDatePicker.show(recordDate);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
