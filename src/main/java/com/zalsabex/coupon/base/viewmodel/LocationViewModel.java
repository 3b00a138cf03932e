/*
 * Hands LocationRepository's location LiveData to the UI layer unchanged. The repository is fixed
 * at construction and the view model holds no other state.
 */
package com.zalsabex.coupon.base.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.base.model.LocationData;
import com.zalsabex.coupon.base.repository.LocationRepository;

public class LocationViewModel extends ViewModel {
    private final LocationRepository locationRepository;

    public LocationViewModel(final LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    /**
     * Asks the repository on every call; nothing is cached here, so repeated calls return whatever
     * the repository returns each time.
     */
    public LiveData<LocationData> getLocationService() {
        return locationRepository.getLocationService();
    }
}
