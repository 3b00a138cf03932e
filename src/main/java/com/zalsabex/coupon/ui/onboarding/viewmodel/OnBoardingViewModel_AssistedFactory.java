/*
 * Builds OnBoardingViewModel for the ViewModel assisted-factory map. create ignores the
 * SavedStateHandle and takes a repository from the injected provider on each call, so each view
 * model gets whatever instance that provider returns.
 */
package com.zalsabex.coupon.ui.onboarding.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnBoardingViewModel> {
  private final Provider<OnBoardingRepository> onBoardingRepository;

  @Inject
  OnBoardingViewModel_AssistedFactory(Provider<OnBoardingRepository> onBoardingRepository) {
    this.onBoardingRepository = onBoardingRepository;
  }

  @Override
  public OnBoardingViewModel create(SavedStateHandle handle) {
    return new OnBoardingViewModel(onBoardingRepository.get());
  }
}
