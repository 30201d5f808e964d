/*
 * Serializable holder of payment result fields, mixing Long and String money values.
 */
package com.food.market.data.order;

import java.io.Serializable;

/**
 * 生成订单 -> pay
 */
public class OrdersPaySuccess implements Serializable {

    public Long id;

    public String orderNumber;

    public String giveMoney;

    public Long payMoney;

    public String content;

    public String foodMarketName;

    public String money;

    public Long userMoney;

    public String differenceMoney;

    public String photo;

    public String foodMarketId;

    /**
     * RedPacket is Serializable too, which serializing this object requires unless the field is
     * null.
     */
    public RedPacket redPacket;
}
