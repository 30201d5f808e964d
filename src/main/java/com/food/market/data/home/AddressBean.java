/*
 * Describes a saved location, with coordinates, a title and a text, which ORMLite maps to the
 * address_bean table. It is Serializable, so a whole object can be handed on as one value.
 */
package com.food.market.data.home;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 地址对象
 */
@DatabaseTable(tableName = "address_bean")
public class AddressBean implements Serializable {
    /**
     * The database assigns this on insert, so it stays 0 on a new object until the row is stored.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(columnName = "longitude")
    private double longitude;
    @DatabaseField(columnName = "latitude")
    private double latitude;
    @DatabaseField(columnName = "title")
    private String title;
    @DatabaseField(columnName = "text")
    private String text;

    /**
     * ORMLite needs a no-argument constructor to build objects when it reads rows.
     */
    public AddressBean() {
    }

    /**
     * Used for new addresses; id is left unset so that the database generates it.
     */
    public AddressBean(double longitude, double latitude, String title, String text) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.text = text;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setText(String text) {
        this.text = text;
    }
}
