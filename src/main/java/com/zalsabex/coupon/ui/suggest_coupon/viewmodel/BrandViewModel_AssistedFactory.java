/*
 * Lets Hilt's view model factory build BrandViewModel, taking a repository from the provider on
 * each create call.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.suggest_coupon.repository.BrandRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrandViewModel_AssistedFactory implements ViewModelAssistedFactory<BrandViewModel> {
  private final Provider<BrandRepository> brandRepository;

  @Inject
  BrandViewModel_AssistedFactory(Provider<BrandRepository> brandRepository) {
    this.brandRepository = brandRepository;
  }

  @Override
  public BrandViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused; only the repository is passed to the constructor.
    return new BrandViewModel(brandRepository.get());
  }
}
