/*
 * Supplies OnBoardingRepository instances to Dagger. Each get asks the ApiService provider for a
 * service and builds a new repository with it, so nothing is cached here. The static create and
 * newInstance let callers build the factory or a repository directly.
 */
package com.zalsabex.coupon.ui.onboarding.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingRepository_Factory implements Factory<OnBoardingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public OnBoardingRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OnBoardingRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static OnBoardingRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OnBoardingRepository_Factory(apiServiceProvider);
  }

  public static OnBoardingRepository newInstance(ApiService apiService) {
    return new OnBoardingRepository(apiService);
  }
}
