package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscription plans response. An absent "plan" key leaves the empty list in place.
 */
public class SubscriptionPlansData {

    @Expose
    @SerializedName("plan")
    private List<Plan> plan;

    public SubscriptionPlansData(){
        this.plan = new ArrayList<>();
    }

    public List<Plan> getPlan() {
        return plan;
    }
}
