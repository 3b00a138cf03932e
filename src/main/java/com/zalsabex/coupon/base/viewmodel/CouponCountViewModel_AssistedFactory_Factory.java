/*
 * Produces CouponCountViewModel_AssistedFactory objects through the Dagger Factory interface. The
 * static create() wraps the repository Provider, get() delegates to the static newInstance(), and
 * newInstance() calls the package-private constructor, which lets code outside the package build
 * one.
 */
package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.CouponCounterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponCountViewModel_AssistedFactory_Factory implements Factory<CouponCountViewModel_AssistedFactory> {
  private final Provider<CouponCounterRepository> couponCounterRepositoryProvider;

  public CouponCountViewModel_AssistedFactory_Factory(
      Provider<CouponCounterRepository> couponCounterRepositoryProvider) {
    this.couponCounterRepositoryProvider = couponCounterRepositoryProvider;
  }

  // Each get() returns a new assisted factory, but every one receives the same Provider
  // unresolved. No repository is requested until that factory's create() runs.
  @Override
  public CouponCountViewModel_AssistedFactory get() {
    return newInstance(couponCounterRepositoryProvider);
  }

  public static CouponCountViewModel_AssistedFactory_Factory create(
      Provider<CouponCounterRepository> couponCounterRepositoryProvider) {
    return new CouponCountViewModel_AssistedFactory_Factory(couponCounterRepositoryProvider);
  }

  public static CouponCountViewModel_AssistedFactory newInstance(
      Provider<CouponCounterRepository> couponCounterRepositoryProvider) {
    return new CouponCountViewModel_AssistedFactory(couponCounterRepositoryProvider);
  }
}
