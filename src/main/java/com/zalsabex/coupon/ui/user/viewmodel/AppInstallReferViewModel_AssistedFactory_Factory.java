/*
 * Dagger Factory that produces AppInstallReferViewModel_AssistedFactory instances around a single
 * stored repository Provider.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.AppInstallReferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallReferViewModel_AssistedFactory_Factory implements Factory<AppInstallReferViewModel_AssistedFactory> {
  private final Provider<AppInstallReferRepository> repositoryProvider;

  public AppInstallReferViewModel_AssistedFactory_Factory(
      Provider<AppInstallReferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppInstallReferViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call, passing the Provider on unresolved so the
    // repository is only fetched later, inside create.
    return newInstance(repositoryProvider);
  }

  /**
   * The static create and newInstance let callers build the factory or the assisted factory
   * without using the constructors.
   */
  public static AppInstallReferViewModel_AssistedFactory_Factory create(
      Provider<AppInstallReferRepository> repositoryProvider) {
    return new AppInstallReferViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AppInstallReferViewModel_AssistedFactory newInstance(
      Provider<AppInstallReferRepository> repositoryProvider) {
    return new AppInstallReferViewModel_AssistedFactory(repositoryProvider);
  }
}
