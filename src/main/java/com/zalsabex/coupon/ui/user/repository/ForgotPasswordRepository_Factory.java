/*
 * Dagger factory for ForgotPasswordRepository, fed by a Provider of ApiService.
 */
package com.zalsabex.coupon.ui.user.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgotPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // Gets a fresh ApiService from the provider and returns a new repository on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    // Static factory for generated code; it stores the provider and builds nothing yet.
    return new ForgotPasswordRepository_Factory(apiServiceProvider);
  }

  public static ForgotPasswordRepository newInstance(ApiService apiService) {
    // Builds the repository from an ApiService that is already in hand, without a provider.
    return new ForgotPasswordRepository(apiService);
  }
}
