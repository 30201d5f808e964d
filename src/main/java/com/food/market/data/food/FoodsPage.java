/*
 * Groups everything one food page shows: a recommend text, banner pictures, hot search words,
 * recipe categories and the food list.
 */
package com.food.market.data.food;

import com.food.market.data.home.HotSearch;
import com.food.market.data.home.RotationPic;

import java.util.List;

public class FoodsPage {
    public String recommend;
    public List<RotationPic> banners;
    public List<HotSearch> foodHotWords;
    public List<FoodRecipe> twoClassifies;
    public List<FoodBean> foods;
}
