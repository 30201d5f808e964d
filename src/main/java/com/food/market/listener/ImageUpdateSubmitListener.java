/*
 * Callback that delivers a list of CommentSubmit items to the implementer.
 */
package com.food.market.listener;

import com.food.market.data.order.CommentSubmit;

import java.util.List;

public interface ImageUpdateSubmitListener {

    void submitCallBack(List<CommentSubmit> list);
}
