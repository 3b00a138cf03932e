package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sort choice of the home filter sheet; its id is sent back as "sort_option".
 */
public class SortData {

    @Expose
    @SerializedName("id")
    private int id = 0;

    @Expose
    @SerializedName("label")
    private String label = "";

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
