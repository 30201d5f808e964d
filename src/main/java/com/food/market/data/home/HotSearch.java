/*
 * One hot search word with its id, Serializable so it can be passed on as one value.
 */
package com.food.market.data.home;

import java.io.Serializable;

public class HotSearch implements Serializable {
    public String id;
    public String searchName;
}
