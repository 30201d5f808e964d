/*
 * Lists delivery addresses as three row kinds: item type 0 shows a section title, type 1 a
 * deliverable address and type 2 an out-of-scope one. Address rows show contact details and a
 * default badge, and they report edit and delete clicks. When formAct is 1, deliverable rows also
 * get a checkbox, ticked for the address whose id matches takeDeliveryId.
 */
package com.food.market.adapter.personal;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.food.market.data.personal.Addresses;
import com.evradex.caishigou.R;

import java.util.List;

public class AddrManagementAdapter extends BaseMultiItemQuickAdapter<Addresses, BaseViewHolder> {

  private String takeDeliveryId;
  private int formAct;

  public AddrManagementAdapter(List<Addresses> list, int formAct, String takeDeliveryId) {
    super(list);
    this.formAct = formAct;
    this.takeDeliveryId = takeDeliveryId;
    addItemType(0, R.layout.shipping_address_title_item);
    addItemType(1, R.layout.shipping_address_layout);
    addItemType(2, R.layout.notinscope_address_layout);
  }

  /**
   * Only stores the id. The ticks change once rows are rebound, for example after
   * notifyDataSetChanged.
   */
  public void setTakeDeliveryId(String takeDeliveryId) {
    this.takeDeliveryId = takeDeliveryId;
  }

  @Override protected void convert(BaseViewHolder helper, Addresses item) {
    switch (item.getItemType()) {
      case 0:
        helper.setText(R.id.tv_title, item.title);
        break;
      default:
        helper.setText(R.id.tv_addr, item.takeDeliveryCompleteAddress)
            .setText(R.id.tv_name, item.consignee)
            .setText(R.id.tv_phone, item.phone);
        helper.addOnClickListener(R.id.iv_edit);
        // A type of 1 marks the default address. Both branches set visibility because the row view
        // may be recycled.
        if (item.type == 1) {
          helper.getView(R.id.default_addr).setVisibility(View.VISIBLE);
        } else {
          helper.getView(R.id.default_addr).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.address_deleted);
        // Only deliverable addresses can be selected, and only when picking one
        if (formAct != 1 || item.getItemType() != 1) {
          helper.setVisible(R.id.ck_select_addr, false);
        } else {
          helper.setVisible(R.id.ck_select_addr, true);
          helper.addOnClickListener(R.id.content);
          // item.id must be non-null here. A null takeDeliveryId leaves every box unticked.
          if (item.id.equals(takeDeliveryId)) {
            helper.setChecked(R.id.ck_select_addr, true);
          } else {
            helper.setChecked(R.id.ck_select_addr, false);
          }
        }
        break;
    }
  }
}
