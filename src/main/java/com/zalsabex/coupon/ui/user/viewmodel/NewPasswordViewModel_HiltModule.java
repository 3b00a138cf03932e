/*
 * Dagger module that puts NewPasswordViewModel_AssistedFactory into a string-keyed map of
 * ViewModelAssistedFactory entries, with the key written as the view model's fully qualified class
 * name.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NewPasswordViewModel_AssistedFactory factory);
}
