package com.food.market.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.home.AddressBean;
import com.evradex.caishigou.R;

import java.util.List;

/**
 * Places found by a search, nearby addresses and past addresses: the name and the full address.
 */
public class SearchAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public SearchAddressAdapter(List<AddressBean> data) {
        super(R.layout.search_address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_address_title, item.getTitle())
                .setText(R.id.tv_address_text, item.getText());
    }
}
