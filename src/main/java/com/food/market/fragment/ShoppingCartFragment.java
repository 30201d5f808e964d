/*
 * Shows the basket for the stored marketId as stalls with their lines, and lets the user tick
 * lines, stalls or everything, change quantities, delete lines and go on to the order screen.
 * initData fetches the basket, fills items and builds a fresh FoodBasketAdapter that shares this
 * fragment's selectIds and stallIds lists. Each tick handler changes those lists first, then calls
 * checkGroupStatus for the select-all box and checkAllPrice for the total. checkAllPrice rebuilds
 * shoppingCartIds, the ids that settlement and deletion send, so those actions depend on a price
 * pass having run after the last change.
 */
package com.food.market.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.MainActivity;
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
import com.food.market.util.SwipeRefreshLayoutUtil;
import com.food.market.widget.CustomLayoutManager;
import com.food.market.widget.SuperSwipeRefreshLayout;
import com.evradex.caishigou.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 购物篮
 */

public class ShoppingCartFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_right)
    TextView ivRight;

    @BindView(R.id.srl)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.el_food_basket)
    RecyclerView elFoodBasket;
    /**
     * Replaced on every successful load. changeStallsIds and changeSelectedIds do nothing while it
     * is null, so initAdapter must run before any load.
     */
    FoodBasketAdapter adapter;

    //无数据
    @BindView(R.id.common_no_data)
    LinearLayout commonNoDataLayout;
    @BindView(R.id.no_data_image)
    ImageView noDataImage;
    @BindView(R.id.no_data_tip)
    TextView noDataTip;
    @BindView(R.id.no_data_button)
    TextView noDataButton;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    //编辑状态
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private SwipeRefreshLayoutUtil swipeRefreshLayoutUtil;
    /**
     * True while the top-right button shows the finish text, the delete button is shown and the
     * settlement bar is hidden.
     */
    private boolean isEdit = false;

    private String marketId;
    /**
     * Same stall objects as the adapter's groups, in server order, so a line's groupPosition
     * indexes straight into this list.
     */
    List<ShoppingCartys> items = new ArrayList<>();
    /**
     * Ids of the ticked lines that are in the loaded data. checkAllPrice or selectAll rebuilds it,
     * and getShoppingCartIds joins it for settlement and deletion.
     */
    private List<Long> shoppingCartIds = new ArrayList<>();
    /**
     * Ids of the ticked lines. It outlives reloads, is trimmed to the ids still present, and is
     * handed to each new adapter.
     */
    List<Long> selectIds = new ArrayList<>();
    /**
     * stallId of every stall shown as ticked. checkGroupStatus compares its size with the number
     * of stalls.
     */
    List<String> stallIds = new ArrayList<>();
    @BindView(R.id.ll_select_stock)
    LinearLayout selectStock;
    @BindView(R.id.ll_unfolded_stock)
    LinearLayout llUnfoldedStock;
    boolean isUnfolded = false;
    @BindView(R.id.ck_continue_deliver)
    CheckBox ckContinueDeliver;
    @BindView(R.id.ck_cancel_order)
    CheckBox ckCancelOrder;
    @BindView(R.id.ck_call_me)
    CheckBox ckCallMe;
    @BindView(R.id.tv_select_op)
    TextView tvSelectOp;
    /**
     * Which out-of-stock option is chosen: 0, 1 or 2 for the three rows in toEditBasket. It starts
     * at 0, matching the box ticked in initAllMembersView, and is passed to OrderCommitActivity.
     */
    int shortageStatus = 0;
    @BindView(R.id.tv_price_limit)
    TextView priceLimit;
    /**
     * Select-all state. selectAll flips it, and checkGroupStatus sets it from the stall count.
     */
    boolean selectAll = false;
    /**
     * Sum of presentPrice times amount for the ticked lines, in the same unit as presentPrice.
     * AmountUtils.changeF2Y1 converts it for display.
     */
    Long totalPrice = 0l;
    /**
     * Set only from a non-null basket response. setLimitTip parses it as a number, so a price pass
     * needs a load to have set it first.
     */
    String shippingPriceLimit;//免配送费金额
    @BindView(R.id.ll_settlement)
    LinearLayout settlement;
    @BindView(R.id.cancel_order)
    TextView cancelOrder;
    @BindView(R.id.continue_deliver)
    TextView continueDeliver;
    @BindView(R.id.call_me)
    TextView callMe;
    @BindView(R.id.ck_select_all)
    CheckBox ckSelectAll;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;

    @Override
    public int getContentViewId() {
        return R.layout.food_basket_layout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        //透明状态栏
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Falls back to "" when none is stored, and initData then shows the empty-basket view
        // without a request.
        marketId = sharedPreferences.getString("marketId", "");

        // The tab has nowhere to go back to: the icon goes with its word 返回.
        ((View) ivBack.getParent()).setVisibility(View.GONE);
        ivTitle.setText("菜篮子");
        ivRight.setText("编辑");

        // Lines are stacked vertically, with stalls and their lines in one flat list.
        elFoodBasket.setLayoutManager(new CustomLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Matches the default shortageStatus of 0, so the ticked box and the value sent with the
        // order agree before the user picks.
        ckContinueDeliver.setChecked(true);

        swipeRefreshLayoutUtil = new SwipeRefreshLayoutUtil();
        // Pull-to-refresh reloads through the same path as showing the tab.
        swipeRefreshLayoutUtil.setSwipeRefreshView(swipeRefreshLayout, new SwipeRefreshLayoutUtil.OnRefreshListener() {
            @Override
            public void onRefresh() {

                initData();
            }
        });

        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on first show and again on coming back from another screen, such as a placed
        // order, so the basket is the server's current one.
        if (!isHidden()) {
            initData();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
        } else {
            // Rereads marketId on every show, so a market chosen while the tab was hidden is the
            // one requested.
            marketId = sharedPreferences.getString("marketId", "");
            initData();
        }
    }

    private void initAdapter() {
        // Empty until the first load replaces it. It exists so the id helpers do not return early.
        adapter = new FoodBasketAdapter(null);
        elFoodBasket.setAdapter(adapter);
    }

    /**
     * 加载数据
     */
    final void initData() {
        // Reads the token from preferences, while the request below uses the inherited token
        // field.
        if (TextUtils.isEmpty(sharedPreferences.getString("token", ""))) {
            addErrorView(0);
            return;
        }
        // Without a market there is nothing to request, so the empty-basket view is shown.
        if (TextUtils.isEmpty(marketId)) {
            addErrorView(5);
            return;
        }
        HttpService.getHttpService().getShoppingCartyList(token, marketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate<ShoppingCartyInfo>>(getActivity()) {
                    @Override
                    public void onNetWorkError() {
                        // Network failures get the no-connection view, and other errors get the
                        // fetch-failed view. Both buttons retry initData.
                        addErrorView(3);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        addErrorView(2);
                    }

                    @Override
                    public void onNext(ResponseTemplate<ShoppingCartyInfo> data) {
                        // Cleared before the null check, so a response without data leaves items
                        // empty and ends in the empty-basket view.
                        items.clear();
                        if (data.getData() == null) {
                        } else {
                            // The tip starts with the full limit. checkAllPrice below overwrites
                            // it through setLimitTip with the amount still needed. A zero or
                            // negative limit leaves the tip's visibility as it was.
                            shippingPriceLimit = AmountUtils.changeF2Y(data.getData().shippingPriceLimit);
                            if (!TextUtils.isEmpty(shippingPriceLimit)) {
                                if (Double.valueOf(shippingPriceLimit) > 0) {
                                    priceLimit.setVisibility(View.VISIBLE);
                                    priceLimit.setText("满" + shippingPriceLimit + "元免配送费，还需要" + Double.valueOf(shippingPriceLimit) + "元");
                                }
                            }
                            if (data.getData().apiShoppingCarts != null) {
                                items.addAll(data.getData().apiShoppingCarts);
                            }
                        }
                        // itemGroups and items hold the same stall objects, so flags set through
                        // one are seen through the other.
                        List<ShoppingCartys> itemGroups = data.getData() == null ? null : data.getData().apiShoppingCarts;
                        //摊位及商品信息
                        if (itemGroups == null) {
                            addErrorView(5);
                            return;
                        }
                        // An empty list shows the same empty-basket view as a missing one.
                        if (itemGroups.size() <= 0) {
                            addErrorView(5);
                            return;
                        }
                        commonNoDataLayout.setVisibility(View.GONE);
                        ivRight.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.VISIBLE);
                        // Collects every line id in this response, so the selection can be trimmed
                        // to lines that still exist.
                        List<Long> lineIds = new ArrayList<>();
                        for (int i = 0; i < itemGroups.size(); i++) {
                            for (ShoppingCarty shoppingCarty : itemGroups.get(i).apiShoppingCartList) {
                                // Stores the stall index on each line. checkChildStatus and the
                                // quantity buttons use it to find the line's stall in items. For
                                // example, a line in the third stall gets 2.
                                shoppingCarty.groupPosition = i;
                                lineIds.add(shoppingCarty.shoppingCartId);
                            }
                            // Hands the lines to the adapter as the stall's children, so expandAll
                            // can place them after their stall in getData.
                            itemGroups.get(i).setSubItems(itemGroups.get(i).apiShoppingCartList);
                        }
                        // Lines gone since the last load, such as ordered ones, leave the
                        // selection, and the stall ticks and select-all follow the lines left.
                        selectIds.retainAll(lineIds);
                        // Rebuilt from scratch: each stall is re-ticked below only if all its
                        // lines are still in selectIds.
                        stallIds.clear();
                        for (ShoppingCartys group : itemGroups) {
                            // A stall with no lines counts as ticked, so select-all can still be
                            // reached. The get(0) below also needs at least one line.
                            if (group.apiShoppingCartList.isEmpty()) {
                                group.isChecked = true;
                                changeStallsIds(group);
                                continue;
                            }
                            // Any line of the stall works, because checkChildStatus only uses it
                            // to reach the stall through groupPosition and then checks all its
                            // lines.
                            checkChildStatus(group.apiShoppingCartList.get(0));
                        }
                        checkGroupStatus();

                        // A new adapter is built on every load and gets this fragment's selectIds
                        // and stallIds, so selections made before a reload, such as after a
                        // quantity change, still count toward the total.
                        adapter = new FoodBasketAdapter(itemGroups);
                        adapter.setSelectIds(selectIds);
                        adapter.setStallIds(stallIds);
                        elFoodBasket.setAdapter(adapter);
                        // After this, getData holds each stall followed by its lines, so click
                        // positions and checkAllPrice refer to that flat list.
                        adapter.expandAll();
                        // Recomputes the total and shoppingCartIds from the kept selection over
                        // the new data.
                        checkAllPrice(adapter.getData());

                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                ShoppingCarty shoppingCarty;
                                ShoppingCartys groups;
                                switch (view.getId()) {
                                    case R.id.ck_food_basket_group:
                                        // The position is in the flat list, so a stall checkbox
                                        // click gets a ShoppingCartys here and a line click gets a
                                        // ShoppingCarty.
                                        ShoppingCartys shoppingCartys = (ShoppingCartys) adapter.getData().get(position);

                                        if (shoppingCartys == null) {
                                            return;
                                        }
                                        // Toggling a stall applies its new state to every item in
                                        // it and updates both id lists before select-all is
                                        // recomputed. The new state follows the shown tick, from
                                        // stallIds, since every load resets isChecked.
                                        shoppingCartys.isChecked = !stallIds.contains(shoppingCartys.stallId);
                                        changeStallsIds(shoppingCartys);
                                        if (shoppingCartys.getSubItems() != null) {
                                            for (ShoppingCarty children : shoppingCartys.getSubItems()) {
                                                children.isChecked = shoppingCartys.isChecked;
                                                changeSelectedIds(children);
                                            }
                                        }

                                        checkGroupStatus();
                                        adapter.notifyDataSetChanged();
                                        checkAllPrice(adapter.getData());
                                        break;
                                    case R.id.ck_food_basket_child:
                                        if (adapter.getData() == null) {
                                            return;
                                        }
                                        shoppingCarty = (ShoppingCarty) adapter.getData().get(position);
                                        if (shoppingCarty == null) {
                                            return;
                                        }

                                        // Like the stall case, the new state is the opposite of
                                        // whether the id is selected now, since each load sets up
                                        // isChecked again.
                                        shoppingCarty.isChecked = !selectIds.contains(shoppingCarty.shoppingCartId);

                                        changeSelectedIds(shoppingCarty);
                                        // Re-derives the stall's tick from all its lines. For
                                        // example, ticking the last unticked line of a stall ticks
                                        // the stall.
                                        checkChildStatus(shoppingCarty);
                                        checkGroupStatus();
                                        adapter.notifyDataSetChanged();
                                        checkAllPrice(adapter.getData());
                                        break;
                                    case R.id.ll_goodsAdd:
                                        // Sends a +1 or -1 change for this line. The list is
                                        // rebuilt only when the server answers, so the shown
                                        // amount stays as it was until then.
                                        shoppingCarty = (ShoppingCarty) adapter.getData().get(position);

                                        groups = items.get(shoppingCarty.groupPosition);

                                        addOrReduceGoods(1, shoppingCarty, groups, shoppingCarty.groupPosition, position);
                                        break;
                                    case R.id.ll_goodsMinus:
                                        shoppingCarty = (ShoppingCarty) adapter.getData().get(position);
                                        groups = items.get(shoppingCarty.groupPosition);
                                        addOrReduceGoods(-1, shoppingCarty, groups, shoppingCarty.groupPosition, position);
                                        break;

                                }
                            }
                        });

                    }
                });
    }

    /**
     * Select-all is on exactly when every stall is ticked. For example, 3 stalls with 3 stallIds
     * ticks it, and 2 of 3 unticks it. Empty stalls count, as they are always ticked on load.
     */
    final void checkGroupStatus() {

        if (stallIds.size() == items.size()) {
            selectAll = true;
            ckSelectAll.setChecked(true);
        } else {
            selectAll = false;
            ckSelectAll.setChecked(false);
        }
    }

    /**
     * Puts the stall's id into stallIds or takes it out to match cartys.isChecked. The contains
     * checks keep each id in the list at most once.
     */
    final void changeStallsIds(ShoppingCartys cartys) {
        if (adapter == null) {
            return;
        }
        // Does nothing if the id is already in the state wanted, so calling it repeatedly is
        // harmless.
        if (cartys.isChecked) {
            if (stallIds.contains(cartys.stallId)) {
                return;
            }
            stallIds.add(cartys.stallId);
        } else {
            if (!stallIds.contains(cartys.stallId)) {
                return;
            }
            stallIds.remove(cartys.stallId);
        }
    }

    /**
     * Same as changeStallsIds, for line ids in selectIds, driven by car.isChecked.
     */
    final void changeSelectedIds(ShoppingCarty car) {

        if (adapter == null) {
            return;
        }
        if (car.isChecked) {
            if (selectIds.contains(car.shoppingCartId)) {
                return;
            }
            selectIds.add(car.shoppingCartId);
        } else {
            if (!selectIds.contains(car.shoppingCartId)) {
                return;
            }
            selectIds.remove(car.shoppingCartId);
        }
    }

    /**
     * Ticks the stall only if every line of car's stall is in selectIds, then syncs stallIds. It
     * depends on items and groupPosition coming from the same load.
     */
    final void checkChildStatus(ShoppingCarty car) {

        ShoppingCartys shoppingCartys = items.get(car.groupPosition);
        if (shoppingCartys == null) {
            return;
        }
        if (shoppingCartys.apiShoppingCartList == null) {
            return;
        }
        List<ShoppingCarty> shoppingCartyList = shoppingCartys.apiShoppingCartList;
        int checkCount = 0;
        // Counts selected lines from the start and stops at the first unselected one, so the count
        // equals the size only when all are selected. For example, selected, unselected, selected
        // stops at 1 of 3.
        for (ShoppingCarty shoppingCarty : shoppingCartyList) {
            if (selectIds.contains(shoppingCarty.shoppingCartId)) {
                checkCount++;
                continue;
            }
            break;
        }
        if (checkCount == shoppingCartyList.size()) {
            shoppingCartys.isChecked = true;
            changeStallsIds(shoppingCartys);
        } else {
            shoppingCartys.isChecked = false;
            changeStallsIds(shoppingCartys);
        }
    }

    /**
     * Reloads the whole basket on success, so amounts, prices and the total come from the server.
     */
    final void addOrReduceGoods(final int getAmount, final ShoppingCarty child, ShoppingCartys groups, int groupPos, int cPos) {
        if (!CommonUtil.checkToken(getActivity())) {
            return;
        }
        // The server receives the item, the signed change and its unit, not a line id or the new
        // total amount.
        HashMap<String, Object> options = new HashMap<String, Object>();
        options.put("itemId", child.itemId);
        options.put("amount", getAmount);
        options.put("amountUnitId", child.amountUnitId);
        HttpService.getHttpService().getGoodsAmount(token, options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<ResponseTemplate<HistoryStalls>>(getActivity()) {
            @Override
            public void onNext(ResponseTemplate<HistoryStalls> data) {

                initData();

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

                // Shows the server's message. Nothing is reloaded, so the list keeps its previous
                // amounts.
                Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * 视图信息
     * 0: 未登录  2: 获取数据失败
     * 3: 网络错误  5: 购物车无商品
     */
    final void addErrorView(int w) {
        // Each case shows the no-data layout, hides the list, and sets its own image, text and
        // button action. Codes not listed change nothing.
        switch (w) {

            case 0:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);

                Glide.with(getActivity())
                        .load(R.mipmap.status_no_data)
                        .into(noDataImage);
                ivRight.setVisibility(View.GONE);
                noDataTip.setText("你没有登录哦~");
                noDataButton.setText("去登录");
                noDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                });
                break;

            case 2:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);

                Glide.with(getActivity())
                        .load(R.mipmap.status_no_data)
                        .into(noDataImage);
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

            case 3:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);

                Glide.with(getActivity())
                        .load(R.mipmap.status_no_wifi)
                        .into(noDataImage);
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
            case 5:
                commonNoDataLayout.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);


                //数据为空
                Glide.with(getActivity())
                        .load(R.mipmap.status_no_goods)
                        .into(noDataImage);
                noDataTip.setText("购物车内暂无商品哦~");
                noDataButton.setText("去逛逛");
                ivRight.setVisibility(View.GONE);
                // The button switches MainActivity to its first tab, so this fragment must be
                // inside a MainActivity.
                noDataButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) getActivity()).showTab(0);
                    }
                });

                break;

            default:
                break;
        }

    }


    /**
     * One handler for the header button, the three out-of-stock rows, select-all, settlement,
     * delete and the out-of-stock toggle.
     */
    @OnClick({R.id.iv_right, R.id.continue_deliver, R.id.cancel_order, R.id.call_me
            , R.id.ll_select_all, R.id.tv_settlement, R.id.tv_delete, R.id.ll_unfolded_stock})
    public void toEditBasket(View view) {
        switch (view.getId()) {

            case R.id.iv_right:
                // Each press flips between edit mode and normal mode. Entering edit mode hides the
                // settlement bar, the out-of-stock row and the tip.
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
                    // Leaving edit mode shows the tip again only for a positive limit, the same
                    // rule the load uses.
                    priceLimit.setVisibility(!TextUtils.isEmpty(shippingPriceLimit) && Double.valueOf(shippingPriceLimit) > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            // The three rows act as one choice: the picked box is ticked, the other two are
            // cleared, and its text is copied to the summary label.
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
            // Uses shoppingCartIds from the last price pass, so an empty string means nothing was
            // ticked when the total was last computed.
            case R.id.tv_settlement:
                String shoppingCartIdStr = getShoppingCartIds();
                if (TextUtils.isEmpty(shoppingCartIdStr)) {
                    Toast.makeText(getActivity(), "请选择商品再进行结算", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The order screen gets the comma-joined ids, the market and the out-of-stock
                // choice as extras.
                Intent intent = new Intent(getActivity(), OrderCommitActivity.class);
                intent.putExtra("shoppingCartIds", shoppingCartIdStr);
                intent.putExtra("marketId", marketId);
                intent.putExtra("shortageStatus", shortageStatus);
                startActivity(intent);
                break;
            // Each tap shows or hides the out-of-stock options.
            case R.id.ll_unfolded_stock:
                isUnfolded = !isUnfolded;
                if (isUnfolded) {
                    selectStock.setVisibility(View.VISIBLE);
                } else {
                    selectStock.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_delete:

                deletedShoppingCart();
                break;

        }
    }

    /**
     * Joins the ids with commas and no trailing comma. For example, [11, 12, 13] becomes
     * "11,12,13", and an empty list gives "".
     */
    private String getShoppingCartIds() {
        String shoppingCartIdStr = "";
        for (int i = 0; i < shoppingCartIds.size(); i++) {
            if (i == shoppingCartIds.size() - 1) {
                shoppingCartIdStr = shoppingCartIdStr + String.valueOf(shoppingCartIds.get(i));
            } else {
                shoppingCartIdStr = shoppingCartIdStr + String.valueOf(shoppingCartIds.get(i)) + ",";
            }

        }
        return shoppingCartIdStr;
    }

    /**
     * 全选按钮
     */
    public void selectAll() {

        // Rebuilt below: it is filled only when selection turns on, so turning it off leaves it
        // empty.
        shoppingCartIds.clear();
        // Flips select-all from its last value rather than reading the stalls. checkGroupStatus
        // keeps that value matched to the stalls after each other change.
        selectAll = !selectAll;
        ckSelectAll.setChecked(selectAll);
        totalPrice = 0l;
        if (items == null) {
        } else if (items.size() > 0) {
            for (ShoppingCartys its : items) {
                its.isChecked = selectAll;
                changeStallsIds(its);
                List<ShoppingCarty> shoppingCartys = its.apiShoppingCartList;
                if (shoppingCartys == null) {

                } else if (shoppingCartys.size() > 0) {
                    for (ShoppingCarty shoppingCarty : shoppingCartys) {
                        shoppingCarty.isChecked = selectAll;
                        changeSelectedIds(shoppingCarty);
                        // Each line adds presentPrice times amount. For example, 350 with amount
                        // "2" adds 700. Every item of every stall is also added to
                        // shoppingCartIds when select-all turns selection on.
                        totalPrice = totalPrice + shoppingCarty.presentPrice * Integer.valueOf(shoppingCarty.amount);
                        if (selectAll) shoppingCartIds.add(shoppingCarty.shoppingCartId);

                    }
                } else {
                }
            }
        } else {

        }
        adapter.notifyDataSetChanged();
        // The loop sums every line whatever the new state is, so the total is reset here when
        // selection turned off.
        if (selectAll) {
        } else {
            totalPrice = 0l;
        }
        tvTotalPrice.setText(AmountUtils.changeF2Y1(totalPrice));

        setLimitTip();
        deletedStatus();
    }

    /**
     * Sums presentPrice times amount over the ShoppingCarty entries in the flat adapter list whose
     * ids are in selectIds, skipping stall entries. For example, ticked lines of 500 times "1" and
     * 250 times "3" give 1250, and shoppingCartIds gets both ids.
     */
    public void checkAllPrice(List list) {
        totalPrice = 0l;
        shoppingCartIds.clear();
        if (list == null) {
        } else if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Stall headers share the list with lines, so only line entries are priced.
                if (!(list.get(i) instanceof ShoppingCarty)) {
                    continue;
                } else {
                    ShoppingCarty shoppingCartys = (ShoppingCarty) list.get(i);
                    if (shoppingCartys == null) {

                    } else {
                        if (selectIds.contains(shoppingCartys.shoppingCartId)) {
                            // amount is a string parsed here, so a non-numeric amount throws
                            // NumberFormatException.
                            totalPrice = totalPrice + shoppingCartys.presentPrice * Integer.valueOf(shoppingCartys.amount);
                            shoppingCartIds.add(shoppingCartys.shoppingCartId);
                        } else {

                        }
                    }
                }

            }
        } else {

        }
        // Passes the result on to the label, the free-delivery tip and the delete button state in
        // one place.
        setTotalPrice(totalPrice);

    }

    /**
     * Called after each recompute and with 0 after deletion, so the label, tip and delete button
     * all follow the same total.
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
     * Needs shippingPriceLimit to be set. It compares the limit with the total, both as decimal
     * strings, and shows the amount missing with two decimals, or the reached text when nothing is
     * missing.
     */
    public void setLimitTip() {
        DecimalFormat df = new DecimalFormat("######0.00");
        // For example, a limit of "30.00" with a converted total of "12.50" gives 17.5, shown as
        // "17.50". A total of "30.00" or more gives the reached text.
        double needLimit = Double.valueOf(shippingPriceLimit) - Double.valueOf(AmountUtils.changeF2Y(totalPrice));
        if (needLimit > 0) {
            priceLimit.setText("满" + shippingPriceLimit + "元免配送费，还需要" + df.format(Math.abs(needLimit)) + "元");
        } else {
            priceLimit.setText("已满" + shippingPriceLimit + "元包邮");
        }
    }

    /**
     * 购物篮编辑状态的删除按钮状态
     */
    private void deletedStatus() {
        // The delete button looks active only while at least one line id is in shoppingCartIds.
        if (shoppingCartIds == null) {
            tvDelete.setSelected(false);
        } else if (shoppingCartIds.size() != 0) {
            tvDelete.setSelected(true);
        } else {
            tvDelete.setSelected(false);
        }
    }

    /**
     * Deletes the lines in shoppingCartIds in one request, then reloads the basket.
     */
    private void deletedShoppingCart() {
        if (!CommonUtil.checkToken(getActivity())) {
            return;
        }
        // The loading dialog opens before the empty check, so that branch must close it before
        // returning.
        CommonUtil.showLoad(getActivity());
        String shoppingCartIdStr = getShoppingCartIds();
        if (TextUtils.isEmpty(shoppingCartIdStr)) {
            CommonUtil.cancelLoad();
            Toast.makeText(getActivity(), "请选择删除的商品", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpService.getHttpService().deleteShoppingCart(token, shoppingCartIdStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ResponseTemplate>(getActivity()) {

                    @Override
                    public void onNext(ResponseTemplate data) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // The deleted goods were the selected ones, so no selection or checked stall is left.
                        selectIds.clear();
                        stallIds.clear();
                        // Clears the total and the delete state at once, before the reload
                        // recomputes them from the new list.
                        setTotalPrice(0l);
                        initData();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        CommonUtil.cancelLoad();
                        Toast.makeText(getActivity(), e.message, Toast.LENGTH_SHORT).show();

                    }

                });
    }


}
