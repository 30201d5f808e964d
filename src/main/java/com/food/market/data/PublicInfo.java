package com.food.market.data;

import java.util.List;

/**
 *
 * 描述：用于app打开时，请求服务端获取一些配置信息
 */

public class PublicInfo {
    /*充值列表*/
    public List<RechargeCard> rechargeCardList;
    /*关于我们区域*/
    public About about;
    /*需要跳转网页 控制*/
    public HtmlURLs htmlURLs;
}
