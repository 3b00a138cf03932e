/*
 * Declares the method Hilt uses to inject dependencies into VisitNewPlansActivity.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

public interface VisitNewPlansActivity_GeneratedInjector {
  void injectVisitNewPlansActivity(VisitNewPlansActivity visitNewPlansActivity);
}
