/*
 * Contributes SubmitSuggestCouponViewModel_AssistedFactory to Hilt's map of view model factories,
 * keyed by that view model's fully qualified class name so lookups by the class find it.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitSuggestCouponViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubmitSuggestCouponViewModel_AssistedFactory factory);
}
