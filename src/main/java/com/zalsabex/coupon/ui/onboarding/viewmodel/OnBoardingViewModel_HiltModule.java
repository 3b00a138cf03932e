/*
 * Binds OnBoardingViewModel_AssistedFactory into Dagger's map of ViewModel assisted factories,
 * keyed by the string form of OnBoardingViewModel's fully qualified class name.
 */
package com.zalsabex.coupon.ui.onboarding.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnBoardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.onboarding.viewmodel.OnBoardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnBoardingViewModel_AssistedFactory factory);
}
