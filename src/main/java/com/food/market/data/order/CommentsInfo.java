/*
 * Pairs an integral string with a list of ApiStallLabels entries.
 */
package com.food.market.data.order;

import java.util.List;

/**
 * 评价订单信息
 */
public class CommentsInfo {

    public String integral;

    public List<ApiStallLabels> apiStallLabels;


}
