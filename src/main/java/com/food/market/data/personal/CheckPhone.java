package com.food.market.data.personal;

/**
 * 描述：手机号校验结果
 */
public class CheckPhone {
}
