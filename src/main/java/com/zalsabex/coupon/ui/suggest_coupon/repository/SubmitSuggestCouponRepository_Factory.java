/*
 * Dagger Factory that builds a SubmitSuggestCouponRepository from a Provider of ApiService. create
 * wraps a provider, and newInstance builds a repository directly from an ApiService. get goes
 * through newInstance, so each call yields a new repository.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSuggestCouponRepository_Factory implements Factory<SubmitSuggestCouponRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SubmitSuggestCouponRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubmitSuggestCouponRepository get() {
    // Asks the provider for an ApiService on every call instead of keeping one.
    return newInstance(apiServiceProvider.get());
  }

  public static SubmitSuggestCouponRepository_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SubmitSuggestCouponRepository_Factory(apiServiceProvider);
  }

  public static SubmitSuggestCouponRepository newInstance(ApiService apiService) {
    return new SubmitSuggestCouponRepository(apiService);
  }
}
