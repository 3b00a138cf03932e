/*
 * Dagger factory for EditProfileRepository that reads the ApiService from a Provider.
 */
package com.zalsabex.coupon.ui.user.repository;

import com.zalsabex.coupon.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public EditProfileRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Each call builds a new repository around whatever the provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that generated component code uses to hold on to the provider.
   */
  public static EditProfileRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new EditProfileRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path that skips the provider when the ApiService is already at hand.
   */
  public static EditProfileRepository newInstance(ApiService apiService) {
    return new EditProfileRepository(apiService);
  }
}
