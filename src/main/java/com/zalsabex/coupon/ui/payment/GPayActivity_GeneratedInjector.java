/*
 * Declares a method that injects dependencies into a given GPayActivity.
 */
package com.zalsabex.coupon.ui.payment;

public interface GPayActivity_GeneratedInjector {
  void injectGPayActivity(GPayActivity activity);
}
