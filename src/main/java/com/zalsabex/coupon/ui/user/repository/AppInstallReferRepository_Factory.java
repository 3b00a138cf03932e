/*
 * Dagger factory that builds AppInstallReferRepository from a Provider of ApiService.
 */
package com.zalsabex.coupon.ui.user.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallReferRepository_Factory implements Factory<AppInstallReferRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AppInstallReferRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppInstallReferRepository get() {
    // Asks the provider again on every call and returns a new repository each time; whether the
    // ApiService is shared depends on the provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Used by generated wiring code to wrap the provider without building a repository yet.
   */
  public static AppInstallReferRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AppInstallReferRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository directly from a given ApiService, with no provider involved.
   */
  public static AppInstallReferRepository newInstance(ApiService apiService) {
    return new AppInstallReferRepository(apiService);
  }
}
