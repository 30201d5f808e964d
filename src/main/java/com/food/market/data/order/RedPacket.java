/*
 * Serializable holder for a packet's title, link, id, photo URL and content; isTrue is a primitive
 * int that defaults to 0.
 */
package com.food.market.data.order;

import java.io.Serializable;

public class RedPacket implements Serializable {

    public String title;

    public String linkUrl;

    public String id;

    public int isTrue;
    public String photoUrl;

    public String content;
}
