/*
 * Holds the parameters needed to start a WeChat payment, including the prepay id and the
 * signature.
 */
package com.food.market.data.personal;

/**
 * 描述：微信支付参数
 */
public class WeChatPay {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packageStr;
    public String sign;
}
