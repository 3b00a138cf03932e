/*
 * Dagger Factory that yields a ChangePasswordViewModel_AssistedFactory holding the stored
 * repository Provider.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_AssistedFactory_Factory implements Factory<ChangePasswordViewModel_AssistedFactory> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordViewModel_AssistedFactory_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel_AssistedFactory get() {
    // Makes a new assisted factory per call and hands over the Provider itself, so no repository
    // is created until the assisted factory's create runs.
    return newInstance(changePasswordRepositoryProvider);
  }

  /**
   * create and newInstance are static shortcuts that build the Factory or the assisted factory
   * directly from a Provider.
   */
  public static ChangePasswordViewModel_AssistedFactory_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_AssistedFactory_Factory(changePasswordRepositoryProvider);
  }

  public static ChangePasswordViewModel_AssistedFactory newInstance(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_AssistedFactory(changePasswordRepositoryProvider);
  }
}
