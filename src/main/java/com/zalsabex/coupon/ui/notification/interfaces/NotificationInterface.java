/*
 * Callback for a tapped notification row, given its CouponData and list position.
 */
package com.zalsabex.coupon.ui.notification.interfaces;

import com.zalsabex.coupon.ui.home.model.CouponData;

public interface NotificationInterface {

    void onNotificationClick(CouponData pNotificationData, int pPosition);

}
