/*
 * Declares the method that injects dependencies into a ThankYouActivity.
 */
package com.zalsabex.coupon.ui.onboarding;

public interface ThankYouActivity_GeneratedInjector {
  void injectThankYouActivity(ThankYouActivity thankYouActivity);
}
