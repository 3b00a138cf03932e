/*
 * Dagger module that contributes SocialMediaLoginViewModel_AssistedFactory to the string-keyed
 * ViewModelAssistedFactory map, keyed by the view model's fully qualified class name.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SocialMediaLoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SocialMediaLoginViewModel_AssistedFactory factory);
}
