package com.zalsabex.coupon.ui.suggest_coupon.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A main service of the "plan" list. The fee is kept as the raw JSON string; callers parse it and
 * put it in place of "$" in the fee text, so it defaults to "" rather than null.
 */
public class MainServiceData {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("fee")
    private String fee = "";

    @Expose
    @SerializedName("description")
    private String description = "";

    @Expose
    @SerializedName("duration")
    private String duration = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }
}
