/*
 * Declares the method that injects dependencies into an OnBoardingActivity.
 */
package com.zalsabex.coupon.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
