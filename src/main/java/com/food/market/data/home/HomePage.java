/*
 * Groups the parts of the home screen: banners, hot words, one advertisement, stall types, stall
 * announcements, special offers and food markets.
 */
package com.food.market.data.home;

import java.util.List;

public class HomePage {
    public List<RotationPic> banners;
    public List<HotSearch> hotwords;
    public RotationPic advertisement;
    public List<AgentStallTypes> agentStallTypes;
    public List<Cryout> businessCryouts;
    public List<Goodsspecial> goodsSpecials;
    public List<FoodMarket> foodmarketPages;
}
