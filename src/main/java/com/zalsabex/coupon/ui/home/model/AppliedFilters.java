package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters the server applied to a home response ("applied_filters"), in the same form the
 * request sends them: the ids of the chosen categories.
 */
public class AppliedFilters {

    @Expose
    @SerializedName("categories")
    private List<String> categories = new ArrayList<>();

    public List<String> getCategories() {
        return categories;
    }
}
