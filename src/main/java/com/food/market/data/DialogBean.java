/*
 * Carries the title, content, cancle and confirm texts for a dialog.
 */
package com.food.market.data;

public class DialogBean {


    public String title;
    public String content;

    public String cancle;
    public String confirm;
}
