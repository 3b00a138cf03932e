/*
 * Lets Hilt's view-model factory build LogoutViewModel: the injected Provider is asked for a
 * LogoutRepository each time create runs.
 */
package com.zalsabex.coupon.ui.menu.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.menu.repository.LogoutRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LogoutViewModel_AssistedFactory implements ViewModelAssistedFactory<LogoutViewModel> {
  private final Provider<LogoutRepository> logOutRepository;

  @Inject
  LogoutViewModel_AssistedFactory(Provider<LogoutRepository> logOutRepository) {
    this.logOutRepository = logOutRepository;
  }

  /**
   * The SavedStateHandle is accepted to match the interface but is not passed to the view model.
   */
  @Override
  
  public LogoutViewModel create(SavedStateHandle handle) {
    return new LogoutViewModel(logOutRepository.get());
  }
}
