/*
 * Creates LocationViewModel objects for the Hilt view-model factory. The LocationRepository is
 * resolved through an injected Provider only at creation time.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.base.repository.LocationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LocationViewModel_AssistedFactory implements ViewModelAssistedFactory<LocationViewModel> {
    private final Provider<LocationRepository> locationRepository;

    @Inject
    LocationViewModel_AssistedFactory(Provider<LocationRepository> locationRepository) {
        this.locationRepository = locationRepository;
    }

    /**
     * Ignores the SavedStateHandle and calls Provider.get() exactly once for each view model it
     * builds.
     */
    @Override
    public LocationViewModel create(SavedStateHandle handle) {
        return new LocationViewModel(locationRepository.get());
    }
}
