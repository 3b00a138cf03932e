/*
 * Dagger Factory for UsedCouponsRepository. Each call to get takes an ApiService from the provider
 * and passes it to newInstance, which always constructs a new repository. The static create method
 * wraps a provider in this factory, and newInstance builds a repository directly.
 */
package com.zalsabex.coupon.ui.used_coupons.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCouponsRepository_Factory implements Factory<UsedCouponsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public UsedCouponsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UsedCouponsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static UsedCouponsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UsedCouponsRepository_Factory(apiServiceProvider);
  }

  public static UsedCouponsRepository newInstance(ApiService apiService) {
    return new UsedCouponsRepository(apiService);
  }
}
