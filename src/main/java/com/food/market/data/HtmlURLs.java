package com.food.market.data;

/**
 * 描述：公共网页链接
 */

public class HtmlURLs {


    /**
     * Every link starts null; one that is never set stays null, so check before loading it.
     */
    public String foodDetailsUrl;
    /*app关于我们说明*/
    public String aboutUsUrl;
    /*用户协议*/
    public String userAgreement;
    /*加入家庭 跳转地址*/
    public String joinFamilyUrl;

    /*红包*/
    public String redPacketUrl;
}
