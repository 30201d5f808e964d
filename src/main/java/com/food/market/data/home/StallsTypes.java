/*
 * Pairs a type name with its id, as two public strings.
 */
package com.food.market.data.home;

public class StallsTypes {
    public String typeName;
    public String id;
}
