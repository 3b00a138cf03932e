package com.zalsabex.coupon.base.viewmodel;

import com.zalsabex.coupon.base.repository.PhoneNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberViewModel_AssistedFactory_Factory implements Factory<PhoneNumberViewModel_AssistedFactory> {
  private final Provider<PhoneNumberRepository> shoppingTimeRepositoryProvider;

  public PhoneNumberViewModel_AssistedFactory_Factory(
      Provider<PhoneNumberRepository> shoppingTimeRepositoryProvider) {
    this.shoppingTimeRepositoryProvider = shoppingTimeRepositoryProvider;
  }

  // Each call yields a new assisted factory holding the same PhoneNumberRepository provider.
  @Override
  public PhoneNumberViewModel_AssistedFactory get() {
    return newInstance(shoppingTimeRepositoryProvider);
  }

  public static PhoneNumberViewModel_AssistedFactory_Factory create(
      Provider<PhoneNumberRepository> shoppingTimeRepositoryProvider) {
    return new PhoneNumberViewModel_AssistedFactory_Factory(shoppingTimeRepositoryProvider);
  }

  // Keeps the provider unresolved, so no PhoneNumberRepository is built until the assisted
  // factory's create() runs.
  public static PhoneNumberViewModel_AssistedFactory newInstance(
      Provider<PhoneNumberRepository> shoppingTimeRepositoryProvider) {
    return new PhoneNumberViewModel_AssistedFactory(shoppingTimeRepositoryProvider);
  }
}
