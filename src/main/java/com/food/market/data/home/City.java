/*
 * Holds a city name together with its pinyin spelling, with getters and setters for both.
 */
package com.food.market.data.home;

/**
 * 城市对象
 */

public class City {
    private String name;
    private String pinyin;

    /**
     * Empty constructor; both fields stay null until the setters are called.
     */
    public City(){}
    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
