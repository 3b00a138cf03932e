/*
 * Dagger factory that builds a new VouchersRepository on every get(), resolving ApiService from
 * its provider at that moment; create and newInstance are the static entry points for wiring the
 * graph or constructing one directly.
 */
package com.zalsabex.coupon.ui.voucherPurchase.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersRepository_Factory implements Factory<VouchersRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public VouchersRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VouchersRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VouchersRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new VouchersRepository_Factory(apiServiceProvider);
  }

  public static VouchersRepository newInstance(ApiService apiService) {
    return new VouchersRepository(apiService);
  }
}
