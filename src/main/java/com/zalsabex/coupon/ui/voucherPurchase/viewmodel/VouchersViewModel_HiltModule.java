package com.zalsabex.coupon.ui.voucherPurchase.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory into the ViewModel factory map, keyed by the
 * fully qualified class name of VouchersViewModel.
 */
@dagger.Module
@SuppressWarnings("all")
public interface VouchersViewModel_HiltModule {
  /**
   * The string key must equal VouchersViewModel's fully qualified name. After a rename or a
   * package move, the lookup by class name no longer finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      VouchersViewModel_AssistedFactory impl);
}
