/*
 * Plain data holder for one stall announcement, with its content, photo, stall id and creation
 * time.
 */
package com.food.market.data.home;

public class Cryout {
    public String id;
    public String content;
    public String photo;
    public String stallId;
    public String createTime;
}
