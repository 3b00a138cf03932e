/*
 * Dagger Factory for ShoppingTimeViewModel_AssistedFactory. The static create() wraps the
 * Provider, get() routes through the static newInstance(), and newInstance() invokes the
 * package-private constructor.
 */
package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.ShoppingTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingTimeViewModel_AssistedFactory_Factory implements Factory<ShoppingTimeViewModel_AssistedFactory> {
  private final Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider;

  public ShoppingTimeViewModel_AssistedFactory_Factory(
      Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider) {
    this.shoppingTimeRepositoryProvider = shoppingTimeRepositoryProvider;
  }

  // Returns a new assisted factory each time, each holding the same unresolved Provider. The
  // repository is requested only later, inside create().
  @Override
  public ShoppingTimeViewModel_AssistedFactory get() {
    return newInstance(shoppingTimeRepositoryProvider);
  }

  public static ShoppingTimeViewModel_AssistedFactory_Factory create(
      Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider) {
    return new ShoppingTimeViewModel_AssistedFactory_Factory(shoppingTimeRepositoryProvider);
  }

  public static ShoppingTimeViewModel_AssistedFactory newInstance(
      Provider<ShoppingTimeRepository> shoppingTimeRepositoryProvider) {
    return new ShoppingTimeViewModel_AssistedFactory(shoppingTimeRepositoryProvider);
  }
}
