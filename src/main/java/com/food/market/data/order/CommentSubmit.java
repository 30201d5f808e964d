/*
 * Flat comment payload; score and photo are strings, and type is a nullable Integer.
 */
package com.food.market.data.order;

public class CommentSubmit {
    public String itemId;
    public String comment;
    public String score;
    public String photo;
    public String labelId;
    public Integer type;


}
