/*
 * One rotating banner picture, with its item id, type, value and photo URL.
 */
package com.food.market.data.home;

public class RotationPic {

    public Long id;
    public String itemId;
    public String type;
    public String value;
    public String photoUrl;

    /**
     * Only this field goes through a getter and setter; photoUrl is a separate public field.
     */
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
