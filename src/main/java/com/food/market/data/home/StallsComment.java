/*
 * Plain data holder for one stall comment, with its user, phone, text, photos and creation time.
 */
package com.food.market.data.home;

public class StallsComment {
    public String id;
    public String userId;
    public String photo;
    public String phone;
    public String comment;
    public String commentPhotoList;
    public String createTime;
}
