/*
 * Shows the user's shopping basket for one market as stall groups with their goods, and lets the
 * user tick goods or whole stalls, change quantities, delete goods or go on to settlement.
 * initData loads the basket, builds a new FoodBasketAdapter with groups expanded into one flat row
 * list, and re-runs checkAllPrice to rebuild the total. Ticks are kept in selectIds (goods) and
 * stallIds (stalls). These survive each reload, so a quantity change keeps the selection, because
 * it reloads the whole basket. checkAllPrice and selectAll rebuild shoppingCartIds from those
 * ticks, and settlement and delete both read it.
 */
package com.food.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.order.OrderCommitActivity;
import com.food.market.adapter.FoodBasketAdapter;
import com.food.market.data.home.HistoryStalls;
import com.food.market.data.home.ShoppingCarty;
import com.food.market.data.home.ShoppingCartyInfo;
import com.food.market.data.home.ShoppingCartys;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.evradex.caishigou.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FoodBasketActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;
    @BindView(R.id.common_no_data)
    LinearLayout commonNoDataLayout;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_tip)
    TextView noDataTip;
    @BindView(R.id.no_data_button)
    TextView noDataButton;

    @BindView(R.id.tv_status_bar)
    TextView tvStatusBar;
    @BindView(R.id.el_food_basket)
    RecyclerView elFoodBasket;
    @BindView(R.id.tv_price_limit)
    TextView priceLimit;
    @BindView(R.id.ck_select_all)
    CheckBox ckSelectAll;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.ll_settlement)
    LinearLayout settlement;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    @BindView(R.id.ll_unfolded_stock)
    LinearLayout llUnfoldedStock;
    @BindView(R.id.tv_select_op)
    TextView tvSelectOp;
    @BindView(R.id.ll_select_stock)
    LinearLayout selectStock;
    @BindView(R.id.ck_continue_deliver)
    CheckBox ckContinueDeliver;
    @BindView(R.id.continue_deliver)
    TextView continueDeliver;
    @BindView(R.id.ck_cancel_order)
    CheckBox ckCancelOrder;
    @BindView(R.id.cancel_order)
    TextView cancelOrder;
    @BindView(R.id.ck_call_me)
    CheckBox ckCallMe;
    @BindView(R.id.call_me)
    TextView callMe;

    private String marketId;
    private boolean isEdit = false;

    @Override
    public int getContentViewId() {
        return R.layout.food_basket_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // The intent extra wins, and the saved preference is the fallback. If neither exists,
        // marketId is an empty string, which is still sent to the basket request.
        marketId = getIntent().getStringExtra("marketId");
        if (TextUtils.isEmpty(marketId)) {
            marketId = sharedPreferences.getString("marketId", "");
        }

        tvStatusBar.setVisibility(View.GONE);
        ivTitle.setText("菜篮子");
        ivRight.setText("编辑");

        elFoodBasket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The ticked option matches the initial shortageStatus of 0, so the shown option and the
        // value sent at settlement agree before the user picks one.
        ckContinueDeliver.setChecked(true);
        // The adapter must exist before initData, because changeStallsIds and changeSelectedIds
        // return early while adapter is null. initData then replaces it with a populated one.
        initAdapter();
        initData();
    }

    FoodBasketAdapter adapter;

    private void initAdapter() {
        adapter = new FoodBasketAdapter(null);
        elFoodBasket.setAdapter(adapter);
    }

    /**
     * Stall groups from the latest successful load, in server order. A child's groupPosition
     * indexes into this list, and checkGroupStatus compares its size with stallIds.
     */
    List<ShoppingCartys> items = new ArrayList<>();
    /**
     * Cart ids of ticked goods that exist in the current rows. They are rebuilt by checkAllPrice
     * and selectAll, and getShoppingCartIds joins them for settlement and deletion.
     */
    private List<Long> shoppingCartIds = new ArrayList<>();
    /**
     * Ticked goods by cart id. initData never clears it, so ticks outlive reloads, and the adapter
     * is given this same list to draw ticks.
     */
    List<Long> selectIds = new ArrayList<>();
    List<String> stallIds = new ArrayList<>();
    /**
     * Set from the loaded data through AmountUtils.changeF2Y. It stays null until a load returns
     * data, and setLimitTip and the edit toggle parse it as a double.
     */
    String shippingPriceLimit;

    /**
     * Each request path cancels the loader it shows here. A failed token check returns before the
     * loader, so nothing needs cancelling.
     */
    final void initData() {
        if (!CommonUtil.checkToken(this)) {
            return;
        }
        CommonUtil.showLoad(this);
        Observable<ResponseTemplate<ShoppingCartyInfo>> observable = HttpService.getHttpService().getShoppingCartyList(token, marketId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new MySubscriber<ResponseTemplate<ShoppingCartyInfo>>(this) {
            @Override
            public void onNetWorkError() {
                CommonUtil.cancelLoad();
                // Code 3 shows the no-network view, and code 2 shows the load-failed view. Both
                // offer a retry that calls initData again.
                addErrorView(3);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                addErrorView(2);
            }

            @Override
            public void onNext(ResponseTemplate<ShoppingCartyInfo> next) {
                CommonUtil.cancelLoad();
                // Clearing first means stale groups are dropped even when the response has no
                // data.
                items.clear();
                if (next.getData() != null) {
                    shippingPriceLimit = AmountUtils.changeF2Y(next.getData().shippingPriceLimit);
                    // The tip is shown only for a positive limit. When goods exist, checkAllPrice
                    // below reaches setLimitTip, which rewrites this text with the amount still
                    // missing.
                    if (!TextUtils.isEmpty(shippingPriceLimit) && Double.valueOf(shippingPriceLimit) > 0) {
                        priceLimit.setVisibility(View.VISIBLE);
                        priceLimit.setText("满" + shippingPriceLimit + "元免配送费，还需要" + Double.valueOf(shippingPriceLimit) + "元");
                    }
                    if (next.getData().apiShoppingCarts != null) {
                        items.addAll(next.getData().apiShoppingCarts);
                    }
                }


                // Both a missing list and an empty list end in the empty-basket view (code 5).
                List<ShoppingCartys> list = next.getData() == null ? null : next.getData().apiShoppingCarts;
                if (list == null) {
                    addErrorView(5);
                } else if (list.size() > 0) {
                    commonNoDataLayout.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                    llData.setVisibility(View.VISIBLE);
                    // Each child records the index of its group. Because items received these same
                    // groups in the same order, items.get(groupPosition) returns the child's own
                    // group. For example, a child in the third stall gets 2.
                    for (int i = 0; i < list.size(); i++) {
                        for (ShoppingCarty child : list.get(i).apiShoppingCartList) {
                            child.groupPosition = i;
                        }

                        list.get(i).setSubItems(list.get(i).apiShoppingCartList);
                    }

                    // A new adapter is built on every load. It shares the selectIds and stallIds
                    // lists, so its ticks follow the same state the activity edits.
                    adapter = new FoodBasketAdapter(list);
                    adapter.setSelectIds(selectIds);
                    adapter.setStallIds(stallIds);
                    elFoodBasket.setAdapter(adapter);
                    // After expanding, adapter data is a flat list of group rows, each followed by
                    // its goods rows. Click positions below index into this flat list.
                    adapter.expandAll();

                    // Recomputes the total from selectIds, so goods ticked before a reload still
                    // count if they came back.
                    checkAllPrice(adapter.getData());
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.ck_food_basket_group:
                                    ShoppingCartys cartys = (ShoppingCartys) adapter.getData().get(position);
                                    if (cartys == null) {
                                        break;
                                    }
                                    // The new state follows the shown tick, from stallIds, since
                                    // every load resets isChecked.
                                    cartys.isChecked = !stallIds.contains(cartys.stallId);
                                    // The stall tick is stored first. Every child then takes the
                                    // same state, so ticking a stall ticks all its goods and
                                    // unticking clears them.
                                    changeStallsIds(cartys);
                                    List<ShoppingCarty> child = cartys.getSubItems();
                                    if (child != null) {
                                        for (ShoppingCarty carty : child) {
                                            carty.isChecked = cartys.isChecked;
                                            changeSelectedIds(carty);
                                        }
                                    }
                                    checkGroupStatus();
                                    adapter.notifyDataSetChanged();
                                    checkAllPrice(adapter.getData());
                                    break;
                                case R.id.ck_food_basket_child:
                                    if (adapter.getData() == null) {
                                        break;
                                    }
                                    ShoppingCarty carty = (ShoppingCarty) adapter.getData().get(position);
                                    if (carty == null) {
                                        break;
                                    }
                                    // The new state is the opposite of whether the id is already
                                    // in selectIds. checkChildStatus then re-derives the stall
                                    // tick from all of its goods.
                                    carty.isChecked = !selectIds.contains(carty.shoppingCartId);
                                    changeSelectedIds(carty);
                                    checkChildStatus(carty);
                                    checkGroupStatus();
                                    adapter.notifyDataSetChanged();
                                    checkAllPrice(adapter.getData());
                                    break;
                                case R.id.ll_goodsAdd:
                                    ShoppingCarty shoppingCarty = (ShoppingCarty) adapter.getData().get(position);
                                    // The same request serves both buttons, with 1 to add and -1
                                    // to remove. The display is refreshed only by the reload on
                                    // success.
                                    addOrReduceGoods(1, shoppingCarty, items.get(shoppingCarty.groupPosition), shoppingCarty.groupPosition, position);
                                    break;
                                case R.id.ll_goodsMinus:
                                    ShoppingCarty carty2 = (ShoppingCarty) adapter.getData().get(position);
                                    addOrReduceGoods(-1, carty2, items.get(carty2.groupPosition), carty2.groupPosition, position);
                                    break;
                            }
                        }
                    });

                } else {
                    addErrorView(5);
                }
            }
        });
    }


    /**
     * Whether the shortage-handling options panel is open. It is toggled by ll_unfolded_stock.
     */
    boolean isUnfolded = false;
    //缺货处理状态  0 继续配送, 1 取消订单, 2 联系我
    int shortageStatus = 0;

    //根据菜摊的选中状态更新全选状态
    final void checkGroupStatus() {
        // Select-all is ticked only when every loaded stall is ticked. For example, 3 stalls and 3
        // stallIds ticks it, while 3 and 2 does not. This works because changeStallsIds never adds
        // a duplicate id.
        if (stallIds.size() == items.size()) {
            selectAll = true;
            ckSelectAll.setChecked(true);
        } else {
            selectAll = false;
            ckSelectAll.setChecked(false);
        }
    }

    /**
     * @param shoppingCarty 菜摊选中则保存其stallId，未选中则删除其stallId
     */
    final void changeStallsIds(ShoppingCartys shoppingCarty) {
        if (adapter == null) {
            return;
        }
        // Adding only when absent and removing by value keeps stallIds free of duplicates, which
        // the size check in checkGroupStatus relies on.
        if (shoppingCarty.isChecked) {
            if (!stallIds.contains(shoppingCarty.stallId)) {
                stallIds.add(shoppingCarty.stallId);
            }
        } else {
            if (stallIds.contains(shoppingCarty.stallId)) {
                stallIds.remove(shoppingCarty.stallId);
            }
        }
    }

    /**
     * 维护选中的要提交的菜篮子id
     *
     * @param shoppingCarty
     */
    final void changeSelectedIds(ShoppingCarty shoppingCarty) {
        // As with stalls, ids are added only when absent. Since selectIds holds Long, remove takes
        // the id as a value, not as an index.
        if (adapter == null) {
            return;
        }
        if (shoppingCarty.isChecked) {
            if (!selectIds.contains(shoppingCarty.shoppingCartId)) {
                selectIds.add(shoppingCarty.shoppingCartId);
            }
        } else {
            if (selectIds.contains(shoppingCarty.shoppingCartId)) {
                selectIds.remove(shoppingCarty.shoppingCartId);
            }
        }
    }

    /**
     * Counts goods of the child's group that are ticked, stopping at the first unticked one. The
     * stall is ticked only if the count reaches the list size. For example, 3 goods with the first
     * two ticked gives 2, which is not 3, so the stall is unticked. A group with an empty list
     * counts as ticked.
     */
    final void checkChildStatus(ShoppingCarty shoppingCarty) {
        ShoppingCartys cartys = items.get(shoppingCarty.groupPosition);
        if (cartys == null) {
            return;
        }
        if (cartys.apiShoppingCartList != null) {
            List<ShoppingCarty> list = cartys.apiShoppingCartList;
            int position = 0;
            for (ShoppingCarty carty : list) {
                if (selectIds.contains(carty.shoppingCartId)) {
                    position++;
                } else {
                    break;
                }
            }
            if (position == list.size()) {
                cartys.isChecked = true;
                changeStallsIds(cartys);
            } else {
                cartys.isChecked = false;
                changeStallsIds(cartys);
            }
        }
    }

    /**
     * 修改商品数量，operate：1增加，-1减少
     */
    final void addOrReduceGoods(int operate, ShoppingCarty shoppingCarty, ShoppingCartys shoppingCartys, int groupPosition, int position) {

        if (!CommonUtil.checkToken(this)) {
            return;
        }
        // The body carries the item, a change of 1 or -1 (not a new total), and the amount unit.
        HashMap<String, Object> map = new HashMap<>();
        map.put("itemId", shoppingCarty.itemId);
        map.put("amount", operate);
        map.put("amountUnitId", shoppingCarty.amountUnitId);


        Observable<ResponseTemplate<HistoryStalls>> observable = HttpService.getHttpService().getGoodsAmount(token, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new MySubscriber<ResponseTemplate<HistoryStalls>>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(FoodBasketActivity.this, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate<HistoryStalls> next) {
                // A full reload pulls the new quantities from the server. Selection survives
                // through selectIds and stallIds.
                initData();
            }
        });
    }

    /**
     * Only codes 5 (empty basket), 3 (no network) and 2 (load failed) change the screen, and any
     * other code does nothing. Each hides the data area and the edit button. Only the empty view's
     * button closes the screen, while the other two retry the load.
     */
    final void addErrorView(int error) {
        switch (error) {
            case 5:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.status_no_goods).into(noDataImage);
                ivRight.setVisibility(View.GONE);
                noDataTip.setText("购物车内暂无商品哦~");
                noDataButton.setText("去逛逛");
                noDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                break;
            case 3:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.status_no_wifi).into(noDataImage);
                ivRight.setVisibility(View.GONE);
                noDataTip.setText("网络无法连接，请查看网络设置或稍后重试");
                noDataButton.setText("再试一次");
                noDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }

                });
                break;
            case 2:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.status_no_data).into(noDataImage);
                ivRight.setVisibility(View.GONE);
                noDataTip.setText("获取数据失败啦~");
                noDataButton.setText("刷新一下");
                noDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }
                });
                break;
        }
    }

    @OnClick({R.id.ll_back, R.id.iv_right, R.id.continue_deliver, R.id.cancel_order, R.id.call_me,
            R.id.ll_unfolded_stock, R.id.ll_select_all, R.id.tv_settlement, R.id.tv_delete})
    public void toEditBasket(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_right:
                // Edit mode swaps the settlement bar for the delete button and hides the shortage
                // row and price tip. Leaving edit mode restores them, showing the tip only for a
                // positive limit.
                isEdit = !isEdit;
                if (isEdit) {
                    settlement.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
                    ivRight.setText("完成");
                    llUnfoldedStock.setVisibility(View.GONE);
                    priceLimit.setVisibility(View.GONE);
                } else {
                    settlement.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);
                    ivRight.setText("编辑");
                    llUnfoldedStock.setVisibility(View.VISIBLE);
                    priceLimit.setVisibility(!TextUtils.isEmpty(shippingPriceLimit) && Double.valueOf(shippingPriceLimit) > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            case R.id.ll_unfolded_stock:
                isUnfolded = !isUnfolded;
                if (isUnfolded) {
                    selectStock.setVisibility(View.VISIBLE);
                } else {
                    selectStock.setVisibility(View.GONE);
                }
                break;

            // The three shortage options act as one choice: the picked box is ticked, the others
            // are cleared, and shortageStatus is set to 0, 1 or 2 for the order screen.
            case R.id.continue_deliver:
                tvSelectOp.setText(continueDeliver.getText());
                ckContinueDeliver.setChecked(true);
                ckCancelOrder.setChecked(false);
                ckCallMe.setChecked(false);
                shortageStatus = 0;
                break;
            case R.id.cancel_order:
                tvSelectOp.setText(cancelOrder.getText());
                ckContinueDeliver.setChecked(false);
                ckCancelOrder.setChecked(true);
                ckCallMe.setChecked(false);
                shortageStatus = 1;
                break;
            case R.id.call_me:
                tvSelectOp.setText(callMe.getText());
                ckContinueDeliver.setChecked(false);
                ckCancelOrder.setChecked(false);
                ckCallMe.setChecked(true);
                shortageStatus = 2;
                break;

            case R.id.ll_select_all:
                selectAll();
                break;
            case R.id.tv_settlement:
                // Settlement needs at least one ticked good in the current rows. Otherwise a toast
                // is shown and the screen stays open. On success, the ids, market and shortage
                // choice go to the order screen and this screen closes.
                String shoppingCartIds = getShoppingCartIds();
                if (TextUtils.isEmpty(shoppingCartIds)) {
                    Toast.makeText(this, "请选择商品再进行结算", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(this, OrderCommitActivity.class);
                    intent.putExtra("shoppingCartIds", shoppingCartIds);
                    intent.putExtra("marketId", marketId);
                    intent.putExtra("shortageStatus", shortageStatus);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.tv_delete:
                deletedShoppingCart();
                break;
        }
    }

    /**
     * Joins the ids with commas and no trailing comma. For example, [12, 34, 56] gives "12,34,56",
     * and an empty list gives "".
     */
    private String getShoppingCartIds() {
        String shoppingCartIds = "";
        for (int i = 0; i < this.shoppingCartIds.size(); i++) {
            if (i == this.shoppingCartIds.size() - 1) {
                shoppingCartIds = shoppingCartIds + String.valueOf(this.shoppingCartIds.get(i));
            } else {
                shoppingCartIds = shoppingCartIds + String.valueOf(this.shoppingCartIds.get(i)) + ",";
            }
        }
        return shoppingCartIds;
    }

    // 选择状态：用于区分全选与全不选状态的切换
    boolean selectAll = false;
    /**
     * The sum of presentPrice times amount over ticked goods, in the unit that AmountUtils
     * converts for display.
     */
    Long totalPrice = 0L;

    /**
     * Flips selectAll and pushes it onto every group and child in items, which are the same
     * objects the adapter shows. For example, goods at 250 × 2 and 100 × 1 give a total of 600.
     * Unticking ends with a zero total and an empty shoppingCartIds.
     */
    public void selectAll() {
        shoppingCartIds.clear();

        selectAll = !selectAll;
        ckSelectAll.setChecked(selectAll);
        totalPrice = 0L;
        if (items != null && items.size() > 0) {
            for (ShoppingCartys group : items) {
                group.isChecked = selectAll;
                changeStallsIds(group);
                List<ShoppingCarty> subItems = group.apiShoppingCartList;
                if (subItems == null) {
                    continue;
                } else if (subItems.size() > 0) {
                    for (ShoppingCarty child : subItems) {
                        child.isChecked = selectAll;
                        changeSelectedIds(child);
                        totalPrice += child.presentPrice * Integer.valueOf(child.amount);
                        // Only a select-all that turns selection on gives ids to settle or delete.
                        if (selectAll) shoppingCartIds.add(child.shoppingCartId);
                    }
                } else {
                    continue;
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (selectAll) {
            tvTotalPrice.setText(AmountUtils.changeF2Y1(totalPrice));
        } else {
            totalPrice = 0L;
            tvTotalPrice.setText(AmountUtils.changeF2Y1(totalPrice));
        }
        setLimitTip();
        deletedStatus();
    }

    /**
     * Only goods rows count, and group rows are skipped by type. A good counts only if its id is
     * in selectIds. Ticked ids whose goods are gone from data add nothing and drop out of
     * shoppingCartIds.
     */
    public void checkAllPrice(List data) {
        totalPrice = 0L;
        shoppingCartIds.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (!(data.get(i) instanceof ShoppingCarty)) {
                    continue;
                }
                ShoppingCarty child = (ShoppingCarty) data.get(i);
                if (child == null) {
                    continue;
                }
                if (selectIds.contains(child.shoppingCartId)) {
                    totalPrice += child.presentPrice * Integer.valueOf(child.amount);
                    shoppingCartIds.add(child.shoppingCartId);
                } else {
                    continue;
                }

            }
        }

        setTotalPrice(totalPrice);
    }

    /**
     * Every total change also refreshes the free-delivery tip and the delete button's selected
     * state.
     */
    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
        tvTotalPrice.setText(AmountUtils.changeF2Y1(totalPrice));
        setLimitTip();
        deletedStatus();
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    /**
     * The remaining amount is the limit minus the converted total, shown with two decimals. For
     * example, a limit of 30 and a total of 12.5 shows 17.50 still needed. At or above the limit,
     * the reached text is shown instead.
     */
    public void setLimitTip() {
        DecimalFormat df1 = new DecimalFormat("######0.00");
        double limitPrice = Double.valueOf(shippingPriceLimit) - Double.valueOf(AmountUtils.changeF2Y(totalPrice));
        if (limitPrice > 0) {
            String s = df1.format(Math.abs(limitPrice));
            priceLimit.setText("满" + shippingPriceLimit + "元免配送费，还需要" + s + "元");
        } else {
            priceLimit.setText("已满" + shippingPriceLimit + "元包邮");
        }
    }


    /**
     * The delete button looks selected only while at least one ticked good is in the current rows.
     */
    private void deletedStatus() {
        if (shoppingCartIds == null) {
            tvDelete.setSelected(false);
        } else if (shoppingCartIds.size() != 0) {
            tvDelete.setSelected(true);
        } else {
            tvDelete.setSelected(false);
        }
    }

    private void deletedShoppingCart() {
        if (!CommonUtil.checkToken(this)) {
            return;
        }
        // The loader is shown before the empty check, so the empty path has to cancel it before
        // returning.
        CommonUtil.showLoad(this);
        String shoppingCartIds = getShoppingCartIds();
        if (TextUtils.isEmpty(shoppingCartIds)) {
            CommonUtil.cancelLoad();
            Toast.makeText(this, "请选择删除的商品", Toast.LENGTH_SHORT).show();
            return;
        }
        Observable<ResponseTemplate> observable = HttpService.getHttpService().deleteShoppingCart(token, shoppingCartIds)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new MySubscriber<ResponseTemplate>(this) {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                CommonUtil.cancelLoad();
                Toast.makeText(FoodBasketActivity.this, e.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ResponseTemplate next) {
                CommonUtil.cancelLoad();
                Toast.makeText(FoodBasketActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                // The deleted goods were the selected ones, so no selection or checked stall is left.
                selectIds.clear();
                stallIds.clear();
                // Zeroing the total updates the tip and delete button at once. initData then
                // reloads the basket without the deleted goods.
                setTotalPrice(0L);
                initData();
            }
        });
    }
}
