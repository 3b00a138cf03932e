package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home banner ("deal_bannerData"). The button code says what a tap does: 1 lists the coupons
 * of application_id, 2 opens the coupon whose original code is coupon_code, 3 opens
 * redirection_url in the browser.
 */
public class DealBannerData {

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("button")
    private int button = 0;

    @Expose
    @SerializedName("redirection_url")
    private String redirectionUrl = "";

    @Expose
    @SerializedName("application_id")
    private String applicationId = "";

    @Expose
    @SerializedName("coupon_code")
    private String couponCode = "";

    public String getImage() {
        return image;
    }

    public int getButton() {
        return button;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getCouponCode() {
        return couponCode;
    }
}
