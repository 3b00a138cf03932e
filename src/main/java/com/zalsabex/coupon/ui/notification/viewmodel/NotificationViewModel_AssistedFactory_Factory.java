/*
 * A Dagger Factory that builds NotificationViewModel_AssistedFactory instances from a repository
 * Provider. The static create method wraps the Provider in this factory. The get method calls
 * newInstance each time, so each get returns a new assisted factory. newInstance also lets callers
 * build one directly.
 */
package com.zalsabex.coupon.ui.notification.viewmodel;

import com.zalsabex.coupon.ui.notification.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // A new assisted factory is created on each call, with the same Provider passed through.
    return newInstance(notificationRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationRepository> notificationRepository) {
    return new NotificationViewModel_AssistedFactory(notificationRepository);
  }
}
