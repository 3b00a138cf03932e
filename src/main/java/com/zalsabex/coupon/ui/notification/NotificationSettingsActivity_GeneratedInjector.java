/*
 * Declares the method Hilt's component uses to inject a NotificationSettingsActivity.
 */
package com.zalsabex.coupon.ui.notification;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(NotificationSettingsActivity notificationSettingsActivity);
}
