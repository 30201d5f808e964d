/*
 * Mutable holder for one stall's name, id, number, photo and label data, including ImageItem
 * entries from the image picker.
 */
package com.food.market.data.order;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ApiStallLabels {

    public String name;

    public String id;

    public String no;
    public String photo;

    /**
     * 图片
     */
    public ArrayList<ImageItem> selImageList;

    public Integer type;

    /**
     * labelIdList, labels and labelString are set on their own; nothing here keeps them in step.
     */
    public List<String> labelIdList;

    public List<Labels> labels;

    public String labelString;
}
