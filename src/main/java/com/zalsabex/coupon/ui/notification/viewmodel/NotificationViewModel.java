/*
 * Exposes the notification repository calls to the UI, returning each one's LiveData unchanged.
 * getApiError returns the repository's errorLiveData, so errors from either request arrive on the
 * same stream.
 */
package com.zalsabex.coupon.ui.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zalsabex.coupon.ui.notification.model.NotificationData;
import com.zalsabex.coupon.ui.notification.repository.NotificationRepository;

public class NotificationViewModel extends ViewModel {

    private final NotificationRepository mNotificationRepository;

    public NotificationViewModel(NotificationRepository pNotificationRepository) {
        this.mNotificationRepository = pNotificationRepository;
    }

    public LiveData<NotificationData> getNotificationList() {
        return mNotificationRepository.getNotificationList();
    }

    public LiveData<Object> setNotificationSetting() {
        return mNotificationRepository.setNotificationSetting();
    }

    public LiveData<String> getApiError() {
        return mNotificationRepository.errorLiveData;
    }
}
