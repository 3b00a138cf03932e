package com.zalsabex.coupon.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the home response's "banner" list. Nothing reads it yet; it holds the banner's id,
 * image and link.
 */
public class Banner {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("image")
    private String image = "";

    @Expose
    @SerializedName("redirection_url")
    private String redirectionUrl = "";

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }
}
