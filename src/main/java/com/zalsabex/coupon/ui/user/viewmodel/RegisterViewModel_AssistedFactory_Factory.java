/*
 * Dagger Factory for RegisterViewModel_AssistedFactory. get and the static newInstance pass the
 * stored RegisterRepository Provider through without calling it, so the repository is only
 * obtained when the assisted factory's create runs. The static create wraps a Provider in a new
 * instance of this factory.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterViewModel_AssistedFactory_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(registerRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(registerRepositoryProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterViewModel_AssistedFactory(registerRepositoryProvider);
  }
}
