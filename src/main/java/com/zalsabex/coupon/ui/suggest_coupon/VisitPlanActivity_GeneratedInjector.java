package com.zalsabex.coupon.ui.suggest_coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
@OriginatingElement(
    topLevelClass = VisitPlanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VisitPlanActivity_GeneratedInjector {
  void injectVisitPlanActivity(VisitPlanActivity visitPlanActivity);
}
