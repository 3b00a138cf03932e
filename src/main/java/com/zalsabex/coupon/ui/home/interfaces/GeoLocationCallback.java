/*
 * Single no-argument callback raised when the geo-location control is clicked.
 */
package com.zalsabex.coupon.ui.home.interfaces;

public interface GeoLocationCallback {
    void clickOnGeoLocationCallback();
}
