/*
 * Gson model of one subscription plan: a name, a days value, two logo strings, and nested feature
 * and pricing lists read from the JSON keys feature and pricing. The no-argument constructor fills
 * in empty strings and lists, and Gson keeps these for any key the JSON omits. So the getters
 * return non-null values unless the JSON sends an explicit null or a setter is given null.
 */
package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Plan {

    @Expose
    @SerializedName("ad_name")
    private String ad_name;

    /**
     * days is kept as the String it arrives as, with no numeric parsing.
     */
    @Expose
    @SerializedName("days")
    private String days;

    @Expose
    @SerializedName("logo_1")
    private String logo_1;

    @Expose
    @SerializedName("logo_2")
    private String logo_2;

    /**
     * This field has the same name as its type. Inside this class, a bare PlanFeatures in an
     * assignment, as in setPlanFeatures, refers to this field.
     */
    @Expose
    @SerializedName("feature")
    private List<PlanFeatures> PlanFeatures;

    @Expose
    @SerializedName("pricing")
    private List<PlanPrice> PlanPrice;

    public Plan(){
        this.ad_name = "";
        this.days = "";
        this.logo_1 = "";
        this.logo_2 = "";
        this.PlanFeatures = new ArrayList<>();
        this.PlanPrice = new ArrayList<>();
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getLogo_1() {
        return logo_1;
    }

    public void setLogo_1(String logo_1) {
        this.logo_1 = logo_1;
    }

    public String getLogo_2() {
        return logo_2;
    }

    public void setLogo_2(String logo_2) {
        this.logo_2 = logo_2;
    }

    public List<PlanFeatures> getPlanFeatures() {
        return PlanFeatures;
    }

    public void setPlanFeatures(List<PlanFeatures> planFeatures) {
        PlanFeatures = planFeatures;
    }

    public List<PlanPrice> getPlanPrice() {
        return PlanPrice;
    }

    public void setPlanPrice(List<PlanPrice> planPrice) {
        PlanPrice = planPrice;
    }
}
