/*
 * Dagger Factory for LocationViewModel_AssistedFactory. The static create() wraps the repository
 * Provider, get() goes through the static newInstance(), and newInstance() reaches the
 * package-private constructor.
 */
package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_AssistedFactory_Factory implements Factory<LocationViewModel_AssistedFactory> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationViewModel_AssistedFactory_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Every call yields a fresh assisted factory that shares the same unresolved Provider.
  // Resolution waits until create() on that factory.
  @Override
  public LocationViewModel_AssistedFactory get() {
    return newInstance(locationRepositoryProvider);
  }

  public static LocationViewModel_AssistedFactory_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationViewModel_AssistedFactory_Factory(locationRepositoryProvider);
  }

  public static LocationViewModel_AssistedFactory newInstance(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationViewModel_AssistedFactory(locationRepositoryProvider);
  }
}
