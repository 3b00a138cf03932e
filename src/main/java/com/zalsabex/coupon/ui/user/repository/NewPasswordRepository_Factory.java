/*
 * Dagger factory for NewPasswordRepository that takes its ApiService from a Provider.
 */
package com.zalsabex.coupon.ui.user.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordRepository_Factory implements Factory<NewPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NewPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewPasswordRepository get() {
    // Every call asks the provider again and builds a separate repository.
    return newInstance(apiServiceProvider.get());
  }

  public static NewPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    // Static factory that generated component code calls to store the provider.
    return new NewPasswordRepository_Factory(apiServiceProvider);
  }

  public static NewPasswordRepository newInstance(ApiService apiService) {
    // Direct constructor path that needs no provider, for when the ApiService is already
    // available.
    return new NewPasswordRepository(apiService);
  }
}
