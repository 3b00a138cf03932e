package com.zalsabex.coupon.ui.user.viewmodel;

import com.zalsabex.coupon.ui.user.repository.EditProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that supplies the assisted factory to the Hilt view model map.
 */
public final class EditProfileViewModel_AssistedFactory_Factory implements Factory<EditProfileViewModel_AssistedFactory> {
  private final Provider<EditProfileRepository> editProfileRepositoryProvider;

  public EditProfileViewModel_AssistedFactory_Factory(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory. The provider is passed on unresolved, so no
    // repository exists yet.
    return newInstance(editProfileRepositoryProvider);
  }

  /**
   * Static entry points used by Dagger's generated component code.
   */
  public static EditProfileViewModel_AssistedFactory_Factory create(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new EditProfileViewModel_AssistedFactory_Factory(editProfileRepositoryProvider);
  }

  public static EditProfileViewModel_AssistedFactory newInstance(
      Provider<EditProfileRepository> editProfileRepositoryProvider) {
    return new EditProfileViewModel_AssistedFactory(editProfileRepositoryProvider);
  }
}
