/*
 * Hosts five tab fragments in fl_content; only one is visible at a time. A click on the parent of
 * any bottom-bar icon calls showTab. showTab hides the current fragment, creates the target on
 * first use or shows it again, and restyles the bar. Fragments carry the tag "tab" plus their
 * index, so after a configuration change they are found again instead of being created twice. At
 * start the screen also fetches public info into the preferences and may show a coupon dialog, and
 * window-focus changes are passed to tabs that implement IOnFocusListenable.
 */
package com.food.market.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.food.market.data.PublicInfo;
import com.food.market.data.personal.CouponList;
import com.food.market.fragment.ShoppingCartFragment;
import com.food.market.fragment.food.FoodFragment;
import com.food.market.fragment.home.HomeFragment;
import com.food.market.fragment.order.OrderFragment;
import com.food.market.fragment.personal.PersonalCenterFragment;
import com.food.market.listener.IOnFocusListenable;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.widget.dialog.CouponDialog;
import com.google.gson.Gson;
import com.evradex.caishigou.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Main screen: the five tabs 首页, 菜谱, 菜篮子, 订单 and 我的; showing one hides the others.
 */
public class MainActivity extends BaseActivity {
    /**
     * The 我的 page switches to a page of the order tab (OrderFragment.order_1 to order_5).
     */
    public interface PersonalChangeTab {
        /**
         * type is passed unchanged to OrderFragment.changeView.
         */
        void changeView(int type);
    }

    /**
     * These indexes address fragments[] and the icon and text arrays, so those arrays must list
     * the bar items in this same order.
     */
    private static final int TAB_HOME = 0, TAB_FOOD = 1, TAB_CART = 2, TAB_ORDER = 3, TAB_PERSONAL = 4;

    @BindView(R.id.img_home_home_up)
    ImageView homeIcon;
    @BindView(R.id.tv_home_home)
    TextView homeText;
    @BindView(R.id.img_home_food_up)
    ImageView foodIcon;
    @BindView(R.id.tv_home_food)
    TextView foodText;
    @BindView(R.id.img_home_order_up)
    ImageView orderIcon;
    @BindView(R.id.tv_home_order)
    TextView orderText;
    @BindView(R.id.img_home_personal_up)
    ImageView personalIcon;
    @BindView(R.id.tv_home_personal)
    TextView personalText;
    @BindView(R.id.img_shopping_cart)
    ImageView imgShoppingCart;
    @BindView(R.id.tv_shopping_cart)
    TextView tvShoppingCart;

    /**
     * One slot per tab; a slot stays null until that tab is first shown or found again after a
     * restore.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * -1 means no tab is shown yet, so the first showTab call has nothing to hide.
     */
    private int currentTab = -1;

    /**
     * Calls showTab first so fragments[TAB_ORDER] exists before changeView is called on it.
     */
    private final PersonalChangeTab personalChangeTab = new PersonalChangeTab() {
        @Override
        public void changeView(int type) {
            showTab(TAB_ORDER);
            ((OrderFragment) fragments[TAB_ORDER]).changeView(type);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.main_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The click target is each icon's parent, and index i of this array is tab i.
        ImageView[] icons = {homeIcon, foodIcon, imgShoppingCart, orderIcon, personalIcon};
        for (int i = 0; i < icons.length; i++) {
            // A final copy of the index is needed for the anonymous listener to capture it.
            final int tab = i;
            ((View) icons[i].getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }
        // After a configuration change the FragmentManager has restored the tabs: reuse them, on
        // the one that was shown.
        int shown = TAB_HOME;
        // The tags match the ones added in showTab. If several restored tabs are visible, the last
        // one wins; if none is found, home is shown.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null && !fragments[i].isHidden()) {
                shown = i;
            }
        }
        // A restored PersonalCenterFragment is created by the framework without the constructor
        // argument, so the callback is attached again here.
        if (fragments[TAB_PERSONAL] != null) {
            ((PersonalCenterFragment) fragments[TAB_PERSONAL]).personalChangeTab = personalChangeTab;
        }
        // currentTab is still -1 here, so this call always runs its transaction.
        showTab(shown);
        loadHtmlUrls();
        // The coupons given at the first login after registering or binding
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getSerializable("couponList") != null) {
            // Unchecked cast of the serialized coupon list; the dialog is given no third argument.
            new CouponDialog(this, (List<CouponList>) extras.getSerializable("couponList"), null).show();
        }
    }

    /**
     * The default branch serves TAB_PERSONAL and any other value.
     */
    private Fragment createTab(int tab) {
        switch (tab) {
            case TAB_HOME:
                return new HomeFragment();
            case TAB_FOOD:
                return new FoodFragment();
            case TAB_CART:
                return new ShoppingCartFragment();
            case TAB_ORDER:
                return new OrderFragment();
            default:
                return new PersonalCenterFragment(personalChangeTab);
        }
    }

    public void showTab(int tab) {
        // Tapping the tab already shown does nothing.
        if (tab == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[tab] == null) {
            fragments[tab] = createTab(tab);
            // The tag is what the restore loop in initAllMembersView looks for.
            transaction.add(R.id.fl_content, fragments[tab], "tab" + tab);
        } else {
            transaction.show(fragments[tab]);
        }
        // Commits even after the state has been saved, instead of throwing; in that case the
        // change can be lost on restore.
        transaction.commitAllowingStateLoss();
        currentTab = tab;
        ImageView[] icons = {homeIcon, foodIcon, imgShoppingCart, orderIcon, personalIcon};
        TextView[] texts = {homeText, foodText, tvShoppingCart, orderText, personalText};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == tab);
            texts[i].setSelected(i == tab);
            // Only the selected tab gets bg_green; the others get color_FF666666.
            texts[i].setTextColor(getResources().getColor(i == tab ? R.color.bg_green : R.color.color_FF666666));
        }
    }

    /**
     * The recipe detail and invite-family screens read their web addresses from the preferences; they are stored here at start.
     */
    private void loadHtmlUrls() {
        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // the preferences are written.
        HttpService.getHttpService().getPublicInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<PublicInfo>>(this) {
                    @Override
                    public void onNext(ResponseTemplate<PublicInfo> response) {
                        PublicInfo info = response.getData();
                        if (info == null) {
                            return;
                        }
                        // Each group is written only when present, so a group that is missing
                        // leaves the stored values as they were.
                        if (info.htmlURLs != null) {
                            editor.putString("foodDetailsUrl", info.htmlURLs.foodDetailsUrl)
                                    .putString("joinFamilyUrl", info.htmlURLs.joinFamilyUrl).commit();
                        }
                        // Stored as PublicInfoSubscriber stores them, so the recharge screens have
                        // their cards before 我的 has been opened.
                        if (info.rechargeCardList != null && info.rechargeCardList.size() > 0) {
                            // An empty card list is not written, so an earlier stored list is
                            // kept.
                            editor.putString("rechargeCardList", new Gson().toJson(info.rechargeCardList)).commit();
                        }
                        if (info.about != null) {
                            editor.putString("customerPhone", info.about.phone).commit();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Slots for tabs never shown are null; instanceof is false for null, so they are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof IOnFocusListenable) {
                ((IOnFocusListenable) fragment).onWindowFocusChanged(hasFocus);
            }
        }
    }
}
