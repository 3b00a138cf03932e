/*
 * Binds the help assisted factory into a Dagger map under the view model's fully qualified class
 * name, so a lookup by that name reaches it.
 */
package com.zalsabex.coupon.ui.help.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HelpViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel")

  ViewModelAssistedFactory<? extends ViewModel> bind(
      HelpViewModel_AssistedFactory factory);
}
