package com.food.market.util;

import java.math.BigDecimal;

/**
 * Money is kept in fen (Long) and shown in yuan.
 */
public class AmountUtils {

    /** 分转元，保留两位小数：200 -> "2.00"。null 按 0 处理。 */
    public static String changeF2Y(Long amount) {
        return BigDecimal.valueOf(amount == null ? 0L : amount).movePointLeft(2).setScale(2).toPlainString();
    }

    /** 分转元，去掉末尾的 0：200 -> "2"，250 -> "2.5"。 */
    public static String changeF2Y1(Long amount) {
        BigDecimal yuan = BigDecimal.valueOf(amount == null ? 0L : amount).movePointLeft(2).stripTrailingZeros();
        return yuan.scale() < 0 ? yuan.setScale(0).toPlainString() : yuan.toPlainString();
    }

    /** 元转分："2.5" -> 250。 */
    public static Long changeY2F(String amount) {
        return new BigDecimal(amount.trim()).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }
}
