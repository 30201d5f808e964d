/*
 * Shows a paged list of FoodMarket records in one of two modes chosen by the "typeId" intent
 * extra. Mode 2 is a free-text goods search with an editable search header, and any other value
 * browses a stall type with a plain header. initAllMembersView reads the extras, then setListener
 * sets up the text watcher, the refresh and load-more helper and the adapter, and finally toSearch
 * fetches page 1. toSearch builds the request from the mode, center, pageNum and pageSize, runs
 * searchMarketRecord on an IO thread and handles the result on the main thread. setUpData then
 * either replaces or extends the list. Refresh, load-more, the search button and the error
 * rollback all coordinate through the shared pageNum and totalCount.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.home.CategorySearchAdapter;
import com.food.market.data.home.FoodMarket;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.StatusBarUtil;
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategorySearchActivity extends BaseActivity {
  /**
   * Coverage probe flags shared by the class, 59 slots in all, filled on first use.
   */
  private static transient boolean[] $jacocoData;

  /**
   * 搜索类别
   */
  int typeId;
  /**
   * The total number of records reported by the last response that carried pagination; load-more
   * compares the adapter's count with it, and while it is still 0 load-more turns itself off.
   */
  int totalCount;
  /**
   * In mode 2 this is the search term, sent as goodsName and refreshed from the edit box; in both
   * modes it is shown as the title.
   */
  String categoryName;
  @BindView(R.id.search_headers)
  LinearLayout searchHeaders;
  @BindView(R.id.common_header)
  RelativeLayout commonHeader;
  @BindView(R.id.srl)
  SuperSwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.search_clear)
  ImageView searchClear;
  @BindView(R.id.gv_product_result)
  RecyclerView gvProductResult;
  @BindView(R.id.iv_title)
  TextView ivTitle;
  private CategorySearchAdapter mAdapter;
  private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
  /**
   * A one-based page index: refresh and the search button reset it to 1, load-more increments it,
   * and a failed request decrements it when it is above 1.
   */
  private int pageNum = 1;
  private int pageSize = 20;
  /**
   * Read from the intent only outside mode 2; in mode 2 it stays null but is never sent.
   */
  private String stallTypeId;
  /**
   * Read from preferences with an empty default and sent with every request.
   */
  private String center;

  public CategorySearchActivity() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[0] = true;
  }

  @Override
  public int getContentViewId() {
    $jacocoInit()[1] = true;
    return R.layout.category_search_layout;
  }

  @Override
  protected void initAllMembersView(Bundle savedInstanceState) {
    boolean[] $jacocoInit = $jacocoInit();
    // A missing extra gives 1, which selects the stall-type mode.
    typeId = getIntent().getIntExtra("typeId", 1);
    $jacocoInit[2] = true;
    center = sharedPreferences.getString("center", "");
    $jacocoInit[3] = true;
    categoryName = getIntent().getStringExtra("categoryName");
    $jacocoInit[4] = true;
    ivTitle.setText(categoryName);
    if (typeId == 2) {
      $jacocoInit[5] = true;
      StatusBarUtil.changeStatusBar(this, -1);
      $jacocoInit[6] = true;
      searchHeaders.setVisibility(LinearLayout.VISIBLE);
      $jacocoInit[7] = true;
      etSearch.setText(categoryName);
      $jacocoInit[8] = true;
    } else {
      StatusBarUtil.changeStatusBar(this, getResources().getColor(R.color.bg_green));
      $jacocoInit[9] = true;
      stallTypeId = getIntent().getStringExtra("stallTypeId");
      $jacocoInit[10] = true;
      commonHeader.setVisibility(RelativeLayout.VISIBLE);
      $jacocoInit[11] = true;
    }
    // setListener must run before toSearch because it creates swipeRefreshLayoutUtil and mAdapter,
    // which the response handling and the click handlers use.
    gvProductResult.setLayoutManager(new LinearLayoutManager(this));
    $jacocoInit[12] = true;
    setListener();
    $jacocoInit[13] = true;
    toSearch();
    $jacocoInit[14] = true;
  }

  private void setListener() {
    boolean[] $jacocoInit = $jacocoInit();
    etSearch.addTextChangedListener(new TextWatcher() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        $jacocoInit()[1] = true;
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        boolean[] $jacocoInit = $jacocoInit();
        // The clear icon is visible only while the box holds text.
        if (TextUtils.isEmpty(p0)) {
          $jacocoInit[2] = true;
          searchClear.setVisibility(View.GONE);
          $jacocoInit[3] = true;
        } else {
          searchClear.setVisibility(View.VISIBLE);
          $jacocoInit[4] = true;
        }
        $jacocoInit[5] = true;
      }

      @Override
      public void afterTextChanged(Editable p0) {
        $jacocoInit()[6] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(-5662717085781128061L, "com/food/market/activity/home/CategorySearchActivity$1", 7);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[15] = true;

    swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
    $jacocoInit[16] = true;
    swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshAndLoadMoreListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void onRefresh() {
        boolean[] $jacocoInit = $jacocoInit();
        // A refresh starts again from page 1 and re-enables load-more after an earlier end of the
        // list.
        pageNum = 1;
        $jacocoInit[1] = true;
        swipeRefreshLayoutUtil.setCanLoadMore(true);
        $jacocoInit[2] = true;
        toSearch();
        $jacocoInit[3] = true;
      }

      @Override
      public void onLoadMore() {
        boolean[] $jacocoInit = $jacocoInit();
        // For example, with totalCount 45 and pageSize 20, the adapter holds 40 items after two
        // pages, so page 3 is fetched; once it holds 45, the next load-more turns loading off.
        if (mAdapter.getItemCount() < totalCount) {
          $jacocoInit[4] = true;
          // The page is advanced before the request, and onError rolls it back if the request
          // fails.
          pageNum++;
          $jacocoInit[5] = true;
          toSearch();
          $jacocoInit[6] = true;
        } else {
          swipeRefreshLayoutUtil.setCanLoadMore(false);
          $jacocoInit[7] = true;
        }
        $jacocoInit[8] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(-2483386713454477580L, "com/food/market/activity/home/CategorySearchActivity$2", 9);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[17] = true;
    initAdapter();
    $jacocoInit[18] = true;
  }

  private void initAdapter() {
    boolean[] $jacocoInit = $jacocoInit();
    mAdapter = new CategorySearchAdapter(this);
    $jacocoInit[19] = true;
    gvProductResult.setAdapter(mAdapter);
    $jacocoInit[20] = true;
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only clicks on the more_result child open the result screen; other children are ignored.
        switch (view.getId()) {
          case R.id.more_result:
            Intent intent = new Intent(CategorySearchActivity.this, HomeSearchResultActivity.class);
            $jacocoInit[2] = true;
            intent.putExtra("marketId", ((FoodMarket) mAdapter.getItem(position)).id);
            $jacocoInit[3] = true;
            intent.putExtra("typeId", typeId);
            $jacocoInit[4] = true;
            // The "categoryId" key carries the search text in mode 2 and the stall type id
            // otherwise, so the receiving activity must read it according to "typeId".
            if (typeId == 2) {
              $jacocoInit[5] = true;
              intent.putExtra("categoryId", categoryName);
              $jacocoInit[6] = true;
            } else {
              intent.putExtra("categoryId", stallTypeId);
              $jacocoInit[7] = true;
            }
            startActivity(intent);
            $jacocoInit[8] = true;
            break;
          default:
            $jacocoInit[1] = true;
            break;
        }
        $jacocoInit[9] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(-4777423179129030374L, "com/food/market/activity/home/CategorySearchActivity$3", 10);
        }
        return $jacocoInit;
      }
    });
    $jacocoInit[21] = true;
  }

  public void toSearch() {
    boolean[] $jacocoInit = $jacocoInit();
    // The loading indicator shown here is dismissed in onCompleted or onError.
    CommonUtil.showLoad(this);
    $jacocoInit[22] = true;
    HashMap<String, Object> map = new HashMap<>();
    // The mode decides which filter is sent: the goods name in mode 2, the stall type id
    // otherwise.
    if (typeId == 2) {
      $jacocoInit[23] = true;
      map.put("goodsName", categoryName);
      $jacocoInit[24] = true;
    } else {
      map.put("stallTypeId", stallTypeId);
      $jacocoInit[25] = true;
    }
    map.put("center", center);
    $jacocoInit[26] = true;
    map.put("pageNum", pageNum);
    $jacocoInit[27] = true;
    map.put("pageSize", pageSize);
    $jacocoInit[28] = true;
    Observable<ResponseTemplateList<FoodMarket>> observable = HttpService.getHttpService().searchMarketRecord(map);
    $jacocoInit[29] = true;
    // The request runs on an IO thread and the callbacks are delivered on the main thread, so they
    // can update views.
    Observable<ResponseTemplateList<FoodMarket>> subscribeOn = observable.subscribeOn(Schedulers.io());
    $jacocoInit[30] = true;
    Observable<ResponseTemplateList<FoodMarket>> observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
    MySubscriber mySubscriber = new MySubscriber<ResponseTemplateList<FoodMarket>>(this) {
      private static transient boolean[] $jacocoData;

      {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
      }

      @Override
      public void onCompleted() {
        boolean[] $jacocoInit = $jacocoInit();
        CommonUtil.cancelLoad();
        $jacocoInit[1] = true;
      }

      @Override
      public void onError(ExceptionHandle.ResponeThrowable e) {
        boolean[] $jacocoInit = $jacocoInit();
        CommonUtil.cancelLoad();
        $jacocoInit[2] = true;
        // Undoing the load-more increment makes the next attempt ask for the same page again; page
        // 1 is never lowered.
        if (pageNum > 1) {
          pageNum--;
        }
        Toast.makeText(CategorySearchActivity.this, e.message, Toast.LENGTH_SHORT).show();
        $jacocoInit[3] = true;
      }

      /**
       * @param listResponseTemplate 根据用户输入的内容，给出的店铺服务记录
       */
      @Override
      public void onNext(ResponseTemplateList<FoodMarket> listResponseTemplate) {
        boolean[] $jacocoInit = $jacocoInit();
        // A term is recorded in "hotSearch" only in mode 2 when it is not empty, and adding it to
        // a Set drops duplicates.
        if (typeId != 2) {
          $jacocoInit[4] = true;
        } else if (TextUtils.isEmpty(categoryName)) {
          $jacocoInit[5] = true;
        } else {
          $jacocoInit[6] = true;
          // copy: the set returned by SharedPreferences must not be modified in place
          Set<String> stringSetHistory = new HashSet<String>(sharedPreferences.getStringSet("hotSearch", new HashSet<String>()));
          $jacocoInit[7] = true;
          stringSetHistory.add(categoryName);
          $jacocoInit[8] = true;
          // commit writes synchronously, and onNext runs on the main thread.
          editor.putStringSet("hotSearch", stringSetHistory).commit();
          $jacocoInit[9] = true;
        }
        // If the response has no pagination, totalCount keeps its previous value.
        if (listResponseTemplate.getPagenation() == null) {
          $jacocoInit[10] = true;
        } else {
          $jacocoInit[11] = true;
          totalCount = listResponseTemplate.getPagenation().getTotal();
          $jacocoInit[12] = true;
        }
        setUpData(listResponseTemplate.getData());
        $jacocoInit[13] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
          $jacocoInit = $jacocoData = Offline.getProbes(1272125300216951692L, "com/food/market/activity/home/CategorySearchActivity$4", 15);
        }
        return $jacocoInit;
      }
    };
    $jacocoInit[31] = true;
    observeOn.subscribe(mySubscriber);
    $jacocoInit[32] = true;
  }

  final void setUpData(List<FoodMarket> listData) {
    boolean[] $jacocoInit = $jacocoInit();
    // For later pages, null or empty data returns without touching the adapter; on page 1 the data
    // is still passed to setNewData, which replaces the list even when the data is empty.
    if (pageNum > 1) {
      if (listData == null) {
        $jacocoInit[34] = true;
        $jacocoInit[37] = true;
        return;
      } else if (listData.size() == 0) {
        $jacocoInit[36] = true;
        $jacocoInit[37] = true;
        return;
      } else {
        $jacocoInit[35] = true;
      }
    } else {
      $jacocoInit[33] = true;
    }
    // Page 1 replaces the list and any later page is appended to it.
    if (pageNum == 1) {
      $jacocoInit[38] = true;
      mAdapter.setNewData(listData);
      $jacocoInit[39] = true;
    } else {
      mAdapter.addData(listData);
      $jacocoInit[40] = true;
    }
    $jacocoInit[41] = true;
  }

  @OnClick({R.id.ll_back, R.id.search_clear, R.id.btn_search, R.id.ll_search_back})
  public void clickView(View view) {
    boolean[] $jacocoInit = $jacocoInit();
    switch (view.getId()) {
      case R.id.ll_back:
      case R.id.ll_search_back:
        finish();
        $jacocoInit[43] = true;
        break;
      case R.id.search_clear:
        etSearch.setText("");
        $jacocoInit[44] = true;
        searchClear.setVisibility(View.GONE);
        $jacocoInit[45] = true;
        break;
      case R.id.btn_search:
        // The current text becomes the new term, and paging restarts from page 1 with load-more
        // enabled again.
        categoryName = etSearch.getText().toString();
        $jacocoInit[46] = true;
        pageNum = 1;
        swipeRefreshLayoutUtil.setCanLoadMore(true);
        toSearch();
        $jacocoInit[47] = true;
        break;
      default:
        $jacocoInit[42] = true;
        break;
    }
    $jacocoInit[48] = true;
  }

  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = CategorySearchActivity.$jacocoData;
    if ($jacocoData == null) {
      $jacocoData = CategorySearchActivity.$jacocoData = Offline.getProbes(-2618860575659317968L, "com/food/market/activity/home/CategorySearchActivity", 59);
    }
    return $jacocoData;
  }
}
