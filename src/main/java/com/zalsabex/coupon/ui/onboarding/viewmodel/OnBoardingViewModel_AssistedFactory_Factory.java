/*
 * Supplies OnBoardingViewModel_AssistedFactory to Dagger. Unlike OnBoardingRepository_Factory, get
 * hands over the Provider itself rather than a resolved repository, so no repository is built
 * until the assisted factory's create runs. Each get returns a new assisted factory, and create
 * and newInstance allow wiring the chain by hand.
 */
package com.zalsabex.coupon.ui.onboarding.viewmodel;

import com.zalsabex.coupon.ui.onboarding.repository.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingViewModel_AssistedFactory_Factory implements Factory<OnBoardingViewModel_AssistedFactory> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public OnBoardingViewModel_AssistedFactory_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel_AssistedFactory get() {
    return newInstance(onBoardingRepositoryProvider);
  }

  public static OnBoardingViewModel_AssistedFactory_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_AssistedFactory_Factory(onBoardingRepositoryProvider);
  }

  public static OnBoardingViewModel_AssistedFactory newInstance(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new OnBoardingViewModel_AssistedFactory(onBoardingRepositoryProvider);
  }
}
