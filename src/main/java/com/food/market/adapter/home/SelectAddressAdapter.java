/*
 * Binds each saved delivery address to the shared address row, showing the address, consignee and
 * phone, with the default badge only where type is 1.
 */
package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.Addresses;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * The "我的收货地址" list of the select-address screen, for picking only.
 */
public class SelectAddressAdapter extends BaseQuickAdapter<Addresses, BaseViewHolder> {

    public SelectAddressAdapter(List<Addresses> data) {
        super(R.layout.shipping_address_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Addresses item) {
        // The edit, delete and check views of the shared layout are hidden on every row of this
        // list.
        helper.setText(R.id.tv_addr, item.takeDeliveryCompleteAddress)
                .setText(R.id.tv_name, item.consignee)
                .setText(R.id.tv_phone, item.phone)
                .setVisible(R.id.default_addr, item.type == 1)
                .setVisible(R.id.iv_edit, false)
                .setVisible(R.id.address_deleted, false)
                .setVisible(R.id.ck_select_addr, false);
    }
}
