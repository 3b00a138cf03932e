/*
 * Gson model for the plans response. It maps the JSON key plan to the main services and the key
 * service to the additional services. The constructor starts both as empty lists, so a response
 * missing either key still yields non-null lists.
 */
package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlansData {

    @Expose
    @SerializedName("plan")
    private List<MainServiceData> plan;

    @Expose
    @SerializedName("service")
    private List<AdditionalServiceData> service;

    public PlansData(){
        this.plan = new ArrayList<>();
        this.service = new ArrayList<>();
    }

    public List<MainServiceData> getPlan() {
        return plan;
    }

    public void setPlan(List<MainServiceData> plan) {
        this.plan = plan;
    }

    public List<AdditionalServiceData> getService() {
        return service;
    }

    public void setService(List<AdditionalServiceData> service) {
        this.service = service;
    }
}
