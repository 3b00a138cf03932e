/*
 * Builds SocialMediaLoginViewModel instances for the Hilt ViewModel factory. create ignores the
 * SavedStateHandle and calls the held Provider for a SocialMediaLoginRepository on every
 * invocation, passing the result straight to the view model's constructor.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.SocialMediaLoginRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SocialMediaLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<SocialMediaLoginViewModel> {
  private final Provider<SocialMediaLoginRepository> socialMediaLoginRepository;

  @Inject
  SocialMediaLoginViewModel_AssistedFactory(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepository) {
    this.socialMediaLoginRepository = socialMediaLoginRepository;
  }

  @Override
  public SocialMediaLoginViewModel create(SavedStateHandle handle) {
    return new SocialMediaLoginViewModel(socialMediaLoginRepository.get());
  }
}
