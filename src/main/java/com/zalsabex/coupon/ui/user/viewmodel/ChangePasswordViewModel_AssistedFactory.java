/*
 * Hilt assisted factory for ChangePasswordViewModel that ignores the SavedStateHandle and takes a
 * repository from the Provider each time create runs, so the repository's sharing follows that
 * binding's scope.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.ChangePasswordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepository;

  @Inject
  ChangePasswordViewModel_AssistedFactory(
      Provider<ChangePasswordRepository> changePasswordRepository) {
    this.changePasswordRepository = changePasswordRepository;
  }

  @Override
  public ChangePasswordViewModel create(SavedStateHandle handle) {
    return new ChangePasswordViewModel(changePasswordRepository.get());
  }
}
