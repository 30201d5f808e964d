/*
 * Holds the link, title, icon and text used when sharing.
 */
package com.food.market.data.personal;

/**
 * 描述：分享配置
 */
public class BaseShareConfig {
    public String sharedUrl;
    public String sharedTitle;
    public String sharedIcon;
    public String sharedContent;
}
