/*
 * Injection hook the component uses to supply InAppWebViewActivity's dependencies.
 */
package com.zalsabex.coupon.ui.inapp;

public interface InAppWebViewActivity_GeneratedInjector {
  void injectInAppWebViewActivity(InAppWebViewActivity inAppWebViewActivity);
}
