/*
 * Registers LocationViewModel_AssistedFactory in the string-keyed multibound map of view-model
 * factories.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LocationViewModel_HiltModule {
    /**
     * The string literal has to equal LocationViewModel's fully qualified name and does not update
     * itself if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalsabex.coupon.base.viewmodel.LocationViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(LocationViewModel_AssistedFactory factory);
}
