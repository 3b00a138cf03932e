/*
 * Produces ShoppingTimeRepository instances for Dagger from a Provider of ApiService.
 */
package com.zalsabex.coupon.base.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingTimeRepository_Factory implements Factory<ShoppingTimeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ShoppingTimeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShoppingTimeRepository get() {
    // Each call fetches an ApiService from the provider and wraps it in a new repository, so
    // repeated calls give distinct instances.
    return newInstance(apiServiceProvider.get());
  }

  public static ShoppingTimeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShoppingTimeRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository without the provider when an ApiService is already available.
   */
  public static ShoppingTimeRepository newInstance(ApiService apiService) {
    return new ShoppingTimeRepository(apiService);
  }
}
