/*
 * Declares the hook through which Hilt injects dependencies into a DealsFragment.
 */
package com.zalsabex.coupon.ui.deals;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
