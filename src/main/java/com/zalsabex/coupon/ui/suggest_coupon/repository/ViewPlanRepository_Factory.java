/*
 * Dagger Factory that builds a ViewPlanRepository from a Provider of ApiService. get resolves the
 * provider and calls newInstance each time, so every call returns a new repository. create wraps a
 * provider, and newInstance builds a repository directly from an ApiService.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPlanRepository_Factory implements Factory<ViewPlanRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ViewPlanRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ViewPlanRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ViewPlanRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ViewPlanRepository_Factory(apiServiceProvider);
  }

  public static ViewPlanRepository newInstance(ApiService apiService) {
    return new ViewPlanRepository(apiService);
  }
}
