package com.food.market.activity.personal;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.food.market.activity.BaseActivity;
import com.food.market.fragment.personal.MyCollectionFoodFragment;
import com.food.market.fragment.personal.MyCollectionStallsFragment;
import com.evradex.caishigou.R;

/**
 * My favourites: two pages, recipes and stalls.
 */
public class MyCollectionActivity extends BaseActivity {
    private final String[] tabTitle = {"菜谱", "摊位"};

    @Override
    public int getContentViewId() {
        return R.layout.tab_pager_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.iv_title)).setText("我的收藏");
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new MyCollectionFoodFragment() : new MyCollectionStallsFragment();
            }

            @Override
            public int getCount() {
                return tabTitle.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
