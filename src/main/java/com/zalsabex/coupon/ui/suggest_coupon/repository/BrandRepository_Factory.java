/*
 * Dagger Factory that builds a BrandRepository from a Provider of ApiService. get resolves the
 * provider and calls newInstance every time, so each call returns a new repository. create wraps a
 * provider, and newInstance builds a repository directly from an ApiService.
 */
package com.zalsabex.coupon.ui.suggest_coupon.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public BrandRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BrandRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BrandRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BrandRepository_Factory(apiServiceProvider);
  }

  public static BrandRepository newInstance(ApiService apiService) {
    return new BrandRepository(apiService);
  }
}
