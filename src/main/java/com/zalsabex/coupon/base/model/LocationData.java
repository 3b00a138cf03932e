package com.zalsabex.coupon.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Country of the device's IP address, from the IP lookup (keys country and countryCode, e.g.
 * "Saudi Arabia" and "SA").
 */
public class LocationData {

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
