/*
 * Builds CouponCountViewModel instances for the Hilt view-model factory. It keeps a Provider, not
 * a repository, so a CouponCounterRepository is obtained only when a view model is actually
 * created.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.base.repository.CouponCounterRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CouponCountViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponCountViewModel> {
    private final Provider<CouponCounterRepository> couponCounterRepository;

    @Inject
    CouponCountViewModel_AssistedFactory(Provider<CouponCounterRepository> couponCounterRepository) {
        this.couponCounterRepository = couponCounterRepository;
    }

    /**
     * The SavedStateHandle is unused. Each call runs Provider.get() once, so whether view models
     * share a repository depends on how that binding is scoped.
     */
    @Override
    public CouponCountViewModel create(SavedStateHandle handle) {
        return new CouponCountViewModel(couponCounterRepository.get());
    }
}
