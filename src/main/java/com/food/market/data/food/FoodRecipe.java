/*
 * Plain data holder for one recipe category with its name, photo and status.
 */
package com.food.market.data.food;

public class FoodRecipe {
    public String id;
    public String classifyName;
    public String status;
    public String photo;
}
