package com.zalsabex.coupon.ui.voucherPurchase;

/**
 * Hilt entry point that injects the dependencies of CategoryFragment.
 */
public interface CategoryFragment_GeneratedInjector {
  /**
   * Fills CategoryFragment's injected fields before the fragment uses them.
   */
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
