/*
 * Declares the method Hilt's component uses to inject a NotificationFragment.
 */
package com.zalsabex.coupon.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
