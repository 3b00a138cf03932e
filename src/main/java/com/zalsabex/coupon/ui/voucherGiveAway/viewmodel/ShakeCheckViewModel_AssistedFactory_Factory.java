/*
 * Dagger Factory that produces ShakeCheckViewModel_AssistedFactory objects. It holds the
 * repository provider and hands that provider itself to each new assisted factory, not a resolved
 * repository. Repository lookup therefore waits until a view model is actually created.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.viewmodel;

import com.zalsabex.coupon.ui.voucherGiveAway.repository.ShakeCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeCheckViewModel_AssistedFactory_Factory implements Factory<ShakeCheckViewModel_AssistedFactory> {
  private final Provider<ShakeCheckRepository> shakeCheckRepositoryProvider;

  public ShakeCheckViewModel_AssistedFactory_Factory(
      Provider<ShakeCheckRepository> shakeCheckRepositoryProvider) {
    this.shakeCheckRepositoryProvider = shakeCheckRepositoryProvider;
  }

  @Override
  public ShakeCheckViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory, and nothing is cached here.
    return newInstance(shakeCheckRepositoryProvider);
  }

  // create wraps a provider in this Dagger factory, while newInstance skips the wrapper and builds
  // the assisted factory directly.
  public static ShakeCheckViewModel_AssistedFactory_Factory create(
      Provider<ShakeCheckRepository> shakeCheckRepositoryProvider) {
    return new ShakeCheckViewModel_AssistedFactory_Factory(shakeCheckRepositoryProvider);
  }

  public static ShakeCheckViewModel_AssistedFactory newInstance(
      Provider<ShakeCheckRepository> shakeCheckRepositoryProvider) {
    return new ShakeCheckViewModel_AssistedFactory(shakeCheckRepositoryProvider);
  }
}
