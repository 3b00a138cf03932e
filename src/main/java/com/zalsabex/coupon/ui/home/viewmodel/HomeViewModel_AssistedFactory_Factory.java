/*
 * Dagger Factory that builds HomeViewModel_AssistedFactory from a HomeRepository provider. create
 * wraps the provider once, and each get call makes a fresh assisted factory over that same
 * provider through newInstance.
 */
package com.zalsabex.coupon.ui.home.viewmodel;

import com.zalsabex.coupon.ui.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(homeRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider);
  }

  // Static path that needs no Factory instance; it passes the provider itself on, not a resolved
  // repository.
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_AssistedFactory(homeRepositoryProvider);
  }
}
