/*
 * Adds SubmitCouponReviewViewModel_AssistedFactory to the string-keyed multibound map of
 * view-model factories.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitCouponReviewViewModel_HiltModule {
    /**
     * The key is a literal copy of SubmitCouponReviewViewModel's fully qualified name, so renaming
     * or moving the class requires changing this string too.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(SubmitCouponReviewViewModel_AssistedFactory factory);
}
