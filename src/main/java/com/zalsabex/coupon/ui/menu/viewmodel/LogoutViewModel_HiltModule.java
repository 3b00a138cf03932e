/*
 * Puts LogoutViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * view model's full class name, so a lookup by that name finds the factory that builds
 * LogoutViewModel.
 */
package com.zalsabex.coupon.ui.menu.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module to bind com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel.
 */
@dagger.Module
public interface LogoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LogoutViewModel_AssistedFactory factory);
}
