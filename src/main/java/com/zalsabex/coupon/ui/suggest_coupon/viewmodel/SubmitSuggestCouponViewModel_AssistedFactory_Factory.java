/*
 * Dagger factory producing SubmitSuggestCouponViewModel_AssistedFactory objects around one stored
 * repository provider.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import com.zalsabex.coupon.ui.suggest_coupon.repository.SubmitSuggestCouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSuggestCouponViewModel_AssistedFactory_Factory implements Factory<SubmitSuggestCouponViewModel_AssistedFactory> {
  private final Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider;

  public SubmitSuggestCouponViewModel_AssistedFactory_Factory(
      Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider) {
    this.submitSuggestCouponRepositoryProvider = submitSuggestCouponRepositoryProvider;
  }

  @Override
  public SubmitSuggestCouponViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on every call through newInstance, passing the provider
    // rather than a resolved repository, so no repository is obtained until a view model is
    // created.
    return newInstance(submitSuggestCouponRepositoryProvider);
  }

  /**
   * create wraps a provider in this factory; newInstance skips this factory and returns the
   * assisted factory directly.
   */
  public static SubmitSuggestCouponViewModel_AssistedFactory_Factory create(
      Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider) {
    return new SubmitSuggestCouponViewModel_AssistedFactory_Factory(submitSuggestCouponRepositoryProvider);
  }

  public static SubmitSuggestCouponViewModel_AssistedFactory newInstance(
      Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepositoryProvider) {
    return new SubmitSuggestCouponViewModel_AssistedFactory(submitSuggestCouponRepositoryProvider);
  }
}
