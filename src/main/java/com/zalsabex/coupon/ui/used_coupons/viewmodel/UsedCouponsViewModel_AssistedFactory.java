/*
 * Hilt assisted factory for UsedCouponsViewModel. create ignores the SavedStateHandle and builds a
 * new view model with a repository taken from the provider at that moment, so the repository is
 * resolved once for each view model created.
 */
package com.zalsabex.coupon.ui.used_coupons.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.used_coupons.repository.UsedCouponsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UsedCouponsViewModel_AssistedFactory implements ViewModelAssistedFactory<UsedCouponsViewModel> {
  private final Provider<UsedCouponsRepository> usedCouponsRepository;

  @Inject
  UsedCouponsViewModel_AssistedFactory(Provider<UsedCouponsRepository> usedCouponsRepository) {
    this.usedCouponsRepository = usedCouponsRepository;
  }

  @Override
  public UsedCouponsViewModel create(SavedStateHandle savedStateHandle) {
    return new UsedCouponsViewModel(usedCouponsRepository.get());
  }
}
