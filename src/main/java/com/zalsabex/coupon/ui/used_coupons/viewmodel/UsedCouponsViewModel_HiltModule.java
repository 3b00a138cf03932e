/*
 * Binds the assisted factory into a Dagger multibound map, keyed by the view model's fully
 * qualified class name, so a lookup by that string finds the factory that builds
 * UsedCouponsViewModel.
 */
package com.zalsabex.coupon.ui.used_coupons.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UsedCouponsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.used_coupons.viewmodel.UsedCouponsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UsedCouponsViewModel_AssistedFactory factory);
}
