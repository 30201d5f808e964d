package com.food.market.data;

import java.io.Serializable;

/**
 * 描述：充值卡
 *
 */

public class RechargeCard implements Serializable {
    /*id*/
    public String id;
    /*充值卡描述*/
    public String content;
    /*图片路径*/
    public String photo;
    /*字体颜色*/
    public String fontColor;
    /*总备货金额*/
    public Long money;
    /*赠送金额*/
    public Long giveMoney;
}
