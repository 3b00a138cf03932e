/*
 * Callback passing a CouponData and its position to the implementer's doNotifyCouponView method.
 */
package com.zalsabex.coupon.ui.home.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface NotifyCouponViewCallback {
    void doNotifyCouponView(CouponData couponData, int position);

}
