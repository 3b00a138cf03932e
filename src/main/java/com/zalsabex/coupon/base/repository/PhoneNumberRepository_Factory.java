/*
 * Builds PhoneNumberRepository instances for Dagger, with the ApiService taken from a Provider.
 */
package com.zalsabex.coupon.base.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberRepository_Factory implements Factory<PhoneNumberRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PhoneNumberRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PhoneNumberRepository get() {
    // Queries the provider anew on each call and returns a new repository every time; nothing is
    // cached.
    return newInstance(apiServiceProvider.get());
  }

  public static PhoneNumberRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PhoneNumberRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly for callers that already have an ApiService.
   */
  public static PhoneNumberRepository newInstance(ApiService apiService) {
    return new PhoneNumberRepository(apiService);
  }
}
