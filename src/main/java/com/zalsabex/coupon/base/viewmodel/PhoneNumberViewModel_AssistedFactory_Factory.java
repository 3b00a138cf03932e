/*
 * Dagger Factory that builds PhoneNumberViewModel_AssistedFactory. The static create() captures
 * the Provider, get() delegates to the static newInstance(), and newInstance() calls the
 * package-private constructor on behalf of callers outside the package.
 */
package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.PhoneNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberViewModel_AssistedFactory_Factory implements Factory<PhoneNumberViewModel_AssistedFactory> {
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  public PhoneNumberViewModel_AssistedFactory_Factory(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  // A new assisted factory comes back on every call. All of them hold the same Provider, which
  // stays unresolved here.
  @Override
  public PhoneNumberViewModel_AssistedFactory get() {
    return newInstance(phoneNumberRepositoryProvider);
  }

  public static PhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new PhoneNumberViewModel_AssistedFactory_Factory(phoneNumberRepositoryProvider);
  }

  public static PhoneNumberViewModel_AssistedFactory newInstance(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new PhoneNumberViewModel_AssistedFactory(phoneNumberRepositoryProvider);
  }
}
