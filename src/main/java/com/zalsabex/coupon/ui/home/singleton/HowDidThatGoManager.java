/*
 * Remembers one coupon and its list position between screens in a single shared instance.
 * clearData returns both to their empty state: a null coupon and position -1.
 */
package com.zalsabex.coupon.ui.home.singleton;

import com.zalsabex.coupon.ui.home.model.CouponData;

public class HowDidThatGoManager {

    // Single shared instance
    private static final HowDidThatGoManager ourInstance = new HowDidThatGoManager();

    private CouponData couponData = null;
    /**
     * -1 means no position is set, so callers should check for it before indexing a list.
     */
    private int position = -1;

    // Static method to get instance
    public static HowDidThatGoManager getInstance() {

        return ourInstance;
    }

    public void setCouponData(CouponData couponData) {
        this.couponData = couponData;
    }

    public void setCouponPosition(int position) {
        this.position = position;
    }

    public CouponData getCouponData() {
        return couponData;
    }

    public int getCouponPosition() {
        return position;
    }

    // This is our default constructor
    private HowDidThatGoManager() {

    }

    public void clearData() {
        couponData = null;
        position = -1;
    }
}
