/*
 * Dagger factory for FavoriteCouponsViewModel_AssistedFactory. Unlike the repository factory, it
 * hands over the Provider itself rather than a resolved repository, so no repository is built
 * until the assisted factory's create runs.
 */
package com.zalsabex.coupon.ui.favorite.viewmodel;

import com.zalsabex.coupon.ui.favorite.repository.FavoriteCouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCouponsViewModel_AssistedFactory_Factory implements Factory<FavoriteCouponsViewModel_AssistedFactory> {
  private final Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider;

  public FavoriteCouponsViewModel_AssistedFactory_Factory(
      Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider) {
    this.favoriteCouponsRepositoryProvider = favoriteCouponsRepositoryProvider;
  }

  @Override
  public FavoriteCouponsViewModel_AssistedFactory get() {
    return newInstance(favoriteCouponsRepositoryProvider);
  }

  public static FavoriteCouponsViewModel_AssistedFactory_Factory create(
      Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider) {
    return new FavoriteCouponsViewModel_AssistedFactory_Factory(favoriteCouponsRepositoryProvider);
  }

  /**
   * Passing the provider instead of calling get() defers repository creation to each view-model
   * creation.
   */
  public static FavoriteCouponsViewModel_AssistedFactory newInstance(
      Provider<FavoriteCouponsRepository> favoriteCouponsRepositoryProvider) {
    return new FavoriteCouponsViewModel_AssistedFactory(favoriteCouponsRepositoryProvider);
  }
}
