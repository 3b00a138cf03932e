/*
 * Registers SearchViewModel_AssistedFactory, through a multibinding, in a map of view model
 * factories held by the activity-retained component. The map key is the fully qualified class name
 * of SearchViewModel, so the string must stay in step with that class's package and name.
 */
package com.zalsabex.coupon.ui.search.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface SearchViewModel_HiltModule {

    @Binds
    @IntoMap
    @StringKey("com.zalsabex.coupon.ui.search.viewmodel.SearchViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
