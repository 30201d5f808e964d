/*
 * Lets the user pick an address and returns it to the calling screen as a serializable
 * "addressBean" extra with RESULT_OK. On start it gets a single AMap location fix, shows the city,
 * and runs an empty-keyword POI search around that point, which fills the nearby list. Typing
 * hands each change to SearchAddressTask, and setUpSearchAddressData shows those results. An empty
 * box shows the saved history instead. Picking a search result saves it to the ORMLite history
 * table before returning, while picking a history or nearby item returns it directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.home.SearchAddressAdapter;
import com.food.market.data.home.AddressBean;
import com.food.market.service.SearchAddressTask;
import com.food.market.storage.SQLiteHelperOrm;
import com.j256.ormlite.dao.Dao;
import com.evradex.caishigou.R;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MoreAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Request codes passed to startActivityForResult, so onActivityResult can tell a forwarded
     * search result from a picked city.
     */
    private static final int REQUEST_SEARCH = 0;
    private static final int REQUEST_CODE_PICK_CITY = 233;

    @BindView(R.id.rl_history_search)
    RelativeLayout rlHistorySearch;
    @BindView(R.id.search_address_list)
    RecyclerView addressList;
    @BindView(R.id.history_list)
    RecyclerView historyList;
    @BindView(R.id.more_address_list)
    RecyclerView moreAddressList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.select_city)
    TextView selectCity;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.iv_search_clear)
    ImageView searchClear;

    /**
     * Starts empty and is replaced by every stored row once the DAO loads; the history adapter
     * reads this same list, so list positions index into it.
     */
    private List<AddressBean> historys = new ArrayList<>();
    /**
     * DAO for the AddressBean history table; it stays null if the helper gives none, and the null
     * checks below then skip saving.
     */
    Dao dao;
    private AMapLocationClient mLocationClient;
    private double longitude;
    private double latitude;
    private PoiSearch mSearch;
    /**
     * Created on the first successful POI result and reused after that, so later searches only
     * swap its data.
     */
    private SearchAddressAdapter mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.more_address_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;

        moreAddressList.setLayoutManager(new LinearLayoutManager(MoreAddressActivity.this, LinearLayoutManager.VERTICAL, false));

        historyList.setLayoutManager(new LinearLayoutManager(MoreAddressActivity.this, LinearLayoutManager.VERTICAL, false));

        addressList.setLayoutManager(new LinearLayoutManager(MoreAddressActivity.this, LinearLayoutManager.VERTICAL, false));

        initLocation();

        initHistoryData();

        setListener();

    }

    /**
     * The label reads "locating" until the callback below replaces it with the city or a failure
     * text.
     */
    private void initLocation() {
        selectCity.setText(R.string.cp_locating);

        mLocationClient = new AMapLocationClient(MoreAddressActivity.this);

        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only error code 0 counts as a fix; the coordinates are stored before onSearch,
                // which centres its search bound on them.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        selectCity.setText(aMapLocation.getCity());
                        longitude = aMapLocation.getLongitude();
                        latitude = aMapLocation.getLatitude();
                        // An empty keyword with the located city and a bound lists the places near
                        // the user rather than matching a name.
                        onSearch("", selectCity.getText().toString());
                    } else {
                        selectCity.setText(R.string.cp_located_failed);
                    }
                }
            }
        });
        // With once-location set, the listener fires for a single result and the client then stops
        // updating.
        mLocationClient.startLocation();//启动定位
    }

    /**
     * A SQLException is only logged, leaving historys empty and dao possibly null, so the screen
     * still opens without history.
     */
    private void initHistoryData() {
        try {
            dao = SQLiteHelperOrm.getHelper(this).getDao(AddressBean.class);
            if (dao == null) return;
            historys = dao.queryForAll();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box goes back to history; any other text hides the history and
                // nearby lists and starts a keyword search in the city now on the label, on every
                // keystroke.
                if (TextUtils.isEmpty(s)) {
                    searchClear.setVisibility(View.GONE);
                    setUpHistoryData();
                } else {
                    rlHistorySearch.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    moreAddressList.setVisibility(View.GONE);
                    addressList.setVisibility(View.VISIBLE);
                    searchClear.setVisibility(View.VISIBLE);
                    //通过搜索任务按关键字搜索
                    SearchAddressTask.getInstance(MoreAddressActivity.this).onSearch(s.toString(), selectCity.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus with an empty box shows history. With text, or on losing focus, it
                // shows the nearby list, and the null argument keeps the current adapters.
                String key = etSearch.getText().toString();
                if (hasFocus) {
                    if (TextUtils.isEmpty(key)) {
                        setUpHistoryData();
                    } else {
                        setUpMoreAddressData(null);
                    }
                } else {
                    setUpMoreAddressData(null);
                }
            }
        });
    }

    /**
     * 过渡数据填充搜索历史表
     */
    private void setUpHistoryData() {
        rlHistorySearch.setVisibility(View.VISIBLE);
        historyList.setVisibility(View.VISIBLE);
        moreAddressList.setVisibility(View.GONE);
        addressList.setVisibility(View.GONE);
        // A new adapter is built on each call, so history cleared or loaded since the last call is
        // picked up.
        SearchAddressAdapter adapter = new SearchAddressAdapter(historys);
        historyList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean bean = historys.get(position);
                backToAct(bean);
            }
        });
    }

    /**
     * 填充落地页
     */
    public void setUpMoreAddressData(List<AddressBean> beanList) {
        rlHistorySearch.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        moreAddressList.setVisibility(View.VISIBLE);
        addressList.setVisibility(View.GONE);
        // A null list still switches the visible views but leaves the adapters alone, which is how
        // the focus listener uses it.
        if (beanList == null) return;
        SearchAddressAdapter adapter = new SearchAddressAdapter(beanList);
        addressList.setAdapter(adapter);
    }

    /**
     * 填充搜索页
     *
     * @param addressBeanList 搜索结果
     */
    public void setUpSearchAddressData(final List<AddressBean> addressBeanList) {
        rlHistorySearch.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        moreAddressList.setVisibility(View.GONE);
        addressList.setVisibility(View.VISIBLE);

        // The views are switched first, so a null result leaves the search list visible with its
        // previous contents.
        if (addressBeanList == null) return;

        // The click listener captures this exact list, so a position always indexes the results it
        // was built from.
        SearchAddressAdapter adapter = new SearchAddressAdapter(addressBeanList);
        addressList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                AddressBean addressBean = addressBeanList.get(position);
                if (addressBean == null) return;

                // The chosen result is saved to history before returning; a failed insert is only
                // logged and the address is still returned.
                if (dao != null) {
                    try {
                        dao.create(addressBean);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                backToAct(addressBean);
            }
        });
    }

    private void backToAct(AddressBean bean) {
        // Ignoring a null bean keeps the activity open rather than returning an empty result.
        if (bean == null) return;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressBean", bean);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.cancel, R.id.clear_history_data, R.id.iv_search_clear, R.id.select_city})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.select_city://选择城市
                startActivityForResult(new Intent(this, CityPickerActivity.class), REQUEST_CODE_PICK_CITY);
                break;
            case R.id.cancel://cancel
                finish();
                break;
            case R.id.clear_history_data:// clear
                try {
                    // Deletes every stored row and returns the count. Only when at least one row
                    // went does the in-memory list clear and the history view get a fresh, empty
                    // adapter.
                    int isSuccess = dao.delete(dao.queryForAll());
                    if (isSuccess > 0) {
                        historys.clear();
                        SearchAddressAdapter adapter = new SearchAddressAdapter(historys);
                        historyList.setAdapter(adapter);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.iv_search_clear:
                // Setting empty text also fires onTextChanged, which shows history. The explicit
                // visibility calls then also hide the nearby list.
                etSearch.setText("");
                searchClear.setVisibility(View.GONE);
                rlHistorySearch.setVisibility(View.VISIBLE);
                historyList.setVisibility(View.VISIBLE);
                addressList.setVisibility(View.GONE);
                moreAddressList.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed child screens change nothing here.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_SEARCH:
                // The child's result intent is passed through unchanged to this screen's caller.
                setResult(RESULT_OK, data);
                finish();
                break;
            case REQUEST_CODE_PICK_CITY:
                // Only the label changes; later keyword searches read the new city from it, and
                // the nearby list is not refreshed.
                if (data == null) return;
                String mCity = data.getStringExtra("picked_city");
                selectCity.setText(mCity);
                break;
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only code 1000, AMap's search success code, is handled, so any failure leaves the nearby
        // list as it was.
        if (rCode == 1000) {
            if (poiResult == null) return;
            final List<AddressBean> data = new ArrayList<>();

            ArrayList<PoiItem> pois = poiResult.getPois();
            // Each POI becomes an AddressBean from its coordinates, title and snippet, in the
            // order the search returned them.
            for (PoiItem item : pois) {
                LatLonPoint point = item.getLatLonPoint();
                double lontitude = point.getLongitude();
                double latitude = point.getLatitude();
                String addressName = item.getTitle();
                String shirtname = item.getSnippet();
                data.add(new AddressBean(lontitude, latitude, addressName, shirtname));
            }


            if (mAdapter == null) {
                mAdapter = new SearchAddressAdapter(data);
                moreAddressList.setAdapter(mAdapter);
            } else {
                mAdapter.setNewData(data);
                mAdapter.notifyDataSetChanged();
            }

            // The listener is set again after every result so it captures the newest data list;
            // keeping the old one would map positions onto the previous search.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AddressBean bean = data.get(position);
                    backToAct(bean);
                }
            });
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        // The client is stopped and released before super.onDestroy, and nulled so a second call
        // does nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    public void onSearch(String keyWord, String cityName) {

        // The empty second argument leaves the POI type open. Page 0 with size 10 asks for the
        // first ten matches only.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityName);
        query.setPageSize(10);
        query.setPageNum(0);
        mSearch = new PoiSearch(this, query);
        // LatLonPoint takes latitude first. The bound is a 1000-metre circle around the last fix,
        // so only nearby places are returned.
        mSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.latitude, this.longitude), 1000));
        mSearch.setOnPoiSearchListener(this);
        // Runs in the background; results come back through onPoiSearched, because this activity
        // is registered as the listener.
        mSearch.searchPOIAsyn();
    }
}
