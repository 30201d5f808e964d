/*
 * Binds MarketActivity's annotated fields to views found by id, and routes taps on the back
 * control to clickView; unbind reverses both. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Each view is looked up as
 * required, so a missing id or wrong view type fails at bind time rather than later.
 */
package com.food.market.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

public class MarketActivity_ViewBinding implements Unbinder {
	private MarketActivity target;

	/**
	 * Kept so that unbind can detach the click listener.
	 */
	private View llBackView;

	@UiThread
	public MarketActivity_ViewBinding(MarketActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MarketActivity_ViewBinding(final MarketActivity target, View source) {
		this.target = target;

		View view;
		target.mPager = Utils.findRequiredViewAsType(source, R.id.mPager, "field 'mPager'", ViewPager.class);
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
		target.tvMarketIcon = Utils.findRequiredViewAsType(source, R.id.tv_market_icon, "field 'tvMarketIcon'", ImageView.class);
		target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
		target.tvMarketMainContent = Utils.findRequiredViewAsType(source, R.id.tv_market_main_content, "field 'tvMarketMainContent'", TextView.class);
		target.tvMarketAddress = Utils.findRequiredViewAsType(source, R.id.tv_market_address, "field 'tvMarketAddress'", TextView.class);
		target.tvMarketTime = Utils.findRequiredViewAsType(source, R.id.tv_market_time, "field 'tvMarketTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_back, "method 'clickView'");
		llBackView = view;
		// The debouncing listener ignores taps that arrive before the previous tap is handled.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickView(p0);
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		MarketActivity target = this.target;
		// A second unbind is an error rather than a no-op; clearing target first marks this
		// binding as used.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPager = null;
		target.mTabLayout = null;
		target.tvMarketIcon = null;
		target.tvMarketName = null;
		target.tvMarketMainContent = null;
		target.tvMarketAddress = null;
		target.tvMarketTime = null;

		// Removing the listener drops the anonymous listener's reference to the activity.
		llBackView.setOnClickListener(null);
		llBackView = null;
	}
}
