/*
 * Dagger Factory for UsedCouponsViewModel_AssistedFactory. get passes the repository Provider
 * itself to newInstance, rather than a resolved repository. The assisted factory therefore holds
 * the Provider and resolves a repository only when it creates a view model. The static create
 * method wraps a provider in this factory, and newInstance builds the assisted factory directly.
 */
package com.zalsabex.coupon.ui.used_coupons.viewmodel;

import com.zalsabex.coupon.ui.used_coupons.repository.UsedCouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCouponsViewModel_AssistedFactory_Factory implements Factory<UsedCouponsViewModel_AssistedFactory> {
  private final Provider<UsedCouponsRepository> usedCouponsRepositoryProvider;

  public UsedCouponsViewModel_AssistedFactory_Factory(
      Provider<UsedCouponsRepository> usedCouponsRepositoryProvider) {
    this.usedCouponsRepositoryProvider = usedCouponsRepositoryProvider;
  }

  @Override
  public UsedCouponsViewModel_AssistedFactory get() {
    return newInstance(usedCouponsRepositoryProvider);
  }

  public static UsedCouponsViewModel_AssistedFactory_Factory create(
      Provider<UsedCouponsRepository> usedCouponsRepositoryProvider) {
    return new UsedCouponsViewModel_AssistedFactory_Factory(usedCouponsRepositoryProvider);
  }

  public static UsedCouponsViewModel_AssistedFactory newInstance(
      Provider<UsedCouponsRepository> usedCouponsRepository) {
    return new UsedCouponsViewModel_AssistedFactory(usedCouponsRepository);
  }
}
