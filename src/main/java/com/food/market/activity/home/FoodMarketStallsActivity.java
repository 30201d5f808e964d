/*
 * Shows one market stall: a header with its photo, name, introduction and rating, a favourite
 * toggle, and three fragment tabs (goods, evaluations, dynamics) that each receive the same
 * stallId. Setup reads stallId from the launching intent, builds the pager, and then posts a
 * request for the stall detail. The response fills the header, saves the market id through the
 * inherited editor and passes the cart count and amount to the goods fragment. Tapping the
 * favourite icon flips isCollected and the icon's selected state before the request is sent, and a
 * failed request restores them. Network calls subscribe on the io scheduler and deliver results on
 * the main thread.
 */
package com.food.market.activity.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.CommonTabAdapter;
import com.food.market.data.home.StallsDetail;
import com.food.market.fragment.home.MarketStallsDynamicFragment;
import com.food.market.fragment.home.MarketStallsGoodsFragment;
import com.food.market.fragment.home.MarketTabEvaluationFragment;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.widget.GlideRoundTransform;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodMarketStallsActivity extends BaseActivity {
  /**
   * Probe array for the coverage runtime, shared by all instances and filled on the first
   * $jacocoInit call.
   */
  private static transient boolean[] $jacocoData = null;

  /**
   * Read from the intent extra "stallId"; if the extra is absent this is null, and the null is
   * passed on to the fragments and requests.
   */
  private String stallId;

  /**
   * Favourite state mirrored by rightIcon's selected flag. The detail response sets it, a click
   * flips it, and a failed request restores it.
   */
  boolean isCollected;

  @BindView(R.id.iv_stalls_icon) ImageView ivStallsIcon;

  @BindView(R.id.tv_stalls_name) TextView tvStallsName;

  @BindView(R.id.tv_stalls_main) TextView tvStallsMain;

  @BindView(R.id.tv_stalls_total_ratingBar) TextView tvStallsTotalRatingBar;

  @BindView(R.id.rb_stalls_ratingBar) RatingBar rbStallsRatingBar;

  @BindView(R.id.right_icon) ImageView rightIcon;

  @BindView(R.id.mPager) ViewPager mPager;

  @BindView(R.id.mTabLayout) TabLayout mTabLayout;

  /**
   * The order here matches mTitles, so page 0 is goods, 1 is evaluations and 2 is dynamics.
   */
  private List<Fragment> mFragments = new ArrayList<>();

  private String[] mTitles = {"商品", "评价", "动态"};

  private CommonTabAdapter adapter;

  /**
   * Kept so the detail response can push cart values into the goods tab.
   */
  MarketStallsGoodsFragment goodsFragment;

  public FoodMarketStallsActivity() {
    $jacocoInit()[0] = true;
    $jacocoInit()[1] = true;
  }

  @Override
  public int getContentViewId() {
    $jacocoInit()[2] = true;
    return R.layout.food_market_stalls_layout;
  }

  @Override
  protected void initAllMembersView(Bundle savedInstanceState) {
    boolean[] $jacocoInit = $jacocoInit();
    // Makes the status bar translucent for this window.
    getWindow().addFlags(LayoutParams.FLAG_TRANSLUCENT_STATUS);
    $jacocoInit[3] = true;
    stallId = getIntent().getStringExtra("stallId");
    $jacocoInit[4] = true;
    // The right-hand icon serves as the favourite toggle; its selected state shows isCollected.
    rightIcon.setVisibility(View.VISIBLE);
    $jacocoInit[5] = true;
    rightIcon.setImageResource(R.drawable.food_detail_bg);
    $jacocoInit[6] = true;
    // The pager is built first so goodsFragment is already set when the detail response arrives.
    // The detail is asked for once the pager has laid its pages out, so goodsFragment's footer
    // views exist when the response fills them.
    initViewPager();
    $jacocoInit[7] = true;
    mPager.post(new Runnable() {
      @Override
      public void run() {
        initStallsDetail();
      }
    });
    $jacocoInit[8] = true;
  }

  private void initViewPager() {
    boolean[] $jacocoInit = $jacocoInit();
    // One Bundle is shared by all three fragments, so each reads the same stallId argument.
    Bundle bundle = new Bundle();
    $jacocoInit[9] = true;
    bundle.putString("stallId", stallId);
    $jacocoInit[10] = true;
    goodsFragment = new MarketStallsGoodsFragment();
    $jacocoInit[11] = true;
    goodsFragment.setArguments(bundle);
    $jacocoInit[12] = true;
    MarketTabEvaluationFragment marketTabEvaluationFragment = new MarketTabEvaluationFragment();
    $jacocoInit[13] = true;
    marketTabEvaluationFragment.setArguments(bundle);
    $jacocoInit[14] = true;
    MarketStallsDynamicFragment dynamicFragment = new MarketStallsDynamicFragment();
    $jacocoInit[15] = true;
    dynamicFragment.setArguments(bundle);
    $jacocoInit[16] = true;
    mFragments.add(goodsFragment);
    $jacocoInit[17] = true;
    mFragments.add(marketTabEvaluationFragment);
    $jacocoInit[18] = true;
    mFragments.add(dynamicFragment);
    $jacocoInit[19] = true;
    // Fragments and titles go in as parallel arrays; setupWithViewPager then builds the tabs from
    // the pager's adapter.
    adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments, mTitles);
    $jacocoInit[20] = true;
    mPager.setAdapter(adapter);
    $jacocoInit[21] = true;
    mTabLayout.setupWithViewPager(mPager);
    $jacocoInit[22] = true;
  }

  private void initStallsDetail() {
    boolean[] $jacocoInit = $jacocoInit();
    // token comes from BaseActivity. The reply wraps a list, and onNext reads only its first
    // element.
    Observable<ResponseTemplateList<StallsDetail>> observable = HttpService.getHttpService().getStallsDetail(token, stallId);
    $jacocoInit[23] = true;
    Observable<ResponseTemplateList<StallsDetail>> subscribeOn = observable.subscribeOn(Schedulers.io());
    $jacocoInit[24] = true;
    Observable<ResponseTemplateList<StallsDetail>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
    MySubscriber<ResponseTemplateList<StallsDetail>> mySubscriber = new MySubscriber<ResponseTemplateList<StallsDetail>>(this) {
      private transient boolean[] $jacocoData;

      {
        $jacocoInit()[0] = true;
      }

      @Override
      public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
        boolean[] $jacocoInit = $jacocoInit();
        Toast.makeText(FoodMarketStallsActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
        $jacocoInit[1] = true;
      }

      @Override
      public void onNext(ResponseTemplateList<StallsDetail> stallsDetialResponseData) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null first element skips every update below and leaves the header as it was.
        StallsDetail stallsDetail = stallsDetialResponseData.getData().get(0);
        if (stallsDetail == null) {
          $jacocoInit[2] = true;
        } else {
          $jacocoInit[3] = true;
          // Center-crops the photo and then applies GlideRoundTransform; the default stall image
          // shows while loading and on error.
          Glide.with(FoodMarketStallsActivity.this).load(stallsDetail.photo)
              .transform(new CenterCrop(FoodMarketStallsActivity.this.getApplicationContext()), new GlideRoundTransform(FoodMarketStallsActivity.this.getApplicationContext(), 8))
              .error(R.mipmap.defalt_stalls_80)
              .placeholder(R.mipmap.defalt_stalls_80)
              .crossFade()
              .into(ivStallsIcon);
          $jacocoInit[4] = true;
          // Joins name and number with '#': stallName "Fish" and stallNo "12" give "Fish#12".
          tvStallsName.setText(stallsDetail.stallName + "#" + stallsDetail.stallNo);
          $jacocoInit[5] = true;
          tvStallsMain.setText(stallsDetail.introduction);
          $jacocoInit[6] = true;
          // Only exactly 1 counts as collected; any other number clears the flag.
          if (stallsDetail.isCollected.intValue() == 1) {
            $jacocoInit[7] = true;
            isCollected = true;
            $jacocoInit[8] = true;
          } else {
            isCollected = false;
            $jacocoInit[9] = true;
          }
          rightIcon.setSelected(isCollected);
          $jacocoInit[10] = true;
          if (TextUtils.isEmpty(stallsDetail.score)) {
            $jacocoInit[11] = true;
          } else {
            $jacocoInit[12] = true;
            // score is a string. A non-empty value such as "4.5" is parsed and shown as 4.5 stars;
            // an empty one leaves the bar unchanged.
            rbStallsRatingBar.setRating(Float.valueOf(stallsDetail.score));
            $jacocoInit[13] = true;
          }
          if (TextUtils.isEmpty(stallsDetail.foodMarketId)) {
            $jacocoInit[14] = true;
          } else {
            $jacocoInit[15] = true;
            // Saved under the key "marketId" through the inherited editor, and only when the value
            // is non-empty.
            editor.putString("marketId", stallsDetail.foodMarketId).commit();
            $jacocoInit[16] = true;
          }
          if (TextUtils.isEmpty(stallsDetail.shoppingCartCount)) {
            $jacocoInit[17] = true;
          } else {
            $jacocoInit[18] = true;
            // The count is a string and is skipped when empty; the amount below is skipped only
            // when null.
            goodsFragment.setShoppingCartCount(stallsDetail.shoppingCartCount);
            $jacocoInit[19] = true;
          }
          if (stallsDetail.shoppingCartAmount == null) {
            $jacocoInit[20] = true;
          } else {
            $jacocoInit[21] = true;
            goodsFragment.setShoppingCartAmount(stallsDetail.shoppingCartAmount);
            $jacocoInit[22] = true;
          }
        }
        $jacocoInit[23] = true;
      }

      private boolean[] $jacocoInit() {
        boolean[] $jacocoData = this.$jacocoData;
        if ($jacocoData != null) return $jacocoData;
        $jacocoData = Offline.getProbes(-8601910305144068273L, "com/food/market/activity/home/FoodMarketStallsActivity$1", 25);
        this.$jacocoData = $jacocoData;
        return $jacocoData;
      }
    };
    $jacocoInit[25] = true;
    observeOn.subscribe(mySubscriber);
    $jacocoInit[26] = true;
  }

  /**
   * Sends the favourite change for the value clickView has just set: true adds the stall with
   * userId, false deletes it. Both requests carry favoriteType 1 and the stall id as itemId.
   * Without a valid token nothing is sent.
   */
  private void collectedStall() {
    boolean[] $jacocoInit = $jacocoInit();
    if (!CommonUtil.checkToken(this)) {
      $jacocoInit[27] = true;
    } else {
      HashMap<String, Object> map = new HashMap<>();
      $jacocoInit[28] = true;
      map.put("favoriteType", 1);
      $jacocoInit[29] = true;
      map.put("itemId", stallId);
      // Captures the requested state so an error can restore the opposite even if isCollected
      // changes again before the reply arrives. For example, a tap to collect makes requested
      // true, and a failure sets isCollected back to false.
      final boolean requested = isCollected;
      Observable<ResponseTemplate> observable;
      if (isCollected) {
        $jacocoInit[30] = true;
        observable = HttpService.getHttpService()
            .addCollectionStalls(token, userId, map);
        $jacocoInit[31] = true;
      } else {
        observable = HttpService.getHttpService()
            .deleteCollectionStalls(token, map);
        $jacocoInit[32] = true;
      }
      Observable<ResponseTemplate> subscribeOn = observable.subscribeOn(Schedulers.io());
      $jacocoInit[33] = true;
      Observable<ResponseTemplate> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
      MySubscriber<ResponseTemplate> mySubscriber = new MySubscriber<ResponseTemplate>(this) {
        private transient boolean[] $jacocoData;

        {
          $jacocoInit()[0] = true;
        }

        @Override
        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
          boolean[] $jacocoInit = $jacocoInit();
          Toast.makeText(FoodMarketStallsActivity.this, responeThrowable.message, Toast.LENGTH_SHORT).show();
          // Undoes the flip clickView made before the request and puts the icon back to match.
          isCollected = !requested;
          rightIcon.setSelected(isCollected);
          $jacocoInit[1] = true;
        }

        @Override
        public void onNext(ResponseTemplate templates) {
          boolean[] $jacocoInit = $jacocoInit();
          // Reads the current flag to choose between the collected and uncollected success
          // messages.
          if (isCollected) {
            $jacocoInit[2] = true;
            Toast.makeText(FoodMarketStallsActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
            $jacocoInit[3] = true;
          } else {
            Toast.makeText(FoodMarketStallsActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
            $jacocoInit[4] = true;
          }
          $jacocoInit[5] = true;
        }

        private boolean[] $jacocoInit() {
          boolean[] $jacocoData = this.$jacocoData;
          if ($jacocoData != null) return $jacocoData;
          $jacocoData = Offline.getProbes(-5244444697235602562L, "com/food/market/activity/home/FoodMarketStallsActivity$2", 7);
          this.$jacocoData = $jacocoData;
          return $jacocoData;
        }
      };
      $jacocoInit[34] = true;
      observeOn.subscribe(mySubscriber);
      $jacocoInit[35] = true;
    }
  }

  /**
   * Back closes the screen; the favourite icon switches state at once and then sends the change to
   * the server.
   */
  @OnClick({R.id.ll_back, R.id.right_icon})
  public void clickView(View view) {
    boolean[] $jacocoInit = $jacocoInit();
    switch (view.getId()) {
      case R.id.ll_back:
        finish();
        $jacocoInit[37] = true;
        break;
      case R.id.right_icon:
        // Without a session the login screen opens and the flag and icon stay as they were.
        if (!CommonUtil.checkToken(this)) break;
        // The new state is the opposite of the current one, and the icon updates before the
        // request so the tap shows immediately.
        boolean z;
        if (!isCollected) {
          $jacocoInit[38] = true;
          z = true;
        } else {
          z = false;
          $jacocoInit[39] = true;
        }
        isCollected = z;
        $jacocoInit[40] = true;
        rightIcon.setSelected(isCollected);
        $jacocoInit[41] = true;
        collectedStall();
        $jacocoInit[42] = true;
        break;
      default:
        $jacocoInit[36] = true;
        break;
    }
    $jacocoInit[43] = true;
  }

  /**
   * A 47-slot probe array for this class, fetched once and then reused.
   */
  static boolean[] $jacocoInit() {
    boolean[] $jacocoData = FoodMarketStallsActivity.$jacocoData;
    if ($jacocoData != null) return $jacocoData;
    $jacocoData = Offline.getProbes(-8267356603729141424L, "com/food/market/activity/home/FoodMarketStallsActivity", 47);
    FoodMarketStallsActivity.$jacocoData = $jacocoData;
    return $jacocoData;
  }
}
