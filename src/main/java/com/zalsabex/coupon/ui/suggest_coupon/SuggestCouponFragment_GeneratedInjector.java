/*
 * Declares the method Hilt uses to inject dependencies into SuggestCouponFragment.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

public interface SuggestCouponFragment_GeneratedInjector {
  void injectSuggestCouponFragment(SuggestCouponFragment suggestCouponFragment);
}
