/*
 * Shows one food market's page: a header with its photo, name, introduction, address and delivery
 * time, above a two-tab pager. The market id arrives as an intent extra, and initAllMembersView
 * hands it both to the two tab fragments and to initData. initData fetches the market detail on an
 * IO thread and fills the header on the main thread. Tapping the back control closes the activity.
 */
package com.food.market.activity.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.CommonTabAdapter;
import com.food.market.data.home.FoodMarket;
import com.food.market.fragment.home.MarketStallsCouponFragment;
import com.food.market.fragment.home.MarketTabStallsFragment;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarketActivity extends BaseActivity {
	@BindView(R.id.mPager)
	ViewPager mPager;
	@BindView(R.id.mTabLayout)
	TabLayout mTabLayout;
	@BindView(R.id.tv_market_icon)
	ImageView tvMarketIcon;
	@BindView(R.id.tv_market_name)
	TextView tvMarketName;
	@BindView(R.id.tv_market_main_content)
	TextView tvMarketMainContent;
	@BindView(R.id.tv_market_address)
	TextView tvMarketAddress;
	@BindView(R.id.tv_market_time)
	TextView tvMarketTime;

	@Override
	public int getContentViewId() {
		return R.layout.market_layout;
	}

	/**
	 * Titles match mFragments by index: the first labels the stalls fragment, the second the
	 * coupon fragment.
	 */
	private String[] tabTitle = {"档口", "优惠券"};
	private List<Fragment> mFragments = new ArrayList<Fragment>();

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		// Lets the layout draw behind a translucent status bar.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		String marketId = getIntent().getStringExtra("marketId");
		// Only a non-empty id is written, so an intent without the extra leaves any earlier
		// committed value in place; the null or empty id is still passed on below.
		if (!TextUtils.isEmpty(marketId)) {
			editor.putString("marketId", marketId).commit();
		}
		initViewPager(marketId);
		initData(marketId);
	}

	private void initViewPager(String marketId) {
		// One Bundle is the argument set for both fragments, so each receives the same marketId,
		// which may be null.
		Bundle bundle = new Bundle();
		bundle.putString("marketId", marketId);
		MarketTabStallsFragment marketTabStallsFragment = new MarketTabStallsFragment();
		marketTabStallsFragment.setArguments(bundle);
		MarketStallsCouponFragment marketStallsCouponFragment = new MarketStallsCouponFragment();
		marketStallsCouponFragment.setArguments(bundle);
		mFragments.add(marketTabStallsFragment);
		mFragments.add(marketStallsCouponFragment);

		mPager.setAdapter(new CommonTabAdapter(getSupportFragmentManager(), mFragments, tabTitle));
		// Called after setAdapter so the tabs and their titles come from the pager's adapter.
		mTabLayout.setupWithViewPager(mPager);
	}

	private void initData(String marketId) {
		// With no id, no request is made and the header keeps its layout defaults.
		if (!TextUtils.isEmpty(marketId))
			HttpService.getHttpService().getFoodMarketDetail(token, marketId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<FoodMarket>>(MarketActivity.this) {
				@Override
				public void onError(ExceptionHandle.ResponeThrowable e) {
					Toast.makeText(MarketActivity.this, e.message, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onNext(ResponseTemplate<FoodMarket> foodMarketResponseTemplate) {
					FoodMarket foodMarket = foodMarketResponseTemplate.getData();
					// A response without data leaves the header unchanged.
					if (foodMarket != null) {
						// The image is center-cropped before GlideRoundTransform with argument 8
						// is applied; the default icon shows while loading and on failure.
						Glide.with(MarketActivity.this).load(foodMarket.photoUrl).transform(new CenterCrop(MarketActivity.this.getApplicationContext()), new GlideRoundTransform(MarketActivity.this.getApplicationContext(), 8)).placeholder(R.mipmap.default_80_icon).error(R.mipmap.default_80_icon).crossFade().into(tvMarketIcon);
						tvMarketName.setText(foodMarket.foodMarketName);
						tvMarketMainContent.setText(foodMarket.introduction);
						tvMarketAddress.setText("地址：" + foodMarket.address);
						// An empty sentTime still shows the label, and a null one does not produce
						// the text "null" that concatenation would give.
						if (TextUtils.isEmpty(foodMarket.sentTime)) {
							tvMarketTime.setText("平均送达时间：");
						} else {
							tvMarketTime.setText("平均送达时间：" + foodMarket.sentTime);
						}
					}
				}
			});
	}

	@OnClick({R.id.ll_back})
	public void clickView(View v) {
		switch (v.getId()) {
			case R.id.ll_back:
				finish();
				break;
		}
	}
}
