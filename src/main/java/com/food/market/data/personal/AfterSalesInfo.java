/*
 * Holds an after-sales case as the detail screen shows it: its number and status text, the refund,
 * and the goods with price and amount. It also holds the stall and market, the request's type,
 * reason, description and photos, and a manager phone.
 */
package com.food.market.data.personal;

import java.util.List;

/**
 * 描述：售后详情
 */
public class AfterSalesInfo {
    public String afterNumber;
    public String orderStatusDetails;
    /* 为"1"时显示联系市场经理 */
    public String orderStatusDetailsState;
    public String orderStatusDetailsDate;
    public Long refundAmount;
    public String goodsImage;
    public String photo;
    public String goodsName;
    public Long price;
    public String amountUnitName;
    public String amount;
    public String stallName;
    public String stallNo;
    public String foodMarketName;
    public String createTime;
    public String afterSaleType;
    public String reason;
    public String description;
    public List<String> photoList;
    public String managerPhone;
}
