/*
 * Hilt entry point installed in the activity component, declaring the method Hilt uses to inject
 * SubmitNewPlansActivity.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubmitNewPlansActivity_GeneratedInjector {
  void injectSubmitNewPlansActivity(SubmitNewPlansActivity submitNewPlansActivity);
}
