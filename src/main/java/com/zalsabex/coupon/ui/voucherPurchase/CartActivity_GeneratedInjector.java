package com.zalsabex.coupon.ui.voucherPurchase;

/**
 * Hilt entry point that injects the dependencies of CartActivity.
 */
public interface CartActivity_GeneratedInjector {
  /**
   * Fills CartActivity's injected fields before the activity uses them.
   */
  void injectCartActivity(CartActivity cartActivity);
}
