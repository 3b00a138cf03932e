/*
 * Adds ViewPlanViewModel_AssistedFactory to Hilt's map of view model factories under
 * ViewPlanViewModel's fully qualified class name, the key Hilt looks up.
 */
package com.zalsabex.coupon.ui.suggest_coupon.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ViewPlanViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ViewPlanViewModel_AssistedFactory factory);
}
