/*
 * Binds ShoppingTimeViewModel_AssistedFactory into the string-keyed multibound map of view-model
 * factories.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShoppingTimeViewModel_HiltModule {
    /**
     * The literal key mirrors ShoppingTimeViewModel's fully qualified name and must be edited by
     * hand if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(ShoppingTimeViewModel_AssistedFactory factory);
}
