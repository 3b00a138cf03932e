/*
 * Declares the hook through which Hilt injects fields into HomeFragment.
 */
package com.zalsabex.coupon.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
