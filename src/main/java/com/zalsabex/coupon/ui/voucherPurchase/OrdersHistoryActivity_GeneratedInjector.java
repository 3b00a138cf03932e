/*
 * Hilt entry point installed in the activity component. Its single method injects dependencies
 * into an OrdersHistoryActivity, and OriginatingElement ties it to that class.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrdersHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrdersHistoryActivity_GeneratedInjector {
  void injectOrdersHistoryActivity(OrdersHistoryActivity ordersHistoryActivity);
}
