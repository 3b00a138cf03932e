/*
 * Gson model of one plan feature: its text and an isSelected flag held as an int.
 */
package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanFeatures {

    @Expose
    @SerializedName("feature")
    private String feature;

    @Expose
    @SerializedName("isSelected")
    private int isSelected;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String name) {
        this.feature = name;
    }

    /**
     * Returns the raw int, not a boolean. With no constructor, a key the JSON omits leaves it at
     * 0.
     */
    public int isSelected() {
        return isSelected;
    }

    public void setSelected(int selected) {
        this.isSelected = selected;
    }
}
