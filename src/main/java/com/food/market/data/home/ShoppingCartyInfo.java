/*
 * Cart response: a shipping price limit and the cart grouped by stall.
 */
package com.food.market.data.home;

import java.util.List;

public class ShoppingCartyInfo {
    public Long shippingPriceLimit;
    public List<ShoppingCartys> apiShoppingCarts;
}
