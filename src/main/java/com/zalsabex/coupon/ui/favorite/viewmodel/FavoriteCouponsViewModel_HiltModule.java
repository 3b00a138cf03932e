/*
 * Adds the assisted factory to Dagger's multibound map, keyed by the view model's fully qualified
 * class name, so Hilt can find it when that view model is requested.
 */
package com.zalsabex.coupon.ui.favorite.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoriteCouponsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FavoriteCouponsViewModel_AssistedFactory factory);
}
