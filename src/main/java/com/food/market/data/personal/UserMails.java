/*
 * Holds one message: its kind and value, its titles, time, text content and photo.
 */
package com.food.market.data.personal;

/**
 * 描述：消息
 */
public class UserMails {
    /* "1"网页 "2"订单 其他为普通消息 */
    public String type;
    public String value;
    public String title;
    public String operationTitle;
    public String createTime;
    public String content;
    public String photo;
}
