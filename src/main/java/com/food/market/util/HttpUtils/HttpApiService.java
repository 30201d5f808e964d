package com.food.market.util.HttpUtils;

import com.food.market.data.GoodsAmountUnit;
import com.food.market.data.LoginInfo;
import com.food.market.data.PublicInfo;
import com.food.market.data.SecurityToken;
import com.food.market.data.food.FoodBean;
import com.food.market.data.food.FoodsPage;
import com.food.market.data.home.Coupon;
import com.food.market.data.home.FoodMarket;
import com.food.market.data.home.FoodMarketStalls;
import com.food.market.data.home.FoodMarketTypes;
import com.food.market.data.home.Goods;
import com.food.market.data.home.HistoryStalls;
import com.food.market.data.home.HomePage;
import com.food.market.data.home.HomeSearch;
import com.food.market.data.home.ShoppingCartyInfo;
import com.food.market.data.home.StallsComment;
import com.food.market.data.home.StallsDetail;
import com.food.market.data.home.StallsDynamic;
import com.food.market.data.home.StallsTypes;
import com.food.market.data.order.AfterSales;
import com.food.market.data.order.CommentsInfo;
import com.food.market.data.order.Labels;
import com.food.market.data.order.Order;
import com.food.market.data.order.OrderTrack;
import com.food.market.data.order.OrdersPaySuccess;
import com.food.market.data.personal.Addresses;
import com.food.market.data.personal.AddressesInfo;
import com.food.market.data.personal.AfterSalesCommit;
import com.food.market.data.personal.AfterSalesInfo;
import com.food.market.data.personal.Capital;
import com.food.market.data.personal.CapitalTotal;
import com.food.market.data.personal.CheckPhone;
import com.food.market.data.personal.Family;
import com.food.market.data.personal.FamilyFood;
import com.food.market.data.personal.FamilyGroup;
import com.food.market.data.personal.FeedbackType;
import com.food.market.data.personal.MyCollectionStalls;
import com.food.market.data.personal.MyMoney;
import com.food.market.data.personal.RechargeCoupon;
import com.food.market.data.personal.UserInfo;
import com.food.market.data.personal.UserInfoTemplate;
import com.food.market.data.personal.UserMails;
import com.food.market.data.personal.WeChatPay;
import com.google.gson.JsonElement;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 使用RxJava 语法来进行接口的定义
 */
public interface HttpApiService {

    /**
     * 首页信息接口
     */
    @GET("homepages")
    Observable<ResponseTemplate<HomePage>> homepages(@Query("center") String center);

    /*选择城市*/
    @GET("locationInService")
    Observable<ResponseTemplate> locationInService(@Query("center") String center);

    /**
     * 首页搜索
     */
    @GET("homepages/search")
    Observable<ResponseTemplateList<HomeSearch>> homeSearch(@QueryMap HashMap<String, Object> params);

    /**
     * 校-获取食币与积分记录表
     */
    @GET("users/capital")
    Observable<ResponseTemplateList<Capital>> getCapital(@Header("token") String token,
                                                         @QueryMap HashMap<String, Object> params);

    /**
     * 校-获取积分记录表
     */
    @GET("users/integral")
    Observable<ResponseTemplateList<Capital>> getIntegral(@Header("token") String token,
                                                          @QueryMap HashMap<String, Object> params);

    /**
     * 校-获取家庭食币与积分的总和
     */
    @GET("users/families/capital")
    Observable<ResponseTemplateList<Capital>> getFamilyCapital(@Header("token") String token,
                                                               @QueryMap HashMap<String, Object> params);

    /**
     * 校-获取食币的总数与总花费值
     */
    @GET("users/capital/total")
    Observable<ResponseTemplate<CapitalTotal>> getCapitalTotal(@Header("token") String token,
                                                               @Query("time") String time);

    /**
     * 校-获取积分总数
     */
    @GET("Integral")
    Observable<ResponseTemplate> getIntegral(@Header("token") String token);

    /**
     * 校-获取食币充值/卡券
     */
    @GET("coupons/rechargeCoupon")
    Observable<ResponseTemplate<RechargeCoupon>> getRechargeCoupon(@Header("token") String token,
                                                                   @Query("rechargecardId") String rechargecardId);

    /**
     * 首页（外卖市场列表）
     */
    @GET("homepages/foodmarket")
    Observable<ResponseTemplateList<FoodMarket>> getFoodMarket(@Query("center") String center);

    /**
     * 餐饮市场详情
     */
    @GET("foodMarkets/{foodMarketId}")
    Observable<ResponseTemplate<FoodMarket>> getFoodMarketDetail(@Header("token") String token,
                                                                 @Path("foodMarketId") String foodMarketId);

    /**
     * 餐饮市场店铺铺
     */
    @GET("foodMarkets/{foodMarketId}/stalls")
    Observable<ResponseTemplateList<FoodMarketStalls>> getFoodMarketStalls(@Path("foodMarketId") String foodMarketId, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 餐饮市场分类种类
     */
    @GET("foodMarkets/{foodMarketId}/types")
    Observable<ResponseTemplateList<FoodMarketTypes>> getFoodMarketTypes(@Path("foodMarketId") String foodMarketId);

    /**
     * 餐饮市场优惠券列表
     */
    @GET("foodMarkets/coupon/{foodMarketId}")
    Observable<ResponseTemplateList<Coupon>> getFoodMarketsCoupon(@Header("token") String token, @Path("foodMarketId") String foodMarketId,
                                                                  @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 领取餐饮市场优惠券
     */
    @POST("foodMarkets/coupon")
    Observable<ResponseTemplate> getFoodMarketsCoupon(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 餐饮-食堂历史店铺
     */
    @GET("foodMarkets/history/stalls")
    Observable<ResponseTemplateList<FoodMarketStalls>> getHistoryStalls(@Header("token") String token,
                                                                        @Query("foodMarketId") String foodMarketId);

    /**
     * 登录接口
     */
    @POST("authentication")
    Observable<ResponseTemplate<LoginInfo>> toLogin(@Body HashMap<String, Object> params);

    /**
     * 校园端饿了么接口
     */
    @GET("foods/homepage")
    Observable<ResponseTemplate<FoodsPage>> foodsPage(@Header("token") String token,
                                                      @Query("center") String center);

    /**
     * （微信&QQ）查询用户是否存在（若存在登陆，不存在注册成功后登陆）
     */
    @POST("checkOpenId")
    Observable<ResponseTemplate<LoginInfo>> checkOpenId(@Body HashMap<String, Object> body);

    /**
     * 注册接口
     */
    @POST("users")
    Observable<ResponseTemplate<UserInfo>> toRegister(@Body HashMap<String, Object> params);

    /**
     * 发送验证码到手机上
     */
    @POST("sms")
    Observable<ResponseTemplate> verifyCode(@Body HashMap<String, Object> params);

    /**
     * 忘记密码 重新设置密码
     */
    @PUT("users/forgetPassword")
    Observable<ResponseTemplate> forgetPassword(@Body HashMap<String, Object> params);

    /**
     * 修改密码
     */
    @PUT("users/password")
    Observable<ResponseTemplate> editPasssword(@Header("token") String token,
                                               @Body HashMap<String, Object> params);

    /**
     * 获取家庭食币列表
     */
    @POST("users/{userId}/familyFood")
    Observable<ResponseTemplateList<FamilyFood>> familyFood(@Header("token") String token, @Path("userId") String userId,
                                                            @QueryMap HashMap<String, Object> queryMap);

    /**
     *  分享家庭食币信息成功后添加优惠卷到自己账户里
     *
     */
    @POST("users/familyFood/share")
    Observable<ResponseTemplate<Object>> familyFoodShare(@Header("token") String token,
                                                               @Body HashMap<String, Object> body);

    /**
     * 修改个人信息
     */
    @PUT("users")
    Observable<ResponseTemplate> editUserInfo(@Header("token") String token,
                                              @Body HashMap<String, Object> params);

    /**
     * 商品分类
     */
    @GET("goods/{itemId}")
    Observable<ResponseTemplate<HistoryStalls>> getGoodDetail(@Header("token") String token,
                                                              @Path("itemId") String itemId);

    /**
     * 商品-套餐分类
     */
    @GET("goods/{goodsId}/foods")
    Observable<ResponseTemplateList<Goods>> getFoodsById(@Path("goodsId") String goodsId);

    /**
     * 商品-通过食品id查询所有套餐分类
     */
    @POST("stalls/comments")
    Observable<ResponseTemplateList<Goods>> getFoodsById(@Header("token") String token,@Body HashMap<String, Object> params);
    /**
     * 店铺 商品轮播
     */
    @GET("stalls/{itemId}/septumStall")
    Observable<ResponseTemplateList<HistoryStalls>> getSeptumStall(@Path("itemId") String itemId);

    /**
     * 店铺详情
     */
    @GET("stalls/{stallId}")
    Observable<ResponseTemplateList<StallsDetail>> getStallsDetail(@Header("token") String token, @Path("stallId") String stallId);

    /**
     * 店铺动态
     */
    @GET("stalls/{stallId}/dynamic")
    Observable<ResponseTemplateList<StallsDynamic>> getStallsDynamic(@Path("stallId") String stallId, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 店铺历史
     */
    @GET("stalls/history")
    Observable<ResponseTemplateList<HistoryStalls>> getStallsHistory(@Header("token") String token, @Query("stallId") String stallId);

    /**
     * 店铺分类种类
     */
    @GET("stalls/{stallId}/types")
    Observable<ResponseTemplateList<StallsTypes>> getStallsTypes(@Path("stallId") String stallId);

    /**
     * 添加收藏
     */
    @POST("users/{userId}/favorites")
    Observable<ResponseTemplate> addCollectionStalls(@Header("token") String token, @Path("userId") String userId,
                                                     @Body HashMap<String, Object> body);

    /**
     * 添加评论
     */
    @POST("comments")
    Observable<ResponseTemplate> addComments(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 获取评论
     */
    @GET("comments/{orderNumber}")
    Observable<ResponseTemplate<CommentsInfo>> getComments(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 取消订单
     */
    @PATCH("orders/cancelOrder/{orderNumber}")
    Observable<ResponseTemplate> cancelOrder(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 确认收货
     */
    @PATCH("shippingTasks/{orderNumber}")
    Observable<ResponseTemplate> confirmReceipt(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 再来一单
     */
    @POST("orders/againOrder")
    Observable<ResponseTemplate> againOrder(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 我的订单列表
     */
    @GET("orders")
    Observable<ResponseTemplateList<Order>> orders(@Header("token") String token, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 根据购物车确认订单
     */
    @GET("orders/confirm/success/{shoppingCartIds}")
    Observable<ResponseTemplate<Order>> confirmOrder(@Header("token") String token, @Path("shoppingCartIds") String shoppingCartIds);

    /**
     * 获取余额支付与第三方支付处理的接口
     */
    @POST("orders/orderNumberPayFor")
    Observable<ResponseTemplate<JsonElement>> orderNumberPayFor(@Header("token") String token,
                                                                @Body HashMap<String, Object> body);

    /**
     * 我的订单详细
     */
    @GET("orders/{orderNumber}")
    Observable<ResponseTemplate<Order>> getOrderDetail(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 订单售后-根据状态活着订单获取商品
     */
    @GET("orders/afterSales/{afterSaleId}")
    Observable<ResponseTemplateList<Goods>> addAfterSaleId(@Header("token") String token, @Path("afterSaleId") Integer afterSaleId);

    /**
     * 删除购物车
     */
    @DELETE("shoppingCarts/{shoppingCartIds}")
    Observable<ResponseTemplate> deleteShoppingCart(@Header("token") String token, @Path("shoppingCartIds") String shoppingCartIds);

    /**
     * 查询获取评论标签
     */
    @GET("comments/labels/{stallId}")
    Observable<ResponseTemplateList<Labels>> getLabels(@Header("token") String token, @Path("stallId") String stallId);

    /**
     * 查询获取标签评论
     */
    @GET("comments/{stallId}/comment")
    Observable<ResponseTemplateList<StallsComment>> getLabelsComment(@Header("token") String token, @Path("stallId") String stallId,
                                                                     @Query("labelId") String labelId);

    /**
     * 我的
     */
    @GET("users/my")
    Observable<ResponseTemplate<UserInfo>> getMyInfo(@Header("token") String token, @Query("userId") Integer userId);

    /**
     * 订单成功页面
     */
    @POST("orders/successInfo")
    Observable<ResponseTemplate<OrdersPaySuccess>> successInfo(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 店铺商品
     */
    @GET("stalls/{stallId}/goods")
    Observable<ResponseTemplateList<HistoryStalls>> getStallsGoods(@Header("token") String token, @Path("stallId") String stallId,
                                                                   @QueryMap HashMap<String, Object> queryMap);

    /**
     * 购物车添加
     */
    @POST("shoppingCarts")
    Observable<ResponseTemplate<HistoryStalls>> getGoodsAmount(@Header("token") String token,
                                                               @Body HashMap<String, Object> body);

    /**
     * 获取购物车详情
     */
    @GET("shoppingCarts/{foodMarketId}")
    Observable<ResponseTemplate<ShoppingCartyInfo>> getShoppingCartyList(@Header("token") String token,
                                                                         @Path("foodMarketId") String foodMarketId);

    /**
     * 收藏已有优惠商铺
     */
    @GET("users/{userId}/favorites")
    Observable<ResponseTemplateList<MyCollectionStalls>> getCollectionStalls(@Header("token") String token, @Path("userId") String userId, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 我的食币
     */
    @GET("users/myMoney")
    Observable<ResponseTemplate<MyMoney>> getMyMoney(@Header("token") String token, @Query("userId") String userId);

    /**
     * 优惠券
     */
    @GET("coupons")
    Observable<ResponseTemplateList<Coupon>> getCoupons(@Header("token") String token, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 用户地址
     */
    @GET("users/{userId}/addresses")
    Observable<ResponseTemplate<AddressesInfo>> getAddressesList(@Header("token") String token, @Path("userId") String userId,
                                                                 @QueryMap HashMap<String, Object> queryMap);

    /**
     * 退款申请
     */
    @GET("orders/afterSales/{afterNumber}")
    Observable<ResponseTemplate<AfterSalesInfo>> getAfterDetail(@Header("token") String token, @Path("afterNumber") String afterNumber);

    /**
     * 售后列表
     */
    @GET("orders/afterSales/")
    Observable<ResponseTemplateList<AfterSalesInfo>> getAfterSaleList(@Header("token") String token);

    /**
     * 意见反馈类型列表
     */
    @GET("feedback")
    Observable<ResponseTemplateList<FeedbackType>> getFeedbackType(@Header("token") String token);

    /**
     * 售后详情
     */
    @GET("orders/afterSales/details/{afterNumber}")
    Observable<ResponseTemplate<AfterSalesCommit>> getAfterDetailByNum(@Header("token") String token, @Path("afterNumber") String afterNumber);

    /**
     * 聊天详情
     */
    @GET("userMails")
    Observable<ResponseTemplateList<UserMails>> getUserMails(@Header("token") String token, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 余额支付
     */
    @POST("orders/add")
    Observable<ResponseTemplate> getOrders(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 获取订单管理员
     */
    @GET("orders/getManager/{orderNumber}")
    Observable<ResponseTemplate> getManager(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 订单提交
     */
    @POST("orders/confirm")
    Observable<ResponseTemplate<OrdersPaySuccess>> ordersConfirm(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 绑定或恢复手机
     */
    @POST("users/unbind")
    Observable<ResponseTemplate<UserInfoTemplate>> unBindAccout(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 进入个人中心用户信息接口
     */
    @GET("users/{userId}")
    Observable<ResponseTemplate<UserInfoTemplate>> getUserInfo(@Header("token") String token, @Path("userId") String userId);

    /**
     * 认领食币优惠券
     */
    @POST("coupons/userCoupon")
    Observable<ResponseTemplate> getUserCoupon(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 订单追踪记录
     */
    @GET("orders/track/{orderNumber}")
    Observable<ResponseTemplateList<OrderTrack>> getOrderTrack(@Header("token") String token, @Path("orderNumber") String orderNumber);

    /**
     * 校园端饿了么分类搜索接口
     */
    @GET("foods/classifySearch")
    Observable<ResponseTemplateList<FoodBean>> classifySearch(@Header("token") String token, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 校园端搜索接口
     */
    @GET("foods/search")
    Observable<ResponseTemplateList<FoodBean>> foodSearch(@Header("token") String token, @QueryMap HashMap<String, Object> queryMap);

    /**
     * 添加用户地址
     */
    @POST("users/{userId}/addresses")
    Observable<ResponseTemplate<Addresses>> addAddresses(@Header("token") String token, @Path("userId") String userId, @Body HashMap<String, Object> body);

    /**
     * 编辑用户地址
     */
    @HTTP(method = "PUT",path = "users/{userId}/addresses",hasBody = true)
    Observable<ResponseTemplate<Addresses>> editAddresses(@Header("token") String token, @Path("userId") String userId, @Body HashMap<String, Object> body);

    /**
     * 设置默认地址
     */
    @PUT("users/{userId}/addresses/setDefault")
    Observable<ResponseTemplate<Addresses>> setDefaultAddresses(@Header("token") String token, @Path("userId") int userId, @Query("addressId") int addressId);

    /**
     * 删除地址
     */
    @DELETE("users/{userId}/addresses")
    Observable<ResponseTemplate> deleteAddresses(@Header("token") String token, @Path("userId") String userId,
                                                 @Query("id") String addressId);

    /**
     * 反馈2
     */
    @POST("feedback")
    Observable<ResponseTemplate> feedback(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 售后申请
     */
    @POST("orders/afterSales")
    Observable<ResponseTemplate> afterSales(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 售后原因
     */
    @GET("orders/afterSales/reason")
    Observable<ResponseTemplate<AfterSales>> afterSalesReason(@Header("token") String token);

    /**
     * 查询历史记录
     */
    @GET("homepages/searchMarketRecord")
    Observable<ResponseTemplateList<FoodMarket>> searchMarketRecord(@QueryMap HashMap<String, Object> queryMap);

    /**
     * 获取阿里云的临时密钥
     */
    @GET("aliyun/securityToken")
    Observable<SecurityToken> getSecurityToken(@Header("token") String token);

    /**
     * 微信支付下单
     */
    @GET("wxPay/create")
    Observable<ResponseTemplate<WeChatPay>> wechatpayment(@Header("token") String token,
                                                          @Query("rechargecardId") String rechargecardId);

    /**
     * 支付宝支付下单
     */
    @GET("alipay/getBody")
    Observable<ResponseTemplate> alipay(@Header("token") String token, @Query("rechargecardId") String rechargecardId);

    /**
     * 更新订单状态
     */
    @PATCH("orders/{orderId}")
    Observable<ResponseTemplateList<Goods>> updateOrder(@Header("token") String token, @Path("orderId") Integer orderId,
                                                        @Query("status") Integer status);

    /**
     * 公共信息，与视频和图片有关
     */
    @GET("public")
    Observable<ResponseTemplate<PublicInfo>> getPublicInfo(@Header("token") String token);

    /**
     * 获取商品规格
     */
    @GET("goods/amountUnit/{itemId}")
    Observable<ResponseTemplateList<GoodsAmountUnit>> getGoodsAmountUnit(@Header("token") String token,
                                                                         @Path("itemId") String itemId);

    /**
     * 检查食币（余额）是否足够
     */
    @GET("orders/compareUserAmount/{totalAmount}")
    Observable<ResponseTemplate> compareUserAmount(@Header("token") String token,@Path("totalAmount") Long totalAmount);

    /**
     *  提醒商家
     */
    @PATCH("orders/reminderSeller/{orderNumber}")
    Observable<ResponseTemplate> reminderSeller(@Header("token") String token,@Path("orderNumber") String orderNumber);
     /**
     *  提醒骑手
     */
    @PATCH("orders/reminderManager/{orderNumber}")
    Observable<ResponseTemplate> OrderReminder(@Header("token") String token,@Path("orderNumber") String orderNumber);

    /**
     *  商家缺货联系客户
     */
    @HTTP(method = "PUT",path = "orders/oosConfirm",hasBody = true)
    Observable<ResponseTemplate> oosConfirm(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 添加购物车，减商品
     */
    @PATCH("shoppingCarts/{shoppingCartId}/amount/{amount}")
    Observable<ResponseTemplateList<HistoryStalls>>  updateShoppingCart(@Header("token") String token, @Path("shoppingCartId") String shoppingCartId,@Path("amount") Integer amount);

    /**
     * 取消收藏
     */
    @HTTP(method = "DELETE",path = "users/favorites",hasBody = true)
    Observable<ResponseTemplate> deleteCollectionStalls(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 匹配查询用户手机号是否存在
     */
    @GET("users/checkPhone")
    Observable<ResponseTemplate<CheckPhone>> checkPhone(@Header("token") String token, @Query("phone") String phone);

    /**
     * 设置支付密码
     */
    @PUT("users/{userId}/setPaymentPassword")
    Observable<ResponseTemplate> setPaymentPassword(@Header("token") String token,
                                                    @Path("userId") String userId, @Body HashMap<String, Object> body);

    /**
     * 获取家庭信息
     */
    @GET("users/{userId}/families")
    Observable<ResponseTemplate<FamilyGroup>> getFamilies(@Header("token") String token, @Path("userId") String userId);

    /**
     * 勾选家庭成员标签列表
     */
    @GET("users/{userId}/familyLabel/{familyId}")
    Observable<ResponseTemplateList<Family>> getFamilyLabel(@Header("token") String token, @Path("userId") String userId,
                                                        @Path("familyId") String familyId);


    /**
     * 添加家庭成员
     */
    @POST("families/join")
    Observable<ResponseTemplate> joinFamilies(@Header("token") String token, @Body HashMap<String, Object> body);

    /**
     * 退出家庭成员
     */
    @DELETE("users/{userId}/families/{familyId}/exit")
    Observable<ResponseTemplate> exitFamilyId(@Header("token") String token, @Path("userId") String userId,
                                                       @Path("familyId") String familyId);

    /**
     * 修改家庭名
     */
    @PUT("users/{userId}/families/{familyId}/updateRemark/{userId1}")
    Observable<ResponseTemplate> updateRemark(@Header("token") String token, @Path("userId") String userId,
                                              @Path("familyId") String familyId, @Path("userId1") String userId1,
                                              @Query("name") String name);


}
