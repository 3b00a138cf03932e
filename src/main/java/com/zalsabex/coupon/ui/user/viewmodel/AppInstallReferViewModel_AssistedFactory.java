/*
 * Hilt assisted factory for AppInstallReferViewModel that ignores the SavedStateHandle and calls
 * repository.get() on every create, so each new view model gets whatever instance that binding's
 * scope supplies.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.user.repository.AppInstallReferRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppInstallReferViewModel_AssistedFactory implements ViewModelAssistedFactory<AppInstallReferViewModel> {
  private final Provider<AppInstallReferRepository> repository;

  @Inject
  AppInstallReferViewModel_AssistedFactory(Provider<AppInstallReferRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AppInstallReferViewModel create(SavedStateHandle handle) {
    return new AppInstallReferViewModel(repository.get());
  }
}
