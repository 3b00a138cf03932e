/*
 * Adds ShakeCheckViewModel_AssistedFactory to the multibound map of view-model factories, keyed by
 * the fully qualified ShakeCheckViewModel class name.
 */
package com.zalsabex.coupon.ui.voucherGiveAway.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Bind  ShakeCheckViewModel_AssistedFactory dependency injection
 */
@dagger.Module
public interface ShakeCheckViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShakeCheckViewModel_AssistedFactory factory);
}
