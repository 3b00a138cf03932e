/*
 * Creates FavoriteCouponsViewModel instances for Hilt's view-model factory, asking the provider
 * for a repository each time. create ignores the SavedStateHandle, since the constructor takes
 * only the repository.
 */
package com.zalsabex.coupon.ui.favorite.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.favorite.repository.FavoriteCouponsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoriteCouponsViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteCouponsViewModel> {
  private final Provider<FavoriteCouponsRepository> favoriteCouponsRepository;

  @Inject
  FavoriteCouponsViewModel_AssistedFactory(
      Provider<FavoriteCouponsRepository> favoriteCouponsRepository) {
    this.favoriteCouponsRepository = favoriteCouponsRepository;
  }

  @Override
  public FavoriteCouponsViewModel create(SavedStateHandle arg0) {
    return new FavoriteCouponsViewModel(favoriteCouponsRepository.get());
  }
}
