/*
 * Supplies LocationRepository instances to Dagger, taking the ApiService from an injected
 * Provider.
 */
package com.zalsabex.coupon.base.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public LocationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationRepository get() {
    // Resolves the provider on every call, so each request yields a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static LocationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LocationRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly when an ApiService is already at hand.
   */
  public static LocationRepository newInstance(ApiService apiService) {
    return new LocationRepository(apiService);
  }
}
