/*
 * Declares the method Hilt uses to inject dependencies into ThankYouActivity.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

public interface ThankYouActivity_GeneratedInjector {
  void injectThankYouActivity(ThankYouActivity thankYouActivity);
}
