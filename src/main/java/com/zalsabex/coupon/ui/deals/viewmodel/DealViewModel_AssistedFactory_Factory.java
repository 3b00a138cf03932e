/*
 * Dagger Factory for DealViewModel_AssistedFactory, holding the repository Provider that the
 * assisted factory needs.
 */
package com.zalsabex.coupon.ui.deals.viewmodel;

import com.zalsabex.coupon.ui.deals.repository.DealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealViewModel_AssistedFactory_Factory
    implements Factory<DealViewModel_AssistedFactory> {
  private final Provider<DealRepository> dealRepositoryProvider;

  public DealViewModel_AssistedFactory_Factory(Provider<DealRepository> dealRepositoryProvider) {
    this.dealRepositoryProvider = dealRepositoryProvider;
  }

  @Override
  public DealViewModel_AssistedFactory get() {
    // Passes the Provider itself rather than a repository, so no DealRepository is built until
    // DealViewModel_AssistedFactory.create runs.
    return newInstance(dealRepositoryProvider);
  }

  /**
   * create keeps the provider for repeated get() calls. newInstance below builds one assisted
   * factory straight away from a given provider.
   */
  public static DealViewModel_AssistedFactory_Factory create(
      Provider<DealRepository> dealRepositoryProvider) {
    return new DealViewModel_AssistedFactory_Factory(dealRepositoryProvider);
  }

  public static DealViewModel_AssistedFactory newInstance(
      Provider<DealRepository> dealRepositoryProvider) {
    return new DealViewModel_AssistedFactory(dealRepositoryProvider);
  }
}
