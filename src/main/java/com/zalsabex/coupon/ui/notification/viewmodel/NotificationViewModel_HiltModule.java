/*
 * Registers NotificationViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * the ViewModel's full class name.
 */
package com.zalsabex.coupon.ui.notification.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface NotificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NotificationViewModel_AssistedFactory factory);
}
