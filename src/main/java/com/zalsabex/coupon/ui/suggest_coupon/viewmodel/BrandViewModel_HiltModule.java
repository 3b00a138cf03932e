/*
 * Registers BrandViewModel_AssistedFactory in Hilt's map of view model factories, keyed by
 * BrandViewModel's fully qualified class name so Hilt can find it by that name.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BrandViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrandViewModel_AssistedFactory factory);
}
