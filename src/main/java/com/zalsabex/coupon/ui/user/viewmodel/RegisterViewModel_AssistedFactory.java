/*
 * Builds RegisterViewModel instances for the Hilt ViewModel factory: create ignores the
 * SavedStateHandle and asks the held Provider for a RegisterRepository each time it runs.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.RegisterRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<RegisterRepository> registerRepository;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<RegisterRepository> registerRepository) {
    this.registerRepository = registerRepository;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel(registerRepository.get());
  }
}
