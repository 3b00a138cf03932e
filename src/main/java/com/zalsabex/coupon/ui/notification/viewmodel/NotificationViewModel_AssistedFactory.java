/*
 * Creates a NotificationViewModel for the Hilt ViewModel factory, taking a repository from the
 * injected Provider on each create call. The SavedStateHandle is not passed to the ViewModel.
 */
package com.zalsabex.coupon.ui.notification.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zalsabex.coupon.ui.notification.repository.NotificationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepository;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<NotificationRepository> notificationRepository) {
    this.notificationRepository = notificationRepository;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    // A fresh Provider.get call on each create, so whether ViewModels share a repository depends
    // on how NotificationRepository is scoped.
    return new NotificationViewModel(notificationRepository.get());
  }
}
