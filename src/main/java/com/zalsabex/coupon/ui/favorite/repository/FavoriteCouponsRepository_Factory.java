/*
 * Dagger factory for FavoriteCouponsRepository. get asks the provider for an ApiService on each
 * call, while newInstance builds the repository directly when an ApiService is already at hand.
 */
package com.zalsabex.coupon.ui.favorite.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCouponsRepository_Factory implements Factory<FavoriteCouponsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public FavoriteCouponsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FavoriteCouponsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FavoriteCouponsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FavoriteCouponsRepository_Factory(apiServiceProvider);
  }

  public static FavoriteCouponsRepository newInstance(ApiService apiService) {
    return new FavoriteCouponsRepository(apiService);
  }
}
