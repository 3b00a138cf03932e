package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coupon category of the home response ("categories"). The id is kept as a String; "0"
 * stands for all categories, and any other id must be numeric.
 */
public class CategoryData {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("label")
    private String label = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getImage() {
        return image;
    }
}
