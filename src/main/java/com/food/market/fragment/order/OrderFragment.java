/*
 * Hosts the order tabs: a ViewPager fed by OrderTabAdapter with five titles, kept in step with a
 * TabLayout. changeView selects a tab by index. If it is called before the views are bound, the
 * index is stored and then applied at the end of initAllMembersView.
 */
package com.food.market.fragment.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import butterknife.BindView;

import com.food.market.adapter.order.OrderTabAdapter;
import com.food.market.fragment.BaseFragment;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已下单
 * 待发货
 * 待收货
 * 待支付
 * 全部
 */
public class OrderFragment extends BaseFragment {
    /**
     * These tab indices 0 to 4 follow the order of tabTitle.
     */
    public static final int order_1 = 0;
    public static final int order_2 = 1;
    public static final int order_3 = 2;
    public static final int order_4 = 3;
    public static final int order_5 = 4;
    /**
     * Set when changeView arrives before mPager exists, and cleared once the stored tab has been
     * applied.
     */
    boolean isChageView=false;
    int chageType=0;

    @BindView(R.id.order_viewpage)
    ViewPager mPager;
    @BindView(R.id.order_tablayout)
    TabLayout mTabLayout;

    private String[] tabTitle = {"已下单", "待发货", "待收货", "待支付", "全部"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.order_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mPager.setAdapter(new OrderTabAdapter(getFragmentManager(),tabTitle));
        mTabLayout.setupWithViewPager(mPager);
        // ViewPager raises a limit below 1 to 1, so neighbouring pages are still kept.
        mPager.setOffscreenPageLimit(0);
        if (isChageView) {
            changeView(chageType);
            isChageView=false;
        }
    }

    public void changeView(int chageType) {
        this.chageType=chageType;
        if (mPager!=null) {
            mPager.setCurrentItem(chageType);
        }else{
            // mPager is still null before the views are bound, so the selection is deferred to
            // initAllMembersView.
            isChageView=true;
        }
    }
}
