/*
 * Dagger factory for SocialMediaLoginRepository, backed by a Provider of ApiService.
 */
package com.zalsabex.coupon.ui.user.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaLoginRepository_Factory implements Factory<SocialMediaLoginRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SocialMediaLoginRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SocialMediaLoginRepository get() {
    // Calls the provider on every get, so each result is a new repository instance.
    return newInstance(apiServiceProvider.get());
  }

  public static SocialMediaLoginRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    // Static creation hook for generated code; it keeps the provider and does not build a
    // repository yet.
    return new SocialMediaLoginRepository_Factory(apiServiceProvider);
  }

  public static SocialMediaLoginRepository newInstance(ApiService apiService) {
    // Builds the repository from an ApiService passed in directly, with the provider left out.
    return new SocialMediaLoginRepository(apiService);
  }
}
