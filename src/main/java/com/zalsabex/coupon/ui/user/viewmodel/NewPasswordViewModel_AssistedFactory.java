/*
 * Builds NewPasswordViewModel instances for the Hilt ViewModel factory: create ignores the
 * SavedStateHandle and calls the held Provider for a NewPasswordRepository on each call, so each
 * view model receives whatever instance that provider returns.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.NewPasswordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<NewPasswordViewModel> {
  private final Provider<NewPasswordRepository> newPasswordRepository;

  @Inject
  NewPasswordViewModel_AssistedFactory(Provider<NewPasswordRepository> newPasswordRepository) {
    this.newPasswordRepository = newPasswordRepository;
  }

  @Override
  public NewPasswordViewModel create(SavedStateHandle handle) {
    return new NewPasswordViewModel(newPasswordRepository.get());
  }
}
