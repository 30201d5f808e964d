/*
 * Shows one goods item and lets the user add it to the cart. On creation it reads two ids from the
 * launching intent and starts three separate network requests: the item detail (token plus item
 * id), related foods (goods id) and related stalls (item id). Each request runs on the io
 * scheduler and delivers on the main thread, where its onNext fills its own section of the screen;
 * errors only show a toast. The detail result is kept in the item field, which later clicks read,
 * so adding goods works only after that request has returned.
 */
package com.food.market.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.food.market.activity.BaseActivity;
import com.food.market.activity.FoodBasketActivity;
import com.food.market.activity.food.FoodDetailActivity;
import com.food.market.adapter.home.RelatedFoodAdapter;
import com.food.market.adapter.home.HistoryGoodsAdapter;
import com.food.market.adapter.home.ViewFlowAdapter;
import com.food.market.data.home.Goods;
import com.food.market.data.home.HistoryStalls;
import com.food.market.data.home.RotationPic;
import com.food.market.util.AmountUtils;
import com.food.market.util.CommonUtil;
import com.food.market.util.GoodsUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.HttpUtils.ResponseTemplateList;
import com.food.market.util.ScreenUtil;
import com.food.market.util.StatusBarUtil;
import com.food.market.widget.bannerview.CircleFlowIndicator;
import com.food.market.widget.bannerview.ViewFlow;
import com.evradex.caishigou.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description:商品详情
 */
public class GoodsDetailActivity extends BaseActivity {
    @BindView(R.id.viewflowindic)
    CircleFlowIndicator mFlowIndicator;
    @BindView(R.id.viewflow)
    ViewFlow mViewFlow;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_tips)
    TextView goodsTips;
    @BindView(R.id.discount_goods_price)
    TextView discountGoodsPrice;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.ll_relation_food)
    LinearLayout llRelationFood;
    @BindView(R.id.related_food)
    RecyclerView relatedFood;
    @BindView(R.id.ll_relation_stall)
    LinearLayout llRelationStall;
    @BindView(R.id.related_stalls)
    RecyclerView relatedStalls;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.goodsNum)
    TextView goodsNum;
    @BindView(R.id.ll_goodsMinus)
    LinearLayout llGoodsMinus;
    @BindView(R.id.goodsAdd)
    ImageView goodsAdd;
    /**
     * Item id from the "itemId" extra; used for the detail request, the stall request and adding
     * to the cart. Null if the extra is absent, and passed on as is.
     */
    String itemId;
    /**
     * Goods id from the "goodsId" extra; used only for the related foods request.
     */
    String goodsId;
    /**
     * Created in initAllMembersView and used only by the add click, which runs the add-to-cart
     * flow.
     */
    private GoodsUtil goodsUtil;

    @Override
    public int getContentViewId() {
        return R.layout.goods_detail_layout;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        StatusBarUtil.changeStatusBar(this, Color.WHITE);

        itemId = getIntent().getStringExtra("itemId");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsUtil = new GoodsUtil();
        // The three requests start in this order but can finish in any order. Each fills a
        // separate view group, so their order does not matter, though only the detail request sets
        // item.
        initGoodsDetail();
        initRelatedFood();
        initSeptumStall();
    }

    /**
     * Null until the detail response arrives, and null again if that response has no data.
     * setUpGoodDetailData, setRotationPicData (pictureStylePath) and the add click all read it.
     */
    HistoryStalls item;
    //商品详请
    private void initGoodsDetail() {
        // The token goes with the item id; besides the goods data, the response carries the cart
        // amount and count shown in the bottom bar.
        Observable<ResponseTemplate<HistoryStalls>> temLimitGoods = HttpService.getHttpService().getGoodDetail(token, itemId);
        MySubscriber<ResponseTemplate<HistoryStalls>> mySubscriber = new MySubscriber<ResponseTemplate<HistoryStalls>>(this) {


            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(GoodsDetailActivity.this, e.message, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(ResponseTemplate<HistoryStalls> goodsResponseTemplate) {
                // Replaces item even when the data is null; setUpGoodDetailData then returns
                // without touching the views.
                item = goodsResponseTemplate.getData();
                setUpGoodDetailData();

            }
        };

        // Subscribing on io and observing on the main thread means onNext changes views on the UI
        // thread, as Android requires.
        temLimitGoods.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mySubscriber);
    }

    //相关美食
    private void initRelatedFood() {
        Observable<ResponseTemplateList<Goods>> temLimitGoods = HttpService.getHttpService().getFoodsById(goodsId);
        MySubscriber<ResponseTemplateList<Goods>> mySubscriber = new MySubscriber<ResponseTemplateList<Goods>>(this) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(GoodsDetailActivity.this, e.message, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(ResponseTemplateList<Goods> responseTemplateList) {
                // May be null or empty; setUpRelatedFoodData then leaves the section as the layout
                // defines it.
                List<Goods> mList = responseTemplateList.getData();
                setUpRelatedFoodData(mList);

            }
        };

        temLimitGoods.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mySubscriber);
    }

    //该商品的相关摊市
    private void initSeptumStall() {
        Observable<ResponseTemplateList<HistoryStalls>> temLimitGoods = HttpService.getHttpService().getSeptumStall(itemId);
        MySubscriber<ResponseTemplateList<HistoryStalls>> mySubscriber = new MySubscriber<ResponseTemplateList<HistoryStalls>>(this) {

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                Toast.makeText(GoodsDetailActivity.this, e.message, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNext(ResponseTemplateList<HistoryStalls> responseTemplateList) {
                // Same null and empty handling as the food list, applied by setUpSeptumStallData
                // to the stall section.
                List<HistoryStalls> mList = responseTemplateList.getData();
                setUpSeptumStallData(mList);

            }
        };

        temLimitGoods.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(mySubscriber);
    }


    /**
     * @Title: setUpGoodDetailData
     * @Description:商品详情
     */
    void setUpGoodDetailData() {
        if (item == null) {
            return;
        }

        // isSingle equal to "1" shows the add-to-cart icon; any other value, null included, shows
        // the select-specification icon. The same value is later passed to GoodsUtil.
        if ("1".equals(item.isSingle)) {
            goodsAdd.setImageResource(R.mipmap.add_chart);
        } else {
            goodsAdd.setImageResource(R.mipmap.select_specification);
        }
        // Runs before the text fields; setRotationPicData reads item.pictureStylePath, so item
        // must already be set.
        setRotationPicData(item.bannerImage);
        goodsName.setText(item.goodsName);
        goodsTips.setText(item.introduction);
        StringBuilder goodsPriceStr = new StringBuilder("￥");
        StringBuilder discountGoodsPriceStr = new StringBuilder("￥");

        //折扣
        goodsPriceStr.append(AmountUtils.changeF2Y(item.presentPrice) + "/" + item.amountUnitName);
        // The present price always goes into discountGoodsPrice, as "￥" plus the changeF2Y result
        // plus "/" plus the unit name.
        discountGoodsPrice.setText(goodsPriceStr.toString());
        //不打折,隐藏原价
        if (1 != item.discount) {
        } else {
            //非折扣
            discountGoodsPriceStr.append(AmountUtils.changeF2Y(item.originalPrice) + "/" + item.amountUnitName);
            goodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            goodsPrice.setText(discountGoodsPriceStr.toString());


        }
        //购物车合计金额
        if (null == item.shoppingCartAmount) {
        } else {
            totalPrice.setText("￥" + AmountUtils.changeF2Y(item.shoppingCartAmount));
        }

        //展示数量红点
        if (item.getShoppingCartCount() > 0) {
            totalNum.setVisibility(View.VISIBLE);
            if (item.getShoppingCartCount() > 99) {
                totalNum.setText("99+");
            } else {
                totalNum.setText(item.getShoppingCartCount() + "");
            }
        } else {
            totalNum.setVisibility(View.GONE);
        }

    }

    /**
     * @Title: setRotationPicData
     * @Param: [bannerImage]
     */
    private void setRotationPicData(String bannerImage) {
        //设置层的大小
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                ScreenUtil.dip2px(250));
        // Sets full width and a 250 dp height, converted to pixels, using RelativeLayout params,
        // so framelayout's parent must be a RelativeLayout.
        framelayout.setLayoutParams(lParams);
        List<RotationPic> rotationPicList = new ArrayList<>();
        rotationPicList.clear();
        // An empty or null banner string still yields one entry with an empty photo, so the banner
        // shows one slot instead of hiding.
        if (TextUtils.isEmpty(bannerImage)) {
            RotationPic rotationPic = new RotationPic();
            rotationPic.setPhoto("");
            rotationPicList.add(rotationPic);
        } else {
            //图片拼接
            String[] bannerImages = bannerImage.split("\\,");
            if (bannerImages != null && bannerImages.length > 0) {
                for (int i = 0; i < bannerImages.length; i++) {
                    RotationPic rotationPic = new RotationPic();
                    if (TextUtils.isEmpty(item.pictureStylePath)) {
                        rotationPic.setPhoto(bannerImages[i]);
                    } else {
                        rotationPic.setPhoto(bannerImages[i] + item.pictureStylePath);
                    }
                    rotationPicList.add(rotationPic);
                }
            }
        }
        // The list is created above and cannot be null here, so the size check decides whether the
        // banner shows.
        if (rotationPicList == null) {
            mViewFlow.setVisibility(View.GONE);
        } else if (rotationPicList.size() > 0) {
            mViewFlow.setAdapter(new ViewFlowAdapter(this, rotationPicList,"Goods").setInfiniteLoop(true));
            // The adapter loops endlessly, so the side buffer is set to the real picture count.
            mViewFlow.setmSideBuffer(rotationPicList.size()); // 实际图片张数

            mViewFlow.setFlowIndicator(mFlowIndicator);
            mViewFlow.setTimeSpan(2000);
            mViewFlow.setSelection(0);

            // With only one picture the auto-flow timer is not started, so that image stays still.
            if (rotationPicList.size() <= 1) {
                return;
            }
            mViewFlow.startAutoFlowTimer(); // 启动自动播放
        } else {
            mViewFlow.setVisibility(View.GONE);
        }

    }

    /**
     * @Title: setUpRelatedFoodData
     * @Description:设置相关美食数据
     */
    void setUpRelatedFoodData(final List<Goods> items) {
        // A null or empty list returns early and leaves llRelationFood at its layout visibility.
        if (items == null) {
            return;
        } else if (items.size() <= 0) {
            return;
        } else {
            llRelationFood.setVisibility(View.VISIBLE);
            relatedFood.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            RelatedFoodAdapter relatedFoodAdapter = new RelatedFoodAdapter(items);
            relatedFood.setAdapter(relatedFoodAdapter);
            relatedFoodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(GoodsDetailActivity.this, FoodDetailActivity.class);
                    // The click reads from the items list captured by this closure at the adapter
                    // position. finish() then closes this screen, so going back from the food
                    // detail skips it.
                    intent.putExtra("id", items.get(position).id);
                    intent.putExtra("name", items.get(position).foodName);
                    intent.putExtra("introduction", items.get(position).introduction);
                    intent.putExtra("photoUrl", items.get(position).photoUrl);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * @Title: setUpSeptumStallData
     * @Description:设置相关摊市数据
     */
    void setUpSeptumStallData(final List<HistoryStalls> items) {
        if (items == null) {
            return;
        } else if (items.size() <= 0) {
            return;
        } else {
            llRelationStall.setVisibility(View.VISIBLE);
            relatedStalls.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            HistoryGoodsAdapter relatedStallsAdapter = new HistoryGoodsAdapter(items);
            relatedStalls.setAdapter(relatedStallsAdapter);
            relatedStallsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(GoodsDetailActivity.this, FoodMarketStallsActivity.class);
                    // Only the stall id is passed; as with foods, this screen finishes after
                    // starting the stall screen.
                    intent.putExtra("stallId", items.get(position).stallId);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    @OnClick({R.id.ll_back, R.id.shopping_cart, R.id.ll_goodsAdd})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.shopping_cart:
                // If checkToken returns false, the cart is not opened.
                if (!CommonUtil.checkToken(GoodsDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent();
                // NEW_TASK is set because the activity is started from the application context,
                // not from this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(getApplicationContext(), FoodBasketActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_goodsAdd:
                // 商品详情尚未加载完成
                if (item == null) {
                    // Clicks that come before the detail response, or after a response with no
                    // data, are ignored.
                    break;
                }
                // GoodsUtil receives the item id, name, isSingle and unit id and runs the add
                // flow. The listener gets the updated cart data from the successful add.
                goodsUtil.selectSelectSpecifications(GoodsDetailActivity.this, token, itemId, item.goodsName, item.isSingle, item.amountUnitId, new GoodsUtil.OnAddGoodsListener() {
                    @Override
                    public void OnAddGoodsSuccess(HistoryStalls goodsResponseTemplate) {
                        // Uses changeF2Y1 here, while setUpGoodDetailData uses changeF2Y, for the
                        // same cart amount field.
                        totalPrice.setText("￥" + AmountUtils.changeF2Y1(goodsResponseTemplate.shoppingCartAmount));

                        // Applies the same badge rule as setUpGoodDetailData to the refreshed
                        // count.
                        if (goodsResponseTemplate.shoppingCartCount > 0) {
                            totalNum.setVisibility(View.VISIBLE);
                            if (goodsResponseTemplate.shoppingCartCount > 99) {
                                totalNum.setText("99+");
                            } else {
                                totalNum.setText(goodsResponseTemplate.shoppingCartCount + "");
                            }
                        } else {
                            totalNum.setVisibility(View.GONE);
                        }
                    }
                });
                break;
        }
    }
}
