/*
 * Callback contract for reporting a changed coupon together with its position in a list.
 */
package com.zalsabex.coupon.base.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface UpdateCouponDetailCallback {
    void didUpdateCouponDetail(CouponData data, int position);
}
