package com.zalsabex.coupon.ui.onboarding.viewmodel;

import com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_AssistedFactory_Factory implements Factory<OnBoardingViewModel_AssistedFactory> {
  private final Provider<OnBoardingRepository> homeRepositoryProvider;

  public OnBoardingViewModel_AssistedFactory_Factory(
      Provider<OnBoardingRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel_AssistedFactory get() {
    return newInstance(homeRepositoryProvider);
  }

  public static OnBoardingViewModel_AssistedFactory_Factory create(
      Provider<OnBoardingRepository> homeRepositoryProvider) {
    return new OnBoardingViewModel_AssistedFactory_Factory(homeRepositoryProvider);
  }

  // Builds the assisted factory directly from a provider.
  public static OnBoardingViewModel_AssistedFactory newInstance(
      Provider<OnBoardingRepository> homeRepositoryProvider) {
    return new OnBoardingViewModel_AssistedFactory(homeRepositoryProvider);
  }
}
