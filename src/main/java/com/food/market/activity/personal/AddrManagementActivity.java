/*
 * Shows the user's delivery addresses in a sectioned list and lets them pick, edit, delete or add
 * one. initAllMembersView reads the type and takeDeliveryId extras, then initData fetches the
 * addresses on an IO thread and hands the result on the main thread to setUpData. setUpData
 * flattens the response into addressesList with header rows and feeds the adapter. Tapping a row
 * returns its details to the caller with RESULT_OK and closes the screen. A successful delete, or
 * a RESULT_OK back from the add/edit screen, calls initData again to reload the list.
 */
package com.food.market.activity.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.adapter.personal.AddrManagementAdapter;
import com.food.market.data.personal.Addresses;
import com.food.market.data.personal.AddressesInfo;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址管理
 */

public class AddrManagementActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;

    @BindView(R.id.lv_addr_show)
    RecyclerView lvAddrShow;

    /**
     * 传入的收货地址id
     */
    private String takeDeliveryId;

    /**
     * 类型，为1时按传入的市场查询地址
     */
    private int type;

    /**
     * Flattened rows behind the list, header rows included. setUpData clears and refills this one
     * instance on every load instead of replacing it, and the click handler indexes into it by
     * adapter position, so it must match what the adapter shows row for row.
     */
    final List<Addresses> addressesList = new ArrayList<>();

    /**
     * Null until the first successful load, then reused for every later load.
     */
    private AddrManagementAdapter addrManagementAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.shipping_address_manager;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        isShowFloat = false;
        ivTitle.setText("收货地址");

        // type defaults to 0 when the extra is absent; only the value 1 changes the query, and the
        // value is also passed on to the adapter.
        type = getIntent().getIntExtra("type", 0);
        takeDeliveryId = getIntent().getStringExtra("takeDeliveryId");
        initData();
    }

    final void initData() {
        // The loading indicator is dismissed in both onError and onNext, so every request ends it
        // whichever way it finishes.
        CommonUtil.showLoad(this);
        lvAddrShow.setLayoutManager(new LinearLayoutManager(this));
        HashMap<String, Object> map = new HashMap<>();
        // A page size of 1000 asks for everything in one page; no further pages are ever
        // requested.
        map.put("pageSize", 1000);
        if (type == 1) {
            map.put("foodMarketId", getIntent().getStringExtra("marketId"));
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // setUpData can touch views directly.
        HttpService.getHttpService().getAddressesList(token, userId, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<AddressesInfo>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // On failure only the indicator is dismissed; the rows already shown stay as they
                // were.
                CommonUtil.cancelLoad();
            }

            @Override
            public void onNext(ResponseTemplate<AddressesInfo> data) {
                CommonUtil.cancelLoad();
                // If getData() returns null, setUpData leaves the list empty and still attaches or
                // refreshes the adapter.
                setUpData(data.getData());
            }
        });
    }

    /**
     * Builds rows in a fixed order: the nearest address with no header, then my addresses, family
     * addresses and out-of-range addresses. Each non-empty group gets a header row first, with
     * multiType 0 and a title. Normal rows get multiType 1 and out-of-range rows get 2. The
     * parameter shadows the field, so "this." is needed to reach the row list. Example: nearest
     * present, 2 mine, no family and 1 out of range gives 6 rows: nearest, header, mine, mine,
     * header, out-of-range.
     */
    final void setUpData(AddressesInfo addressesList) {
        // Clearing first keeps each reload from appending duplicates of earlier rows.
        this.addressesList.clear();
        if (null != addressesList) {
            if (null != addressesList.nearestTakeDelivery) {
                addressesList.nearestTakeDelivery.multiType = 1;
                this.addressesList.add(addressesList.nearestTakeDelivery);
            }
            if (null != addressesList.myTakeDeliveries && addressesList.myTakeDeliveries.size() > 0) {
                Addresses addresses = new Addresses();
                addresses.title = "我的收货地址";
                addresses.multiType = 0;
                this.addressesList.add(addresses);
                for (Addresses a : addressesList.myTakeDeliveries) {
                    a.multiType = 1;
                }
                this.addressesList.addAll(addressesList.myTakeDeliveries);
            }
            if (null != addressesList.familyTakeDeliveries && addressesList.familyTakeDeliveries.size() > 0) {
                Addresses addresses = new Addresses();
                addresses.title = "家庭收货地址";
                addresses.multiType = 0;
                this.addressesList.add(addresses);
                for (Addresses a : addressesList.familyTakeDeliveries) {
                    a.multiType = 1;
                }
                this.addressesList.addAll(addressesList.familyTakeDeliveries);
            }
            if (null != addressesList.takeDeliveriesNotInScope && addressesList.takeDeliveriesNotInScope.size() > 0) {
                Addresses addresses = new Addresses();
                addresses.title = "以下地址超出配送范围";
                addresses.multiType = 0;
                this.addressesList.add(addresses);
                for (Addresses a : addressesList.takeDeliveriesNotInScope) {
                    a.multiType = 2;
                }
                this.addressesList.addAll(addressesList.takeDeliveriesNotInScope);
            }
        }
        // The first load creates the adapter and attaches it; later loads push the refilled list
        // in and redraw it.
        if (null == addrManagementAdapter) {
            addrManagementAdapter = new AddrManagementAdapter(this.addressesList, type, takeDeliveryId);
            lvAddrShow.setAdapter(addrManagementAdapter);
        } else {
            addrManagementAdapter.setNewData(this.addressesList);
            addrManagementAdapter.notifyDataSetChanged();
        }
        addrManagementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                // position counts header rows too, because it indexes the flattened list directly.
                final Addresses addr = AddrManagementActivity.this.addressesList.get(position);
                switch (view.getId()) {
                    case R.id.iv_edit://编辑
                        Intent intent = new Intent(AddrManagementActivity.this, AddrAddActivity.class);
                        Bundle bundle = new Bundle(); //创建Bundle对象
                        bundle.putSerializable("addresses", addr);
                        intent.putExtras(bundle);
                        // Request code 0 is shared with the add button, so a RESULT_OK from the
                        // edit screen reloads the list in onActivityResult.
                        startActivityForResult(intent, 0);
                        break;
                    case R.id.content:
                        if (addrManagementAdapter != null) {
                            // Marks the tapped row as the selected one in the adapter, just before
                            // the screen finishes.
                            addrManagementAdapter.setTakeDeliveryId(AddrManagementActivity.this.addressesList.get(position).id);
                            addrManagementAdapter.notifyDataSetChanged();
                        }
                        intent = new Intent();
                        intent.putExtra("takeDeliveryId", AddrManagementActivity.this.addressesList.get(position).id);
                        intent.putExtra("addresses", AddrManagementActivity.this.addressesList.get(position).takeDeliveryCompleteAddress);
                        intent.putExtra("consignee", AddrManagementActivity.this.addressesList.get(position).consignee);
                        intent.putExtra("phone", AddrManagementActivity.this.addressesList.get(position).phone);
                        // The caller receives the id, full address text, consignee and phone of
                        // the tapped row under these extra keys.
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case R.id.address_deleted://删除
                        deleteAddr(addr.id);
                        break;
                }
            }
        });
    }

    /**
     * 删除收货地址
     * @param addrId 地址id
     */
    private void deleteAddr(String addrId) {
        CommonUtil.showLoad(this);
        lvAddrShow.setLayoutManager(new LinearLayoutManager(this));
        // Deletes by id. On success it shows a toast and reloads through initData; on error it
        // only dismisses the indicator.
        HttpService.getHttpService().deleteAddresses(token, userId, addrId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                CommonUtil.cancelLoad();
            }

            @Override
            public void onNext(ResponseTemplate data) {
                CommonUtil.cancelLoad();
                Toast.makeText(AddrManagementActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                // The reload rebuilds every header, so a group that the deletion emptied loses its
                // header as well.
                initData();
            }
        });
    }

    /**
     * Back closes the screen without setting a result. Add opens the add screen with request code
     * 0, the same code that editing uses.
     */
    @OnClick({R.id.ll_back, R.id.ll_addr_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_addr_add:
                startActivityForResult(new Intent(AddrManagementActivity.this, AddrAddActivity.class), 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 0 covers both adding and editing; any other code, or a result other than
            // RESULT_OK, leaves the list untouched.
            case 0:
                if (resultCode == RESULT_OK) {
                    initData();
                }
                break;
        }
    }
}
