/*
 * Lets Hilt's view model factory build SubmitSuggestCouponViewModel; the repository provider is
 * injected once and queried for each view model created.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.suggest_coupon.repository.SubmitSuggestCouponRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitSuggestCouponViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitSuggestCouponViewModel> {
  private final Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepository;

  @Inject
  SubmitSuggestCouponViewModel_AssistedFactory(
      Provider<SubmitSuggestCouponRepository> submitSuggestCouponRepository) {
    this.submitSuggestCouponRepository = submitSuggestCouponRepository;
  }

  @Override
  public SubmitSuggestCouponViewModel create(SavedStateHandle handle) {
    // Each call asks the provider for a repository, so whether view models share one depends on
    // the repository's binding scope; the SavedStateHandle goes unused.
    return new SubmitSuggestCouponViewModel(submitSuggestCouponRepository.get());
  }
}
