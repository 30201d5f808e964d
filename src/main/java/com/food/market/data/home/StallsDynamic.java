/*
 * Plain data holder: public String fields only, with no logic.
 */
package com.food.market.data.home;

public class StallsDynamic {
    public String content;

    public String date;

    public String createTime;

    public String id;

    public String photo;

    public String stallId;



}
