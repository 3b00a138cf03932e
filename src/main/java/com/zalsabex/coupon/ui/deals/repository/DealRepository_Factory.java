/*
 * Dagger Factory that supplies DealRepository instances from a Provider of ApiService.
 */
package com.zalsabex.coupon.ui.deals.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealRepository_Factory implements Factory<DealRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DealRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DealRepository get() {
    // Each get() asks the provider for an ApiService and returns a new repository. Whether that
    // service is shared depends on the provider's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static DealRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DealRepository_Factory(apiServiceProvider);
  }

  /**
   * Calls the constructor directly, so a caller can pass an ApiService without wrapping it in a
   * Provider.
   */
  public static DealRepository newInstance(ApiService apiService) {
    return new DealRepository(apiService);
  }
}
