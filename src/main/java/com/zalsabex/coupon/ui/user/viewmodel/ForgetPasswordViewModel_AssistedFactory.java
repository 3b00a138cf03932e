/*
 * Hilt assisted factory for ForgetPasswordViewModel that ignores the SavedStateHandle and draws a
 * ForgotPasswordRepository from its Provider on every create, so the repository's lifetime follows
 * that binding's scope.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.ForgotPasswordRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetPasswordViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepository;

  @Inject
  ForgetPasswordViewModel_AssistedFactory(
      Provider<ForgotPasswordRepository> forgotPasswordRepository) {
    this.forgotPasswordRepository = forgotPasswordRepository;
  }

  @Override
  public ForgetPasswordViewModel create(SavedStateHandle handle) {
    return new ForgetPasswordViewModel(forgotPasswordRepository.get());
  }
}
