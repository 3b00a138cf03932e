/*
 * Builds CouponCounterRepository instances for Dagger, pulling the ApiService from a Provider
 * whenever one is requested.
 */
package com.zalsabex.coupon.base.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponCounterRepository_Factory implements Factory<CouponCounterRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponCounterRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponCounterRepository get() {
    // Each call asks the provider again and wraps the result in a new repository, so no instance
    // is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static CouponCounterRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponCounterRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly when the caller already holds an ApiService.
   */
  public static CouponCounterRepository newInstance(ApiService apiService) {
    return new CouponCounterRepository(apiService);
  }
}
