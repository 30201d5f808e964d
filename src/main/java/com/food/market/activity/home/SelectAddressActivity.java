/*
 * Lets the user pick a delivery address and hands it back to the caller as a Serializable
 * "addressBean" extra with RESULT_OK, then finishes. Candidates come from four places: the user's
 * saved addresses fetched from the server, a one-shot AMap location fix, a search history kept in
 * an ORMLite table of AddressBean rows, and search results handed in through
 * setUpSearchAddressData. Saved and searched addresses first go through checkAddress, which asks
 * the server whether the coordinate is served; history rows and the located address return
 * directly. One screen holds the saved-address panel, the history panel and the search list, and
 * visibility switches between them, driven by typing, focus and the back button. The add-address,
 * more-address and city-picker screens report back through onActivityResult.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.personal.AddrAddActivity;
import com.food.market.adapter.home.SearchAddressAdapter;
import com.food.market.adapter.home.SelectAddressAdapter;
import com.food.market.data.home.AddressBean;
import com.food.market.data.personal.Addresses;
import com.food.market.data.personal.AddressesInfo;
import com.food.market.service.SearchAddressTask;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.StringUtils;
import com.food.market.widget.CustomLayoutManager;
import com.j256.ormlite.dao.Dao;
import com.evradex.caishigou.R;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择收货地址界面
 */
public class SelectAddressActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, so each
     * value must stay distinct.
     */
    private static final int REQUEST_SEARCH = 0;
    private static final int REQUEST_MORE = 1;
    private static final int REQUEST_ADD_ADDR = 2;
    private static final int REQUEST_CODE_PICK_CITY = 233;
    @BindView(R.id.iv_search_clear)
    ImageView searchClear;
    @BindView(R.id.tv_located_city)
    TextView tvLocatedCity;
    @BindView(R.id.layout_locate)
    TextView layoutLocate;
    @BindView(R.id.address_list)
    RecyclerView addressList;
    @BindView(R.id.history_list)
    RecyclerView historyList;
    @BindView(R.id.search_address_list)
    RecyclerView searchAddressList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.select_city)
    TextView selectCity;
    @BindView(R.id.rl_history_search)
    RelativeLayout rlHistorySearch;
    @BindView(R.id.ll_addr_list)
    LinearLayout llAddrList;
    /**
     * Replaced on every initLocation call; the previous client is stopped and destroyed first, so
     * only one listener is ever live.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Location string built from the last successful fix's city and district; it is sent to the
     * city picker and stays null until a fix succeeds.
     */
    String location;
    String address;
    /**
     * Filled once from the AddressBean table in initHistoryData. Search picks are written to the
     * table but never added here, so they appear in the history only when this screen is opened
     * again.
     */
    private List<AddressBean> historys = new ArrayList<>();
    /**
     * Holds the user's own deliveries first, then the family ones, and its index must match the
     * adapter position used in setUpData's click handler.
     */
    List<Addresses> addresses = new ArrayList<>();
    private Dao dao;
    /**
     * Null until a location fix succeeds, so tapping the located address does nothing before then;
     * a later failed fix keeps the earlier value.
     */
    private AddressBean currentAddress;
    /**
     * Copy of the latest search results, read by position when a search row is tapped.
     */
    private List<AddressBean> addressBeanList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.select_address_layout;
    }

    /**
     * The address request and the location fix both run asynchronously, so the saved-address panel
     * appears only when initData's response arrives, while the history rows are loaded
     * synchronously here.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivBack.setImageResource(R.mipmap.close_icon_back);
        ivTitle.setText("选择收货地址");
        ivRight.setText("新增地址");

        addressList.setLayoutManager(new CustomLayoutManager(this,OrientationHelper.VERTICAL,false));
        historyList.setLayoutManager(new CustomLayoutManager(this,OrientationHelper.VERTICAL,false));
        searchAddressList.setLayoutManager(new CustomLayoutManager(this,OrientationHelper.VERTICAL,false));
        initData();
        initLocation();
        setListener();
        initHistoryData();


    }

    /**
     * Requests up to 1000 addresses in one page. The loading dialog stays up until onNext or
     * onError; on error the list is left as it was and setUpData is not called.
     */
    private void initData() {
        CommonUtil.showLoad(this);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 1000);
        Observable<ResponseTemplate<AddressesInfo>> addressesList = HttpService.getHttpService().getAddressesList(token, userId, params);
        addressesList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<AddressesInfo>>(this) {
            @Override
            public void onNext(ResponseTemplate<AddressesInfo> addressesInfoResponseTemplate) {
                CommonUtil.cancelLoad();
                // Cleared before refilling so that the reload after adding an address does not
                // duplicate entries.
                addresses.clear();
                AddressesInfo data = addressesInfoResponseTemplate.getData();
                if (data != null){
                    if (data.myTakeDeliveries != null && data.myTakeDeliveries.size() > 0){
                        addresses.addAll(data.myTakeDeliveries);
                    }
                    if (data.familyTakeDeliveries != null && data.familyTakeDeliveries.size() > 0){
                        addresses.addAll(data.familyTakeDeliveries);
                    }
                }
                // Also switches the view to the saved-address panel, so returning from the
                // add-address screen lands there even if the history or search panel was showing.
                setUpData();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
            }
        });
    }

    private void initLocation() {
        layoutLocate.setText(R.string.cp_locating);
        // Tears down the old client so a reload does not leave two fixes delivering to the UI.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single fix per startLocation; tapping the locate button is the only way to get
        // another.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null == aMapLocation) {
                    return;
                }
                // In AMap an error code of 0 means the fix succeeded; any other value only changes
                // the locate label.
                if (aMapLocation.getErrorCode() == 0) {
                    String city = aMapLocation.getCity();
                    String coutyCity = aMapLocation.getDistrict();
                    location = StringUtils.extractLocation(city, coutyCity);
                    address = aMapLocation.getAoiName();
                    // Overwrites the city shown in selectCity, including one the user picked, if
                    // the fix arrives afterwards; that text also scopes the searches.
                    selectCity.setText(location);
                    tvLocatedCity.setText(address);

                    currentAddress = new AddressBean();
                    currentAddress.setTitle(address);
                    currentAddress.setLongitude(aMapLocation.getLongitude());
                    currentAddress.setLatitude(aMapLocation.getLatitude());
                    layoutLocate.setText(R.string.cp_located_reload);
                } else {
                    layoutLocate.setText(R.string.cp_located_failed);
                }

            }
        });
        mLocationClient.startLocation();
    }


    private void setListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box brings back the history panel. Any other text shows the search list
                // and starts a search for every change, scoped to whatever city selectCity
                // currently shows.
                if (TextUtils.isEmpty(s)) {
                    searchClear.setVisibility(View.GONE);
                    setUpHistoryData();
                } else {
                    rlHistorySearch.setVisibility(View.GONE);
                    historyList.setVisibility(View.GONE);
                    llAddrList.setVisibility(View.GONE);
                    searchAddressList.setVisibility(View.VISIBLE);
                    searchClear.setVisibility(View.VISIBLE);
                    SearchAddressTask searchAddressTask = SearchAddressTask.getInstance(SelectAddressActivity.this);
                    searchAddressTask.onSearch(s.toString(),selectCity.getText().toString());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String input = etSearch.getText().toString();
                // Only gaining focus with an empty box shows the history; losing focus, or
                // focusing with text present, leaves the current panel alone.
                if (!hasFocus) {
                    return;
                }
                if (!TextUtils.isEmpty(input)){
                    return;
                }
                setUpHistoryData();
            }
        });
    }


    /**
     * historys is cleared before the query. On SQLException the stack trace is printed and the
     * history starts empty, and dao keeps whatever value it already had.
     */
    private void initHistoryData() {
        //历史搜索数据
        try {
            dao = SQLiteHelperOrm.getHelper(SelectAddressActivity.this).getDao(AddressBean.class);
            historys.clear();
            if (dao == null){
                return;
            }
            List<AddressBean> addressBeanList = dao.queryForAll();
            if (addressBeanList == null){
                return;
            }
            historys.addAll(addressBeanList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    void setUpData() {
        rlHistorySearch.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        llAddrList.setVisibility(View.VISIBLE);
        searchAddressList.setVisibility(View.GONE);
        // A new adapter is built on every call, over the same addresses list.
        SelectAddressAdapter selectAddressAdapter = new SelectAddressAdapter(addresses);
        addressList.setAdapter(selectAddressAdapter);
        selectAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Addresses addresse = addresses.get(position);
                if (addresse == null){
                    return;
                }
                AddressBean addressBean = new AddressBean();
                addressBean.setTitle(addresse.takeDeliveryAddr);
                addressBean.setText(addresse.takeDeliveryCompleteAddress);
                // location is stored as "longitude,latitude". If it is empty or has fewer than two
                // parts, the bean keeps its default coordinates and is still sent for checking.
                if (!TextUtils.isEmpty(addresse.location)){
                    // "经度,纬度"
                    String[] split = addresse.location.split(",");
                    if (split.length > 1) {
                        addressBean.setLongitude(Double.valueOf(split[0]));
                        addressBean.setLatitude(Double.valueOf(split[1]));
                    }
                }

                // Built by concatenation, so it is never empty and checkAddress always makes the
                // server call here; for example, longitude 116.4 and latitude 39.9 give
                // "116.4,39.9".
                String coordinate = addressBean.getLongitude() + "," + addressBean.getLatitude();
                checkAddress(coordinate, addressBean);
            }
        });
    }


    private void setUpHistoryData() {
        rlHistorySearch.setVisibility(View.VISIBLE);
        historyList.setVisibility(View.VISIBLE);
        llAddrList.setVisibility(View.GONE);
        searchAddressList.setVisibility(View.GONE);
        SearchAddressAdapter adapter = new SearchAddressAdapter(historys);
        historyList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean addressBean = historys.get(position);
                backToAct(addressBean);
            }
        });
    }


    public void setUpSearchAddressData(List<AddressBean> addressBeans) {
        // Cleared even when the new result is null. In that case the previous adapter stays
        // attached; an empty result attaches an empty list, so no earlier row is left to tap.
        addressBeanList.clear();
        if (addressBeans == null){
            return;
        }
        addressBeanList.addAll(addressBeans);



        // The adapter shows addressBeans itself, while the click handler reads the addressBeanList
        // copy; both hold the same items in the same order when this adapter is attached.
        SearchAddressAdapter adapter = new SearchAddressAdapter(addressBeans);
        searchAddressList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressBean addressBean = addressBeanList.get(position);
                if (addressBean == null){
                    return;
                }
                // 保存到历史搜索
                if (dao != null){
                    try {
                        // Saved before the service-area check, so an address the server rejects
                        // still enters the history table.
                        dao.create(addressBean);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                String coordinate = addressBean.getLongitude() + "," + addressBean.getLatitude();
                checkAddress(coordinate, addressBean);
            }
        });
    }

    /**
     * Returns the chosen address to the caller under the key "addressBean" and closes the screen;
     * a null bean is ignored and the screen stays open.
     */
    private void backToAct(AddressBean addressBean) {
        if (addressBean == null){
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressBean",addressBean);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * With an empty coordinate the bean is accepted with no server call. Otherwise only a response
     * code of 200 accepts it; any other code or a request error shows the message in a toast and
     * keeps the user on this screen.
     */
    private void checkAddress(String coordinate, final AddressBean addressBean) {
        CommonUtil.showLoad(this);
        if (TextUtils.isEmpty(coordinate)){
            completedCheckAddr(addressBean);
        }else{
            Observable<ResponseTemplate> observable = HttpService.getHttpService().locationInService(coordinate);
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate>(this) {
                @Override
                public void onNext(ResponseTemplate responseTemplate) {
                    CommonUtil.cancelLoad();
                    switch (responseTemplate.getCode()){
                        case 200:
                            completedCheckAddr(addressBean);
                            break;
                        default:
                            Toast.makeText(SelectAddressActivity.this,responseTemplate.message,Toast.LENGTH_SHORT).show();
                            break;
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    CommonUtil.cancelLoad();
                    Toast.makeText(SelectAddressActivity.this,e.message,Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 检验地址合格 ，返回选中的地址
     */
    void completedCheckAddr(AddressBean addressBean){
        backToAct(addressBean);
    }


    @OnClick({R.id.ll_back, R.id.iv_right, R.id.tv_located_city, R.id.layout_locate,
            R.id.clear_history_data, R.id.iv_search_clear, R.id.select_city, R.id.more_address})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                //返回
                if (llAddrList.getVisibility() == View.GONE){
                    setUpData();
                }else{
                    finish();
                }
                break;
            case R.id.iv_right:
                //新增地址
                Intent intent = new Intent(this, AddrAddActivity.class);
                startActivityForResult(intent, REQUEST_ADD_ADDR);
                break;
            case R.id.tv_located_city:
                //定位地址
                if (currentAddress == null){
                    return;
                }
                backToAct(currentAddress);
                break;
            case R.id.layout_locate:
                //重新定位
                initLocation();
                break;
            case R.id.clear_history_data:
                //清空
                try {
                    // Deletes every history row. Only when at least one row was deleted is the
                    // in-memory list cleared and an empty adapter attached; zero deletions leave
                    // the panel as it was.
                    List<AddressBean> addressBeanList = dao.queryForAll();
                    int delete = dao.delete(addressBeanList);
                    if (delete <= 0){
                        return;
                    }else{
                        historys.clear();
                        SearchAddressAdapter searchAddressAdapter = new SearchAddressAdapter(historys);
                        historyList.setAdapter(searchAddressAdapter);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_search_clear:
                //清空文字
                etSearch.setText("");
                searchClear.setVisibility(View.GONE);
                rlHistorySearch.setVisibility(View.VISIBLE);
                historyList.setVisibility(View.VISIBLE);
                llAddrList.setVisibility(View.GONE);
                searchAddressList.setVisibility(View.GONE);
                break;
            case R.id.select_city:
                //跳转到选择城市
                Intent search = new Intent(this, CityPickerActivity.class);
                // location is null here if no fix has succeeded yet.
                search.putExtra("location",location);
                startActivityForResult(search,REQUEST_CODE_PICK_CITY);
                break;
            case R.id.more_address:
                //跳转到更多地址
                Intent more = new Intent(this, MoreAddressActivity.class);
                startActivityForResult(more,REQUEST_MORE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed sub-screens are ignored entirely, so the current state and the
        // chosen city stay as they were.
        if (resultCode != RESULT_OK){
            return;
        }
        switch (requestCode) {
            case REQUEST_ADD_ADDR:
                //新增地址
                initData();
                break;
            case REQUEST_MORE:
                //更多地址
                setResult(RESULT_OK,data);
                finish();
                break;
            case REQUEST_CODE_PICK_CITY:
                if (data == null){
                    return;
                }
                String picked_city = data.getStringExtra("picked_city");
                // The picked city replaces the one shown, and later searches are scoped to it.
                selectCity.setText(picked_city);
                break;
            case REQUEST_SEARCH:
                //地址搜索
                setResult(RESULT_OK,data);
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing to release if initLocation never ran before the activity was destroyed.
        if (mLocationClient == null){
            return;
        }
        // Only the client in mLocationClient is stopped and destroyed. This is the one created by
        // the latest initLocation call.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

}
