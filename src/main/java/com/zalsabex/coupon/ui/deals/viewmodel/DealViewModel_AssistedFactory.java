/*
 * Builds DealViewModel instances for Hilt's ViewModel factory, taking a DealRepository from the
 * injected Provider when each view model is created.
 */
package com.zalsabex.coupon.ui.deals.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.deals.repository.DealRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DealViewModel_AssistedFactory
    implements ViewModelAssistedFactory<DealViewModel> {
  private final Provider<DealRepository> dealRepository;

  @Inject
  DealViewModel_AssistedFactory(Provider<DealRepository> dealRepository) {
    this.dealRepository = dealRepository;
  }

  @Override
  public DealViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. Each create asks the provider again, so whether
    // repositories are shared depends on how the provider is bound.
    return new DealViewModel(dealRepository.get());
  }
}
