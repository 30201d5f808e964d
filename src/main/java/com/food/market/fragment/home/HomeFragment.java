/*
 * Runs the home screen: it checks the network, asks for coarse location, takes one AMap fix, and
 * then loads the home page for that point, filling the banner, the single ad, hot words, markets,
 * category labels, specials and merchant shouts. The latitude, longitude and center fields are set
 * by the location fix or by an address picked in SelectAddressActivity, then read by getHomeData
 * and by the search intents. Every failure path hides llHomeData and shows commonNoDataLayout with
 * a retry button. Scroll callbacks control pull-to-refresh and where the search text sits, and
 * onDestroy stops the shout timer and the location client.
 */
package com.food.market.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.home.CategorySearchActivity;
import com.food.market.activity.home.FoodMarketStallsActivity;
import com.food.market.activity.home.GoodsDetailActivity;
import com.food.market.activity.home.HomeSearchActivity;
import com.food.market.activity.home.MapActivity;
import com.food.market.activity.home.MarketActivity;
import com.food.market.activity.home.SelectAddressActivity;
import com.food.market.adapter.home.CategoryAdapter;
import com.food.market.adapter.home.FoodMarketAdapter;
import com.food.market.adapter.home.GoodsSpecialAdapter;
import com.food.market.adapter.home.HotSearchAdapter;
import com.food.market.adapter.home.ViewFlowAdapter;
import com.food.market.data.home.AddressBean;
import com.food.market.data.home.AgentStallTypes;
import com.food.market.data.home.Cryout;
import com.food.market.data.home.FoodMarket;
import com.food.market.data.home.Goodsspecial;
import com.food.market.data.home.HomePage;
import com.food.market.data.home.HotSearch;
import com.food.market.data.home.RotationPic;
import com.food.market.fragment.BaseFragment;
import com.food.market.listener.IOnFocusListenable;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.NetworkUtil;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomScrollView;
import com.food.market.widget.GlideCircleTransform;
import com.food.market.widget.MyLayoutManager;
import com.food.market.widget.NoRecyclerView;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements CustomScrollView.OnScrollListener, IOnFocusListenable {

    @BindView(R.id.viewflow)
    ViewFlow mViewFlow;
    @BindView(R.id.viewflowindic)
    CircleFlowIndicator mFlowIndicator;
    @BindView(R.id.customScrollView)
    CustomScrollView customScrollView;
    /**
     * Horizontal list for today's specials; it and ivSpecialToday are hidden together when the
     * list is empty.
     */
    @BindView(R.id.gv_timelimitspike)
    NoRecyclerView gvTimelimitspike;
    /**
     * Horizontal hot-word list; its adapter is rebuilt on every home page load.
     */
    @BindView(R.id.rv_recent_search)
    RecyclerView group;
    @BindView(R.id.ll_view_flow_layout)
    RelativeLayout llViewFlowLayout;
    @BindView(R.id.display_distance)
    TextView displayDistance;
    @BindView(R.id.gv_category)
    NoRecyclerView gvCategory;
    @BindView(R.id.ll_map_info)
    LinearLayout llMapInfo;
    /**
     * Holds tvFoodMarket once the page has scrolled past llMapInfo. onScroll moves the same
     * TextView between this container and llSearch2 and shows only the one that holds it.
     */
    @BindView(R.id.ll_search_1)
    LinearLayout llSearch1;
    @BindView(R.id.ll_search_2)
    LinearLayout llSearch2;
    @BindView(R.id.tv_food_search)
    TextView tvFoodMarket;
    @BindView(R.id.single_icon)
    ImageView singleIcon;
    /**
     * Holds at most one child, the notice layout inflated by setUpCryoutData; it is emptied
     * whenever the shout list is null or empty.
     */
    @BindView(R.id.fl_stalls_shouting)
    FrameLayout stallsShouting;
    @BindView(R.id.tv_stall_cryout)
    TextView tvStallCryout;
    @BindView(R.id.rcly_food_market)
    NoRecyclerView rclyFoodMarket;

    private FoodMarketAdapter foodMarketAdapter;

    /**
     * Replaced by a fresh inflate on each non-empty shout update, so notice_vf always points at
     * the flipper now inside stallsShouting.
     */
    private LinearLayout notice_parent_ll;
    private ViewFlipper notice_vf;

    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;


    /**
     * llHomeData and commonNoDataLayout are toggled as a pair. Error paths show the no-data
     * layout, and only a non-empty market list in setUpFoodMarketData brings the data layout back.
     */
    @BindView(R.id.ll_home_data)
    LinearLayout llHomeData;
    @BindView(R.id.common_no_data)
    LinearLayout commonNoDataLayout;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_tip)
    TextView noDataTip;
    @BindView(R.id.no_data_button)
    TextView noDataButton;
    @BindView(R.id.iv_special_today)
    ImageView ivSpecialToday;

    /**
     * Bottom edge of llMapInfo, read in onWindowFocusChanged. It stays 0 until the first focus, so
     * before then any scroll position counts as past it.
     */
    private int searchLayoutTop;
    /**
     * Request code for SelectAddressActivity; onActivityResult matches on it before reading the
     * picked address.
     */
    private static final int SEARCH_CITY = 0;
    private double latitude;//纬度
    private double longitude;//经度
    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * Built as "longitude,latitude" in getHomeData, then sent to the server and passed to the
     * category and search screens.
     */
    private String center; //经纬度

    /**
     * At most one client lives at a time: releaseLocationClient stops and destroys the old one
     * before initLocation makes a new one, and again in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    //活动标签显示
    private CategoryAdapter categoryAdapter;

    //热搜
    private HotSearchAdapter hotSearchAdapter;
    /**
     * Field copy of the hot words, kept as an ArrayList so clickView can put it in a Bundle as
     * Serializable for the search screen.
     */
    private ArrayList<HotSearch> hotSearcheList = new ArrayList<>();

    //商户吆喝
    List<Cryout> cryoutItems = new ArrayList<>();
    /**
     * Non-null only while shouts are being flipped; cancelNoticeTimer cancels it and sets it to
     * null so the calls stay idempotent.
     */
    private Timer noticeTimer;


    @Override
    public int getContentViewId() {
        return R.layout.home_fragment_layout;
    }

    /**
     * Only sets up the window, the listeners and the network/permission check here; the data load
     * waits until a location fix arrives.
     */
    @Override
    protected void initAllMembersView(final Bundle savedInstanceState) {
        //透明状态栏
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //检查权限
        permission();
        //初始化工具类
        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        //设置滑动监听
        customScrollView.setOnScrollListener(this);
        //设置轮播判断
        customScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // While a finger is on the banner, refresh is turned off so a horizontal banner
                // swipe cannot start a pull-to-refresh.
                if (mViewFlow != null && mViewFlow.isTonchFlow()) {
                    swipeRefreshLayout.setEnabled(false);
                    return;
                }
                // Otherwise refresh is allowed only at the very top; any scrollY above 0 turns it
                // off.
                swipeRefreshLayout.setEnabled(customScrollView.getScrollY() == 0 ? true : false);
            }
        });
        // Hands the scroll view and refresh layout to the banner so it can coordinate touch
        // handling with them.
        mViewFlow.setScrollView(customScrollView);
        mViewFlow.setSwipeLayout(swipeRefreshLayout);
    }

    /**
     * 权限检查
     */
    public void permission() {
        // With no network, the no-data page is shown at once and no permission request is made.
        // The retry button calls permission() again, which re-runs this check before anything
        // else.
        if (!NetworkUtil.isNetworkConnected(getActivity())) {
            commonNoDataLayout.setVisibility(View.VISIBLE);
            llHomeData.setVisibility(View.GONE);

            Glide.with(getActivity()).load(R.mipmap.status_no_wifi).into(noDataImage);
            noDataTip.setText("网络无法连接，\n请查看网络设置或稍后重试");
            noDataButton.setText("再试一次");
            noDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permission();
                }
            });
            return;
        }

        // The grant result comes back through the callback. Only a grant goes on to initLocation;
        // a denial shows a toast and leaves the screen without data or a retry page.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                if (granted) {
                    initLocation();
                } else {
                    Toast.makeText(getActivity(), "您没有授权定位权限，请在设置中打开授权", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 定位
     */
    private void initLocation() {
        // The loading dialog shown here is cancelled by the location failure branch or, after a
        // fix, by the getHomeData callbacks.
        CommonUtil.showLoad(getActivity());
        displayDistance.setText(R.string.cp_locating);

        // Releasing first keeps a retry from leaving a second client running beside the new one.
        releaseLocationClient();
        mLocationClient = new AMapLocationClient(getActivity());

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        // A null location is ignored without cancelling the dialog. Error code 0 means success;
        // any other code shows the relocate page.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //解析定位结果
                        displayDistance.setText(aMapLocation.getAoiName());
                        longitude = aMapLocation.getLongitude();
                        latitude = aMapLocation.getLatitude();

                        //设置下拉刷新
                        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getHomeData(false);
                            }
                        });

                        //设置首页数据
                        getHomeData(true);
                    } else {
                        // The location text shows the failed state, and the button's listener is
                        // replaced so it relocates in place of any earlier action.
                        displayDistance.setText(R.string.cp_located_failed);

                        CommonUtil.cancelLoad();

                        commonNoDataLayout.setVisibility(View.VISIBLE);
                        llHomeData.setVisibility(View.GONE);

                        Glide.with(getActivity()).load(R.mipmap.status_no_data).into(noDataImage);
                        noDataTip.setText("获取定位信息失败~");
                        noDataButton.setText("重新定位");
                        noDataButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initLocation();
                            }
                        });
                    }
                }
            }
        });
        // Set up as a single fix, so the listener is expected to fire once per startLocation.
        mLocationClient.startLocation();
    }

    /**
     * 获取首页相关数据
     */
    final void getHomeData(boolean isFirst) {

        if (isFirst) {
            //显示加载对话框
            CommonUtil.showLoad(getActivity());
        }

        // Longitude comes first. For example, longitude 116.4 and latitude 39.9 give "116.4,39.9",
        // which is also written through editor under the key "center" before the request goes out.
        center = longitude + "," + latitude; //经纬度
        editor.putString("center", center).commit();

        Observable<ResponseTemplate<HomePage>> observable = HttpService.getHttpService().homepages(center);
        // The request runs on the io scheduler, and the callbacks run on the main thread, which
        // they need because they touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<HomePage>>(getActivity()) {

                    // Handles the network-error callback: the same no-data page as other failures,
                    // with the no_data image and a retry that reloads with the dialog.
                    @Override
                    public void onNetWorkError() {
                        //取消加载对话框
                        CommonUtil.cancelLoad();
                        commonNoDataLayout.setVisibility(View.VISIBLE);
                        llHomeData.setVisibility(View.GONE);

                        Glide.with(getActivity()).load(R.mipmap.status_no_data).into(noDataImage);
                        noDataTip.setText("网络无法连接，\n请查看网络设置或稍后重试");
                        noDataButton.setText("再试一次");
                        noDataButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getHomeData(true);
                            }
                        });
                    }

                    // Server or parse failures get the same page but different text; the retry
                    // again calls getHomeData(true).
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        //取消加载对话框
                        CommonUtil.cancelLoad();
                        commonNoDataLayout.setVisibility(View.VISIBLE);
                        llHomeData.setVisibility(View.GONE);

                        Glide.with(getActivity()).load(R.mipmap.status_no_data).into(noDataImage);
                        noDataTip.setText("获取数据失败啦~");
                        noDataButton.setText("刷新一下");
                        noDataButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getHomeData(true);
                            }
                        });
                    }

                    @Override
                    public void onNext(ResponseTemplate<HomePage> homeResponseTemplate) {
                        //取消加载对话框
                        CommonUtil.cancelLoad();
                        HomePage homePage = homeResponseTemplate.getData();
                        // A null payload leaves the current screen as it is, including any error
                        // page already showing; only the dialog is cancelled.
                        if (homePage == null) {
                            return;
                        }
                        //菜市场轮播图
                        setRotationPicData(homePage.banners);

                        //菜市场单独广告
                        setOnePicData(homePage.advertisement);

                        //热搜
                        setUpHotSearchData(homePage.hotwords);

                        //菜市场
                        setUpFoodMarketData(homePage.foodmarketPages);

                        //菜市场搜索&地摊类型
                        setUpLabelData(homePage.agentStallTypes);

                        //今日特价
                        setUpGoodsspecialData(homePage.goodsSpecials);

                        //商户吆喝
                        setUpCryoutData(homePage.businessCryouts);
                    }
                });
    }

    /**
     * 热搜数据
     *
     * @param hotSearchList 热搜集合
     */
    final void setUpHotSearchData(final List<HotSearch> hotSearchList) {
        // The field copy is cleared first so that a null or empty reply leaves no stale hot words
        // for the search screen.
        hotSearcheList.clear();
        if (hotSearchList != null && hotSearchList.size() > 0) {
            hotSearcheList.addAll(hotSearchList);
        }
        group.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the list passed in, not the field copy, and is rebuilt with a new
        // layout manager on every load.
        hotSearchAdapter = new HotSearchAdapter(hotSearchList);
        group.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CategorySearchActivity.class);
                // typeId 2 marks a hot-word search, while the category labels send typeId 1; the
                // clicked word goes as categoryName.
                intent.putExtra("typeId", 2);
                intent.putExtra("categoryName", hotSearchAdapter.getItem(position).searchName);
                startActivity(intent);
            }
        });

    }

    /**
     * 菜市场：标签
     *
     * @param category
     */
    final void setUpLabelData(final List<AgentStallTypes> category) {
        // An empty or null list clears an existing adapter but leaves the label row visible. If no
        // adapter exists yet, nothing is done.
        if (category == null || category.size() <= 0) {
            if (categoryAdapter == null) {
                return;
            }
            categoryAdapter.setNewData(null);
            categoryAdapter.notifyDataSetChanged();
            return;
        }
        //标签
        gvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is created once and refilled after that, but the click listener below is set
        // again each time so that it captures the latest list.
        if (categoryAdapter == null) {
            categoryAdapter = new CategoryAdapter(category);
            gvCategory.setAdapter(categoryAdapter);
        } else {
            categoryAdapter.setNewData(category);
            categoryAdapter.notifyDataSetChanged();
        }
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CategorySearchActivity.class);
                // The id is turned into a String with + "", and the current center is sent so the
                // search runs near the same point.
                intent.putExtra("categoryId", category.get(position).id + "");
                intent.putExtra("stallTypeId", category.get(position).stallTypeId);
                intent.putExtra("categoryName", category.get(position).alias);
                intent.putExtra("typeId", 1);
                intent.putExtra("center", HomeFragment.this.center);
                startActivity(intent);
            }
        });
    }

    /**
     * 菜市场列表
     *
     * @param marketsDatas
     */
    final void setUpFoodMarketData(final List<FoodMarket> marketsDatas) {
        // An empty market list hides the whole home data layout and shows the region-not-open
        // page. The button gets clickView() back, which opens address selection, in place of any
        // retry an error page set on it.
        if (marketsDatas == null || marketsDatas.size() <= 0) {
            commonNoDataLayout.setVisibility(View.VISIBLE);
            llHomeData.setVisibility(View.GONE);
            Glide.with(getActivity()).load(R.mipmap.no_shopping_setting).into(noDataImage);
            noDataTip.setText("此地区暂未开放,敬请期待...");
            noDataButton.setText("去搜其他地址");
            noDataButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickView(v);
                }
            });
            return;
        }
        commonNoDataLayout.setVisibility(View.GONE);
        llHomeData.setVisibility(View.VISIBLE);

        // Scrolling is turned off on the market list, leaving the outer CustomScrollView to do all
        // scrolling.
        MyLayoutManager layoutManager = new MyLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        rclyFoodMarket.setLayoutManager(layoutManager);

        if (foodMarketAdapter == null) {
            foodMarketAdapter = new FoodMarketAdapter(marketsDatas);
            rclyFoodMarket.setAdapter(foodMarketAdapter);
        } else {
            foodMarketAdapter.setNewData(marketsDatas);
            foodMarketAdapter.notifyDataSetChanged();
        }
        // Set again on each load so that position looks up the list from this call, not an earlier
        // one.
        foodMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MarketActivity.class);
                intent.putExtra("marketId", marketsDatas.get(position).id);
                startActivity(intent);
            }
        });
    }

    /**
     * 菜市场：特价
     *
     * @param timelList
     */
    final void setUpGoodsspecialData(final List<Goodsspecial> timelList) {
        // Null and empty lists both hide the header image and the list together.
        if (timelList == null || timelList.size() == 0) {
            ivSpecialToday.setVisibility(View.GONE);
            gvTimelimitspike.setVisibility(View.GONE);
        } else {
            ivSpecialToday.setVisibility(View.VISIBLE);
            gvTimelimitspike.setVisibility(View.VISIBLE);

            gvTimelimitspike.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            // A new local adapter is made on each non-empty load, so the create branch is the one
            // taken.
            GoodsSpecialAdapter goodsSpecialAdapter = null;
            if (goodsSpecialAdapter == null) {
                goodsSpecialAdapter = new GoodsSpecialAdapter(timelList);
                gvTimelimitspike.setAdapter(goodsSpecialAdapter);
            } else {
                goodsSpecialAdapter.setNewData(timelList);
                goodsSpecialAdapter.notifyDataSetChanged();
            }
            goodsSpecialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The item's market id is saved under "marketId" before the goods detail
                    // opens, alongside the item and goods ids in the intent.
                    editor.putString("marketId", timelList.get(position).foodMarketId).commit();
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("itemId", timelList.get(position).itemId);
                    intent.putExtra("goodsId", timelList.get(position).goodsId);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 菜市场：轮播图
     */
    final void setRotationPicData(List<RotationPic> rotationPics) {
        // A null list and an empty list both hide the banner area. Only a non-empty list builds a
        // new looping adapter and restarts the auto-flow timer.
        if (rotationPics == null) {
            llViewFlowLayout.setVisibility(View.GONE);
        } else {
            if (rotationPics.size() > 0) {
                llViewFlowLayout.setVisibility(View.VISIBLE);
                mViewFlow.setAdapter(new ViewFlowAdapter(getActivity(), rotationPics, "Home").setInfiniteLoop(true));
                // The side buffer is set to the real picture count, so three photos give a buffer
                // of 3 even though the adapter loops.
                mViewFlow.setmSideBuffer(rotationPics.size()); // 实际图片张数
                mViewFlow.setFlowIndicator(mFlowIndicator);
                //轮播时间
                mViewFlow.setTimeSpan(2000);
                //开始轮播的初始位置
                mViewFlow.setSelection(0); // 设置初始位置
                mViewFlow.startAutoFlowTimer();
            } else {
                llViewFlowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 菜市场：单独广告
     */
    final void setOnePicData(RotationPic advertisement) {
        // A null ad hides the image. Otherwise Glide shows the default icon while loading and on
        // error, so a bad URL still takes up the slot.
        if (advertisement != null) {
            singleIcon.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(advertisement.getPhoto())
                    .error(R.mipmap.single_default_icon)
                    .placeholder(R.mipmap.single_default_icon)
                    .crossFade()
                    .centerCrop()
                    .into(singleIcon);
        } else {
            singleIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 菜市场：显示商户吆喝
     */
    final void setUpCryoutData(List<Cryout> cryoutsDatas) {
        // Null and empty lists take the same path: hide the label, stop the flip timer and remove
        // the notice layout.
        if (cryoutsDatas == null) {
            tvStallCryout.setVisibility(View.GONE);
            cancelNoticeTimer();
            stallsShouting.removeAllViews();
        } else {
            if (cryoutsDatas.size() > 0) {
                tvStallCryout.setVisibility(View.VISIBLE);
                // The list is copied into cryoutItems because setView reads the field, not the
                // argument.
                cryoutItems.clear();
                cryoutItems.addAll(cryoutsDatas);
                // Each call inflates a new notice layout in place of the last one in stallsShouting
                // and starts a new Timer in place of the last one. The first tick runs at once
                // (delay 0), then every 1000 * 10 = 10000 ms.
                notice_parent_ll = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.layout_notice, null);
                notice_vf = notice_parent_ll.findViewById(R.id.homepage_notice_vf);
                setView();
                //商户吆喝添加至此
                stallsShouting.removeAllViews();
                stallsShouting.addView(notice_parent_ll);
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The timer thread can fire after the fragment is detached; returning when
                        // there is no activity avoids calling runOnUiThread on null.
                        if (getActivity() == null) {
                            return;
                        }
                        // Timer runs on its own thread, so the flip is posted to the UI thread,
                        // where ViewFlipper must be changed.
                        getActivity().runOnUiThread(
                                new Runnable() {
                                    public void run() {
                                        moveNext();
                                        Log.d("Task", "下一个");
                                    }
                                });
                    }
                };
                //设置轮播时间
                if (noticeTimer != null) {
                    noticeTimer.cancel();
                }
                noticeTimer = new Timer();
                noticeTimer.schedule(task, 0, 1000 * 10);
            } else {
                tvStallCryout.setVisibility(View.GONE);
                cancelNoticeTimer();
                stallsShouting.removeAllViews();
            }
        }
    }

    /**
     * 广告轮播
     */
    final void moveNext() {
        // The bottom-to-top animations are set again on every tick, and the first tick comes right
        // after scheduling. showNext wraps from the last page back to the first, so the shouts
        // cycle without end.
        notice_vf.setInAnimation(getActivity(), R.anim.in_bottomtop);
        notice_vf.setOutAnimation(getActivity(), R.anim.out_bottomtop);
        notice_vf.showNext();
    }

    /**
     * Builds one flipper page per two shouts, the left slot from index i and the right slot from i
     * + 1. For example, 5 shouts give pages for indexes (0,1), (2,3) and (4), and the last page
     * hides its right half.
     */
    private void setView() {
        for (int i = 0; i < cryoutItems.size(); i = i + 2) {
            LinearLayout lv2 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.stall_shout, null);
            LinearLayout lv_left = lv2.findViewById(R.id.ll_stall_left);
            ImageView iv_left = lv2.findViewById(R.id.iv_stall_left);
            TextView tv_left = lv2.findViewById(R.id.tv_stall_left);
            LinearLayout lv_right = lv2.findViewById(R.id.ll_stall_right);
            ImageView iv_right = lv2.findViewById(R.id.iv_stall_right);
            TextView tv_right = lv2.findViewById(R.id.tv_stall_right);
            // Copied into a final local so each click listener keeps its own stall id.
            final Cryout cryout = cryoutItems.get(i);
            tv_left.setText(cryout.content);
            Glide.with(getActivity()).load(cryout.photo)
                    .bitmapTransform(new GlideCircleTransform(getActivity()))
                    .placeholder(R.mipmap.user_default_icon)
                    .error(R.mipmap.user_default_icon)
                    .crossFade()
                    .into(iv_left);
            lv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), FoodMarketStallsActivity.class);
                    intent.putExtra("stallId", cryout.stallId);
                    startActivity(intent);
                }
            });

            // Only runs when a second item exists; with an odd count the final page shows just the
            // left shout.
            if (cryoutItems.size() > i + 1) {
                final Cryout rCryout = cryoutItems.get(i + 1);
                tv_right.setText(rCryout.content);
                Glide.with(getActivity()).load(rCryout.photo)
                        .bitmapTransform(new GlideCircleTransform(getActivity()))
                        .placeholder(R.mipmap.user_default_icon)
                        .error(R.mipmap.user_default_icon)
                        .crossFade()
                        .into(iv_right);
                lv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), FoodMarketStallsActivity.class);
                        intent.putExtra("stallId", rCryout.stallId);
                        startActivity(intent);
                    }
                });
            } else {
                lv_right.setVisibility(View.GONE);
            }
            // Appending at getChildCount keeps the pages in the order of the list.
            notice_vf.addView(lv2, notice_vf.getChildCount());
        }
    }

    /**
     * no_data_button is bound here, but the failure pages replace its listener with their own
     * retry. setUpFoodMarketData puts this handler back for the region-not-open page.
     */
    @OnClick({R.id.display_distance, R.id.no_data_button, R.id.ll_search_1, R.id.ll_search_2, R.id.iv_map})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.display_distance:
            case R.id.no_data_button:
                // The picked address comes back through onActivityResult under SEARCH_CITY.
                startActivityForResult(new Intent(getActivity(), SelectAddressActivity.class), HomeFragment.SEARCH_CITY);
                break;
            case R.id.ll_search_1:
            case R.id.ll_search_2:
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class); //进入搜索页面
                Bundle bundle = new Bundle();
                // Sends the field copy of the hot words, which may be empty but is never null.
                bundle.putSerializable("hotSearchData", hotSearcheList);
                intent.putExtras(bundle);
                intent.putExtra("center", center);
                startActivity(intent);
                break;
            case R.id.iv_map://地图
                Intent gotoMap = new Intent(getActivity(), MapActivity.class);
                startActivity(gotoMap);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a null intent changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case HomeFragment.SEARCH_CITY:
                if (data == null) {
                    return;
                }
                // The chosen address takes the place of the location fix: its title, longitude and
                // latitude are used, then the page reloads with the dialog.
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
                displayDistance.setText(addressBean.getTitle());
                longitude = addressBean.getLongitude();
                latitude = addressBean.getLatitude();
                //获取首页数据
                getHomeData(true);
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Focus arrives after layout, so getBottom then gives a real position; loss of focus keeps
        // the old value.
        if (!hasFocus) {
            return;
        }
        searchLayoutTop = llMapInfo.getBottom();
    }

    @Override
    public void onScroll(int scrollY) {
        // For example, with searchLayoutTop 480, scrollY 500 moves the text into llSearch1 and
        // scrollY 100 moves it back into llSearch2. The parent checks make repeat scroll events on
        // the same side do nothing.
        if (scrollY >= searchLayoutTop) {
            if (tvFoodMarket.getParent() != llSearch1) {
                llSearch2.setVisibility(View.GONE);
                llSearch1.setVisibility(View.VISIBLE);
                // The view is taken out of its old parent before it is added to the new one, since
                // a view can have only one parent.
                llSearch2.removeView(tvFoodMarket);
                llSearch1.addView(tvFoodMarket);
            }
        } else if (tvFoodMarket.getParent() != llSearch2) {
            llSearch2.setVisibility(View.VISIBLE);
            llSearch1.setVisibility(View.GONE);
            llSearch1.removeView(tvFoodMarket);
            llSearch2.addView(tvFoodMarket);
        }
    }

    private void cancelNoticeTimer() {
        if (noticeTimer != null) {
            noticeTimer.cancel();
            noticeTimer = null;
        }
    }

    /**
     * Stops updates, then destroys the client, then clears the field so later calls find nothing
     * to release.
     */
    private void releaseLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the shout timer and the location client before the base class tears the fragment
        // down, so neither calls back into a destroyed fragment.
        cancelNoticeTimer();
        releaseLocationClient();
        super.onDestroy();
    }
}
