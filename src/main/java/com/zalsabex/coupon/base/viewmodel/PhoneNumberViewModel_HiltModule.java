/*
 * Places PhoneNumberViewModel_AssistedFactory into the string-keyed multibound map of view-model
 * factories.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhoneNumberViewModel_HiltModule {
    /**
     * The key is a hand-written fully qualified class name and must be kept equal to
     * PhoneNumberViewModel's actual name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(PhoneNumberViewModel_AssistedFactory factory);
}
