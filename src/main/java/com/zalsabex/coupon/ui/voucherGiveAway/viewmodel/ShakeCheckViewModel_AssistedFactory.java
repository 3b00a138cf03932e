/*
 * Builds ShakeCheckViewModel instances for the view-model factory map; each create call takes a
 * fresh ShakeCheckRepository from the injected provider and ignores the SavedStateHandle.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.voucherGiveAway.repository.ShakeCheckRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Create ShakeCheckViewModel dependency
 */
public final class ShakeCheckViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ShakeCheckViewModel> {
  private final Provider<ShakeCheckRepository> shakeCheckRepository;

  @Inject
  ShakeCheckViewModel_AssistedFactory(Provider<ShakeCheckRepository> shakeCheckRepository) {
    this.shakeCheckRepository = shakeCheckRepository;
  }

  @Override
  public ShakeCheckViewModel create(SavedStateHandle handle) {
    // Provider.get() runs once per created view model, so whether view models share a repository
    // depends on how that repository is bound.
    return new ShakeCheckViewModel(shakeCheckRepository.get());
  }
}
