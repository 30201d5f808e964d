/*
 * Holds the about-us response: share configuration, version, customer service WeChat and phone,
 * page image path and suffix, title, id and two URL fields.
 */
package com.food.market.data;

import com.food.market.data.personal.BaseShareConfig;

/**
 * 描述：关于我们响应数据
 *
 */

public class About {
    /* 分享配置 */
    public BaseShareConfig baseShareConfig;
    /* 版本信息 */
    public String version;
    /* 平台客服微信号 */
    public String wechat;
    /* 平台客服电话 */
    public String phone;
    /* 分享配置 */
    public String share;

    public String url;

    public String urlForRedirect;
    /* id */
    public String id;
    /* 关于我们图片路径 */
    public String photo;
    /* 背景图片后缀 */
    public String photoSuffix;
    /* 标题 */
    public String title;

}
