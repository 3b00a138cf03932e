/*
 * Hilt entry point, installed in the activity component, that declares the method which injects
 * dependencies into an OrdersDetailsActivity instance.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrdersDetailsActivity_GeneratedInjector {
  void injectOrdersDetailsActivity(OrdersDetailsActivity ordersDetailsActivity);
}
