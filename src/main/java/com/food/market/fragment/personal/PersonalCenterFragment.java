/*
 * Shows the personal center: login state, avatar, name, reserve and frozen money, recharge card
 * options and entry points to the order, wallet and account screens. Each time it is created,
 * shown again or returns from a tracked activity, getUserInfoData fires three background requests.
 * Their subscribers (PublicInfoSubscriber, UserInfoSubscriber, MyMoneySubscriber) write back into
 * this fragment's package-visible views and fields on the main thread. State shared with the
 * subscribers goes through the inherited token, sharedPreferences and editor, such as the cached
 * recharge card list, customer phone and familyId. Order tabs are switched through
 * personalChangeTab, which must be set before those rows are clicked.
 */
package com.food.market.fragment.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.MainActivity;
import com.food.market.activity.personal.AboutUsActivity;
import com.food.market.activity.personal.AddrManagementActivity;
import com.food.market.activity.personal.AfterSalesActivity;
import com.food.market.activity.personal.ComponentFamilyActivity;
import com.food.market.activity.personal.MessageActivity;
import com.food.market.activity.personal.MyCollectionActivity;
import com.food.market.activity.personal.MyCouponActivity;
import com.food.market.activity.personal.MyFoodActivity;
import com.food.market.activity.personal.RechargeActivity;
import com.food.market.activity.personal.ReserveAmountActivity;
import com.food.market.activity.personal.SettingActivity;
import com.food.market.activity.personal.UserInfoActivity;
import com.food.market.adapter.personal.AmountMoneyAdapter;
import com.food.market.data.RechargeCard;
import com.food.market.fragment.BaseFragment;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.TelephoneUtil;
import com.food.market.widget.GlideCircleTransform;
import com.google.gson.Gson;
import com.evradex.caishigou.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人中心
 */
@SuppressLint("ValidFragment")
public class PersonalCenterFragment extends BaseFragment {

    private int LOGIN_ACT = 1;
    /**
     * Request codes for startActivityForResult; onActivityResult refreshes the page only for
     * USER_INFO_ACT, RECHARGE_ACT and COLLECTION_ACT, which several unrelated screens share, and
     * returns early for any other code.
     */
    private final int USER_INFO_ACT = 2;
    private final int RECHARGE_ACT = 3;
    private final int COUPON_ACT = 4;
    private final int COLLECTION_ACT = 5;

    @BindView(R.id.tv_my_money)
    TextView myMoney;

    @BindView(R.id.rcyl_amount_money)
    RecyclerView ryAmountMoney;
    private AmountMoneyAdapter amountMoneyAdapter;

    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    /**
     * Current avatar as an image-picker item; replaced by UserInfoSubscriber and by a photo
     * returned from UserInfoActivity, and created empty on demand by getRealSelImage.
     */
    ImageItem imageItem;
    @BindView(R.id.tv_user_name)
    TextView userName;
    @BindView(R.id.tv_oval)
    TextView oval;

    @BindView(R.id.ll_edit_info)
    LinearLayout llEditInfo;

    @BindView(R.id.tv_user_login)
    TextView tvUserLogin;

    @BindView(R.id.ll_about_app)
    LinearLayout aboutApp;

    @BindView(R.id.tv_freeze_money)
    TextView tvFreezeMoney;

    /**
     * Written by MyMoneySubscriber; null until its first response with data, or when the server
     * omits the amount.
     */
    Long freezeMoneyL;

    /**
     * Reserve amount as received from the server; it is formatted only through
     * AmountUtils.changeF2Y1 and is passed unformatted, together with useDay, to
     * ReserveAmountActivity.
     */
    Long reserves;

    String useDay;

    /**
     * Set by the one-argument constructor, or by MainActivity on a fragment the FragmentManager
     * restored through the no-argument constructor.
     */
    public MainActivity.PersonalChangeTab personalChangeTab;

    public PersonalCenterFragment() {

    }

    public PersonalCenterFragment(MainActivity.PersonalChangeTab personalChangeTab){
        this.personalChangeTab = personalChangeTab;
    }

    @Override
    public int getContentViewId() {
        return R.layout.personal_center_layout;
    }

    /**
     * Showing a hidden fragment does not rerun initAllMembersView, so the data is refetched each
     * time it becomes visible again; hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {

        } else {
            getUserInfoData();
        }
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The inherited token decides between the login prompt and the profile editor; an empty or
        // null token counts as logged out.
        if (!TextUtils.isEmpty(token)) {
            tvUserLogin.setVisibility(View.GONE);
            llEditInfo.setVisibility(View.VISIBLE);
        } else {
            tvUserLogin.setVisibility(View.VISIBLE);
            llEditInfo.setVisibility(View.GONE);
        }
        ryAmountMoney.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        // This local shadows the reserves field, which stays untouched; the cached "userMoney"
        // value, or 0 when absent, is shown at once and later replaced by MyMoneySubscriber.
        long reserves = sharedPreferences.getLong("userMoney", 0);
        myMoney.setText("剩余储备金：" + "￥" + AmountUtils.changeF2Y1(reserves));
        getUserInfoData();
    }

    /**
     * Requests public info without a login check; PublicInfoSubscriber caches the recharge card
     * list and customer phone and builds the card adapter.
     */
    private void initData() {
        HttpService.getHttpService().getPublicInfo(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new PublicInfoSubscriber(this, getActivity()));
    }

    /**
     * 统一请求
     */
    private void getUserInfoData() {
        // The three requests run in parallel and may complete in any order; each subscriber
        // touches only its own views, so their order does not matter.
        initData();//缓存请求充值储备金信息
        getUserInfo();//用户信息
        getMyMoney();//我的储备金
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Without a token and user id nothing is requested, and the name and avatar keep their
        // current contents.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId))
            return;
        HttpService.getHttpService().getUserInfo(token, userId).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new UserInfoSubscriber(this, getActivity()));
    }

    /**
     * 获取我的储备金
     */
    private void getMyMoney() {
        // Logged-out users get both money lines hidden, which overrides the cached value shown by
        // initAllMembersView.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            myMoney.setVisibility(View.GONE);
            tvFreezeMoney.setVisibility(View.GONE);
            return;
        }
        HttpService.getHttpService().getMyMoney(token, userId).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new MyMoneySubscriber(this, getActivity()));
    }

    /**
     * Always returns a one-element list; when no avatar is known, an empty ImageItem is created
     * and kept in imageItem, so later calls return that same item.
     */
    public ArrayList<ImageItem> getRealSelImage() {
        ArrayList<ImageItem> selectImageList = new ArrayList<>();
        if (imageItem == null) {
            imageItem = new ImageItem();
        }
        selectImageList.add(imageItem);
        return selectImageList;
    }

    @OnClick({R.id.ll_user_info, R.id.tv_user_login, R.id.me_icon_msg, R.id.iv_setting, R.id.ll_myorder, R.id
            .rl_my_wallet, R.id.rl_my_coupon, R.id.rl_my_family, R.id.rl_my_food, R.id.rl_addr_management,
            R.id.rl_my_collection, R.id.orders_place, R.id.wait_order, R.id.wait_receive, R.id.wait_evalution,
            R.id.tv_contact_us, R.id.ll_about_app, R.id.tv_after_sales,R.id.tv_integral})
    public void toViewClick(View v) {
        // Screens started with a request code lead back into onActivityResult and a refresh; those
        // started with plain startActivity, such as login, settings and about-us, do not.
        switch (v.getId()) {
            case R.id.tv_contact_us:
                // The phone is cached by PublicInfoSubscriber; before that cache exists, an empty
                // string is passed to TelephoneUtil.call.
                String customerPhone = sharedPreferences.getString("customerPhone", "");
                TelephoneUtil.call(getActivity(), customerPhone);
                break;
            case R.id.ll_about_app:
                Intent intent = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_after_sales://售后服务
                Intent intent1 = new Intent(getActivity(), AfterSalesActivity.class);
                // After-sales, messages and the account screens reuse COLLECTION_ACT only to get a
                // refresh when they return.
                startActivityForResult(intent1, COLLECTION_ACT);
                break;
            case R.id.tv_user_login:
                Intent i = new Intent(getActivity(), LoginActivity.class);
                startActivity(i);
                break;
            case R.id.tv_integral:
                getIntegral();
                break;
            case R.id.ll_user_info:
                //判断是否登录
                if (CommonUtil.checkToken(getActivity())) {
                    Intent intent_user_info = new Intent(getActivity(), UserInfoActivity.class);
                    startActivityForResult(intent_user_info, USER_INFO_ACT);
                }
                break;
            case R.id.me_icon_msg:
                Intent intent_msg = new Intent(getActivity(), MessageActivity.class);
                startActivityForResult(intent_msg, COLLECTION_ACT);
                break;
            case R.id.iv_setting:
                Intent intent_setting = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent_setting);
                break;
            //我的全部订单
            case R.id.ll_myorder:
                // Requires personalChangeTab to be set; tab index 4 opens all orders, and 0 to 3
                // open the order states noted on each case.
                personalChangeTab.changeView(4);
                break;
            //已下单
            case R.id.orders_place:
                personalChangeTab.changeView(0);
                break;
            //待发货
            case R.id.wait_order:
                personalChangeTab.changeView(1);
                break;
            //待收货
            case R.id.wait_receive:
                personalChangeTab.changeView(2);
                break;
            //待支付
            case R.id.wait_evalution:
                personalChangeTab.changeView(3);
                break;
            case R.id.rl_my_wallet:
                // Account rows send logged-out users to LoginActivity instead; the token checked
                // here is the fragment's copy, which onActivityResult re-reads from preferences.
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    Intent intent_recharge = new Intent(getActivity(), ReserveAmountActivity.class);
                    // reserves is a Long, so Java picks putExtra(String, Serializable); it may be
                    // null if MyMoneySubscriber has not yet received data.
                    intent_recharge.putExtra("reserves",reserves);
                    intent_recharge.putExtra("useDay",useDay);
                    intent_recharge.putExtra("currentPosition", 0);
                    startActivityForResult(intent_recharge, COLLECTION_ACT);
                }
                break;
            case R.id.rl_my_coupon:
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    Intent intent_my_coupon = new Intent(getActivity(), MyCouponActivity.class);
                    startActivityForResult(intent_my_coupon, COLLECTION_ACT);
                }
                break;
            case R.id.rl_my_family:
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    Intent intent_family = new Intent(getActivity(), ComponentFamilyActivity.class);
                    startActivityForResult(intent_family, COLLECTION_ACT);
                }
                break;
            case R.id.rl_my_food:
                // familyId is written by UserInfoSubscriber, which stores an empty string when the
                // user has no family; "0" is also treated as no family.
                String familyId = sharedPreferences.getString("familyId", "");
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    //判断是否有家庭
                    if (TextUtils.isEmpty(familyId) || "0".equals(familyId))
                        Toast.makeText(getActivity(), "你还未组建家庭", Toast.LENGTH_SHORT).show();
                    else {
                        Intent intent_my_food = new Intent(getActivity(), MyFoodActivity.class);
                        startActivityForResult(intent_my_food, COLLECTION_ACT);
                    }
                }
                break;
            case R.id.rl_addr_management:
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    Intent intent_addr_manage = new Intent(getActivity(), AddrManagementActivity.class);
                    startActivityForResult(intent_addr_manage, COLLECTION_ACT);
                }
                break;
            case R.id.rl_my_collection:
                if (TextUtils.isEmpty(token)) {
                    Intent login_intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(login_intent);
                } else {
                    Intent intent_my_collec = new Intent(getActivity(), MyCollectionActivity.class);
                    startActivityForResult(intent_my_collec, COLLECTION_ACT);
                }
                break;
        }
    }

    /**
     * The response is handled by AboutAppSubscriber, which opens AboutAppActivity with the
     * returned string as its url; no login check is made before the request.
     */
    private void getIntegral() {
        HttpService.getHttpService().getIntegral(token).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new AboutAppSubscriber(this, getActivity()));
    }


    /**
     * Uses the cached JSON from PublicInfoSubscriber when present; with no cache it falls back to
     * a network request whose subscriber builds the adapter.
     */
    private void setRechargeCard() {
        String rechargeCardListString = sharedPreferences.getString("rechargeCardList", "");
        if (TextUtils.isEmpty(rechargeCardListString)) {
            initData();
        } else {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the generic List<RechargeCard> type at runtime, so Gson
            // builds RechargeCard elements rather than generic maps.
            Type type = new RechargeCardListType(this).getType();
            List<RechargeCard> rechargeCardList = gson.fromJson(rechargeCardListString,
                    type);
            setUpRechargeData(rechargeCardList);
        }
    }

    /**
     * A null or empty list returns early and leaves any previous adapter in place; otherwise a
     * fresh adapter replaces the old one on every call.
     */
    final void setUpRechargeData(List<RechargeCard> rechargeCardList) {
        if (rechargeCardList == null)
            return;
        if (rechargeCardList.size() <= 0)
            return;
        amountMoneyAdapter = new AmountMoneyAdapter(rechargeCardList, -1);
        amountMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The token is read at click time, so a login that happens after the adapter was
                // built takes effect here once the token field has been updated.
                if (TextUtils.isEmpty(token)) {
                    Intent intent_recharge = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent_recharge);
                } else {
                    Intent intent_recharge = new Intent(getActivity(), RechargeActivity.class);
                    // The clicked card's index goes to RechargeActivity as currentPosition,
                    // matching the order of the list bound to the adapter.
                    intent_recharge.putExtra("currentPosition", position);
                    startActivityForResult(intent_recharge, RECHARGE_ACT);
                }
            }
        });
        ryAmountMoney.setAdapter(amountMoneyAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a cancelled return refreshes the same way as a successful
        // one; break leaves only the switch, while default returns before the refresh.
        switch (requestCode) {
            case RECHARGE_ACT:
            case COLLECTION_ACT:
                break;
            case USER_INFO_ACT:
                // UserInfoActivity may return without data; the page is still refreshed from the
                // server below.
                if (data == null)
                    break;
                String photo = data.getStringExtra("photo");
                // A returned photo path replaces imageItem and the circular avatar; an empty path
                // keeps the current one.
                if (!TextUtils.isEmpty(photo)) {
                    imageItem = new ImageItem();
                    imageItem.path = photo;
                    Glide.with(getContext()).load(photo).bitmapTransform(new GlideCircleTransform
                            (getContext())).placeholder(R.mipmap.user_default_icon).error(R.mipmap
                            .user_default_icon).crossFade().into(ivUserIcon);
                }
                String name = data.getStringExtra("name");
                // An empty name leaves the shown name unchanged; the refresh below still runs.
                if (TextUtils.isEmpty(name))
                    break;
                userName.setText(name);
                break;
            default:
                return;
        }
        // The token is re-read because the launched screen may have logged the user in or out; the
        // logged-out branch also resets the avatar to the default icon.
        token = sharedPreferences.getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            tvUserLogin.setVisibility(View.GONE);
            llEditInfo.setVisibility(View.VISIBLE);
        } else {
            tvUserLogin.setVisibility(View.VISIBLE);
            llEditInfo.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.mipmap.user_default_icon).placeholder(R.mipmap.user_default_icon)
                    .error(R.mipmap.user_default_icon)
                    .crossFade().into(ivUserIcon);
        }
        // Refetches with the new token; logged-out users only trigger the public info request,
        // since the other two send nothing.
        getUserInfoData();
    }
}
