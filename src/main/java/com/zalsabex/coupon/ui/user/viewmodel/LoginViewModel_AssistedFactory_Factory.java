/*
 * Dagger Factory that keeps one LoginRepository Provider and turns it into
 * LoginViewModel_AssistedFactory instances.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Creates a new assisted factory on each call and leaves the Provider unresolved until create
    // runs.
    return newInstance(loginRepositoryProvider);
  }

  /**
   * The static create and newInstance build either object from a Provider without calling the
   * constructors.
   */
  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(loginRepositoryProvider);
  }
}
