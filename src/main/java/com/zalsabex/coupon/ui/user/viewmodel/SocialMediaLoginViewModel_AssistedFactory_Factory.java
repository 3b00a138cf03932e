/*
 * Dagger Factory for SocialMediaLoginViewModel_AssistedFactory. get and the static newInstance
 * both pass the stored SocialMediaLoginRepository Provider through unchanged, so the repository
 * itself is resolved lazily when the assisted factory's create runs. The static create builds a
 * new instance of this factory from a Provider.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.SocialMediaLoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaLoginViewModel_AssistedFactory_Factory implements Factory<SocialMediaLoginViewModel_AssistedFactory> {
  private final Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider;

  public SocialMediaLoginViewModel_AssistedFactory_Factory(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    this.socialMediaLoginRepositoryProvider = socialMediaLoginRepositoryProvider;
  }

  @Override
  public SocialMediaLoginViewModel_AssistedFactory get() {
    // Same path as newInstance, using the Provider captured at construction.
    return newInstance(socialMediaLoginRepositoryProvider);
  }

  public static SocialMediaLoginViewModel_AssistedFactory_Factory create(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    return new SocialMediaLoginViewModel_AssistedFactory_Factory(socialMediaLoginRepositoryProvider);
  }

  public static SocialMediaLoginViewModel_AssistedFactory newInstance(
      Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider) {
    return new SocialMediaLoginViewModel_AssistedFactory(socialMediaLoginRepositoryProvider);
  }
}
