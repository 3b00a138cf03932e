/*
 * Dagger factory that yields BrandViewModel_AssistedFactory instances wrapping the same repository
 * provider.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import com.zalsabex.coupon.ui.suggest_coupon.repository.BrandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandViewModel_AssistedFactory_Factory implements Factory<BrandViewModel_AssistedFactory> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public BrandViewModel_AssistedFactory_Factory(
      Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  @Override
  public BrandViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; the provider itself is reused, not resolved here.
    return newInstance(brandRepositoryProvider);
  }

  /**
   * create wraps a provider in this factory, newInstance builds the assisted factory directly, and
   * get routes through newInstance.
   */
  public static BrandViewModel_AssistedFactory_Factory create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandViewModel_AssistedFactory_Factory(brandRepositoryProvider);
  }

  public static BrandViewModel_AssistedFactory newInstance(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandViewModel_AssistedFactory(brandRepositoryProvider);
  }
}
