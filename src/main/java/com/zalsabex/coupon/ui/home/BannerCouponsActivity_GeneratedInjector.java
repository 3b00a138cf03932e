/*
 * Declares the hook through which Hilt injects fields into BannerCouponsActivity.
 */
package com.zalsabex.coupon.ui.home;

public interface BannerCouponsActivity_GeneratedInjector {
  void injectBannerCouponsActivity(BannerCouponsActivity bannerCouponsActivity);
}
