package com.food.market.util;

import java.math.BigDecimal;

/**
 * Money is kept in fen (Long) and shown in yuan.
 */
public class AmountUtils {

    /** Fen to yuan with two decimals: 200 -> "2.00". null counts as 0. */
    public static String changeF2Y(Long amount) {
        return BigDecimal.valueOf(amount == null ? 0L : amount).movePointLeft(2).setScale(2).toPlainString();
    }

    /** Fen to yuan without trailing zeros: 200 -> "2", 250 -> "2.5". */
    public static String changeF2Y1(Long amount) {
        BigDecimal yuan = BigDecimal.valueOf(amount == null ? 0L : amount).movePointLeft(2).stripTrailingZeros();
        return yuan.scale() < 0 ? yuan.setScale(0).toPlainString() : yuan.toPlainString();
    }

    /** Yuan to fen: "2.5" -> 250. */
    public static Long changeY2F(String amount) {
        return new BigDecimal(amount.trim()).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }
}
