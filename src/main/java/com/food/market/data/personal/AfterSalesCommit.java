/*
 * Carries the type, reasons, description and photo addresses of a submitted after-sales request.
 */
package com.food.market.data.personal;

import java.util.List;

/**
 * 描述：已提交的售后申请
 */
public class AfterSalesCommit {
    public String allReason;
    public String afterSaleType;
    public String reason;
    public String description;
    public List<String> photoList;
}
