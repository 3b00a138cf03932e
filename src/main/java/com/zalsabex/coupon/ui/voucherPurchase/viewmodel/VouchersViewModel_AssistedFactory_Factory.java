/*
 * Dagger factory for VouchersViewModel_AssistedFactory. Its get() passes the repository provider
 * itself rather than a resolved repository, so no VouchersRepository is built until the assisted
 * factory's create runs. The static create and newInstance methods are the entry points for wiring
 * it or constructing it directly.
 */
package com.zalsabex.coupon.ui.voucherPurchase.viewmodel;

import com.zalsabex.coupon.ui.voucherPurchase.repository.VouchersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VouchersViewModel_AssistedFactory_Factory implements Factory<VouchersViewModel_AssistedFactory> {
  private final Provider<VouchersRepository> repositoryProvider;

  public VouchersViewModel_AssistedFactory_Factory(Provider<VouchersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VouchersViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static VouchersViewModel_AssistedFactory_Factory create(
      Provider<VouchersRepository> repositoryProvider) {
    return new VouchersViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static VouchersViewModel_AssistedFactory newInstance(
      Provider<VouchersRepository> repositoryProvider) {
    return new VouchersViewModel_AssistedFactory(repositoryProvider);
  }
}
