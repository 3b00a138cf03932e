/*
 * Builds SubmitCouponReviewViewModel instances for the Hilt view-model factory. It resolves
 * SubmitCouponReviewRepository from an injected Provider only when create() runs.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.base.repository.SubmitCouponReviewRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitCouponReviewViewModel_AssistedFactory
        implements ViewModelAssistedFactory<SubmitCouponReviewViewModel> {
    private final Provider<SubmitCouponReviewRepository> submitCouponReviewRepository;

    @Inject
    SubmitCouponReviewViewModel_AssistedFactory(Provider<SubmitCouponReviewRepository> submitCouponReviewRepository) {
        this.submitCouponReviewRepository = submitCouponReviewRepository;
    }

    /**
     * The SavedStateHandle is never read. Each view model receives the repository from its own
     * Provider.get() call, so any sharing comes from the binding's scope.
     */
    @Override
    public SubmitCouponReviewViewModel create(SavedStateHandle handle) {
        return new SubmitCouponReviewViewModel(submitCouponReviewRepository.get());
    }
}
