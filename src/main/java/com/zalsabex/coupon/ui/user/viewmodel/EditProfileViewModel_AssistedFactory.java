package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.EditProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Hilt calls create once for each view model instance it needs.
 */
public final class EditProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<EditProfileViewModel> {
  private final Provider<EditProfileRepository> editProfileRepository;

  @Inject
  EditProfileViewModel_AssistedFactory(Provider<EditProfileRepository> editProfileRepository) {
    this.editProfileRepository = editProfileRepository;
  }

  @Override
  public EditProfileViewModel create(SavedStateHandle handle) {
    // The repository is taken from the provider at view model creation, not at injection of this
    // factory.
    return new EditProfileViewModel(editProfileRepository.get());
  }
}
