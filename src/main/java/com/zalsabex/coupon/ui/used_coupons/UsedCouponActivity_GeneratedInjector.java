package com.zalsabex.coupon.ui.used_coupons;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.hilt.internal.processor.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings("nullness:initialization.field.uninitialized")
public interface UsedCouponActivity_GeneratedInjector {
  void injectUsedCouponActivity(UsedCouponActivity usedCouponActivity);
}
