/*
 * Adds DealViewModel_AssistedFactory to Hilt's string-keyed map of ViewModel factories.
 */
package com.zalsabex.coupon.ui.deals.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface DealViewModel_HiltModule {

    /**
     * The key must equal DealViewModel's fully qualified class name, because the map is looked up
     * by that name.
     */
    @Binds
    @IntoMap
    @StringKey(
            "com.zalsabex.coupon.ui.deals.viewmodel.DealViewModel"
    )
    ViewModelAssistedFactory<? extends ViewModel> bind(
            DealViewModel_AssistedFactory factory);
}
