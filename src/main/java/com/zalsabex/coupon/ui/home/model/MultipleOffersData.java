package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of a coupon that has several; only its description is shown.
 */
public class MultipleOffersData {

    @Expose
    @SerializedName("desc")
    private String desc = "";

    public String getDesc() {
        return desc;
    }
}
