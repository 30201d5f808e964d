/*
 * Pairs a list of reason strings with a list of ReasonsTitle entries.
 */
package com.food.market.data.order;

import java.util.List;

public class AfterSales {

    public List<String> reasons;

    public List<ReasonsTitle> reasonsTitle;
}
