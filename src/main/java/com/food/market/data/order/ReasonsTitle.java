/*
 * Pairs a sale type id with its display string.
 */
package com.food.market.data.order;

public class ReasonsTitle {
    public String saleTypeId;
    public String saleTypeString;
}
