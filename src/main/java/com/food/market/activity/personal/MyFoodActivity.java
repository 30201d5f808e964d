package com.food.market.activity.personal;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.MyFoodTabAdapter;
import com.food.market.data.personal.Family;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.evradex.caishigou.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Family recipes: one page for each family member, listing the recipes that member saved.
 */
public class MyFoodActivity extends BaseActivity {
    private ViewPager viewPager;

    @Override
    public int getContentViewId() {
        return R.layout.tab_pager_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.iv_title)).setText("家庭美食");
        viewPager = findViewById(R.id.view_pager);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        HttpService.getHttpService().getFamilyLabel(token, userId, familyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplateList<Family>>(this) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Toast.makeText(MyFoodActivity.this, e.message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(ResponseTemplateList<Family> response) {
                        setUpData(response.getData());
                    }
                });
    }

    void setUpData(List<Family> families) {
        if (families == null || families.isEmpty()) {
            return;
        }
        String[] titles = new String[families.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = families.get(i).nickname;
        }
        viewPager.setAdapter(new MyFoodTabAdapter(getSupportFragmentManager(), titles, families));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
