/*
 * Dagger Factory that yields NewPasswordViewModel_AssistedFactory objects. get and the static
 * newInstance both hand the stored repository Provider on unchanged, so no repository is resolved
 * here; that happens only later, when the assisted factory's create calls get on the provider. The
 * static create wraps a Provider in a new instance of this factory.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.NewPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordViewModel_AssistedFactory_Factory implements Factory<NewPasswordViewModel_AssistedFactory> {
  private final Provider<NewPasswordRepository> newPasswordRepositoryProvider;

  public NewPasswordViewModel_AssistedFactory_Factory(
      Provider<NewPasswordRepository> newPasswordRepositoryProvider) {
    this.newPasswordRepositoryProvider = newPasswordRepositoryProvider;
  }

  @Override
  public NewPasswordViewModel_AssistedFactory get() {
    // Delegates to newInstance so both construction paths build the assisted factory the same way.
    return newInstance(newPasswordRepositoryProvider);
  }

  public static NewPasswordViewModel_AssistedFactory_Factory create(
      Provider<NewPasswordRepository> newPasswordRepositoryProvider) {
    return new NewPasswordViewModel_AssistedFactory_Factory(newPasswordRepositoryProvider);
  }

  public static NewPasswordViewModel_AssistedFactory newInstance(
      Provider<NewPasswordRepository> newPasswordRepositoryProvider) {
    return new NewPasswordViewModel_AssistedFactory(newPasswordRepositoryProvider);
  }
}
