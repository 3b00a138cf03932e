/*
 * Builds VouchersViewModel for Hilt's ViewModel factory, taking a repository from the provider on
 * each create. The SavedStateHandle passed in is not used, because the ViewModel takes only the
 * repository.
 */
package com.zalsabex.coupon.ui.voucherPurchase.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.voucherPurchase.repository.VouchersRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class VouchersViewModel_AssistedFactory implements ViewModelAssistedFactory<VouchersViewModel> {
  private final Provider<VouchersRepository> vouchersRepositoryProvider;

  @Inject
  VouchersViewModel_AssistedFactory(
      Provider<VouchersRepository> repo) {
    this.vouchersRepositoryProvider = repo;
  }

  @Override
  public VouchersViewModel create(SavedStateHandle handle) {
      return new VouchersViewModel(
          vouchersRepositoryProvider.get());
  }
}
