/*
 * RecyclerView holder that adds nothing; its constructor only passes the item view to the parent.
 */
package com.food.market.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item holder of BasicAdapter's lists.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
