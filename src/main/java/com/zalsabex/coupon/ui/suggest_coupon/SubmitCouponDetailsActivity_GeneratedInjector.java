/*
 * Declares the Hilt member-injection method for SubmitCouponDetailsActivity.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

public interface SubmitCouponDetailsActivity_GeneratedInjector {
  void injectSubmitCouponDetailsActivity(
      SubmitCouponDetailsActivity submitCouponDetailsActivity);
}
