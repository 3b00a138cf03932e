/*
 * Generic envelope that Gson fills from a server reply: a status string, a list of messages, a
 * payload of the caller's type T and four numeric or string flags, each bound to its JSON key by
 * SerializedName. Every field carries Expose, so a Gson built to require that annotation still
 * reads and writes all of them.
 */
package com.zalsabex.coupon.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiResponse<T> {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private List<String> message = new ArrayList<>();

    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("force_update")
    @Expose
    private int force_update = 0;

    @SerializedName("ad_position")
    @Expose
    private String ad_position = "0";

    @SerializedName("ad_active")
    @Expose
    private int ad_active = 0;

    @SerializedName("deal_status")
    @Expose
    private int deal_status = 0;

    public int getForce_update() {
        return force_update;
    }

    public void setForce_update(int force_update) {
        this.force_update = force_update;
    }

    public String getAd_position() {
        return ad_position;
    }

    public void setAd_position(String ad_position) {
        this.ad_position = ad_position;
    }

    public int getAd_active() {
        return ad_active;
    }

    public void setAd_active(int ad_active) {
        this.ad_active = ad_active;
    }

    public int getDeal_status() {
        return deal_status;
    }

    public void setDeal_status(int deal_status) {
        this.deal_status = deal_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
