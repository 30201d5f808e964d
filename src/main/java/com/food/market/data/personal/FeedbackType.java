/*
 * Holds one feedback category as an id and a display name.
 */
package com.food.market.data.personal;

/**
 * 描述：意见反馈类型
 */
public class FeedbackType {
    public String id;
    public String name;
}
