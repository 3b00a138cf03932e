/*
 * Declares the method Hilt's component uses to inject a NotificationActivity.
 */
package com.zalsabex.coupon.ui.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
