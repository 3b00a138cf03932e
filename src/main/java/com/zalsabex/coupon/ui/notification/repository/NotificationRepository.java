/*
 * Builds JSON request bodies for the notification endpoints and passes each ApiService call to
 * apiExecutor from BaseRepository, which returns the result as LiveData. getNotificationList sends
 * only the current language. setNotificationSetting sends the player and user ids plus the two
 * flags stored in NotificationSettingsManager. The settings manager must be initialised and a
 * login model present before that call, because it reads both directly.
 */
package com.zalsabex.coupon.ui.notification.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.ui.notification.model.NotificationData;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import javax.inject.Inject;

public class NotificationRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public NotificationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<NotificationData> getNotificationList() {
        final JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        return apiExecutor(apiService.getNotificationList(mJsonObject));
    }

    public LiveData<Object> setNotificationSetting() {
        final JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("player_id", AppController.getInstance().getOneSignalPlayerId());
        // getUserId is called directly on the result of getLoginModel(), so a login model must
        // exist at this point.
        mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        // The flags are sent as the stored ints, which are 0 when never set or after clearData.
        mJsonObject.addProperty("brand_notification", NotificationSettingsManager.getInstance().isBrandsNotificationEnabled());
        mJsonObject.addProperty("general_notification", NotificationSettingsManager.getInstance().isGeneralNotificationEnabled());

        return apiExecutor(apiService.setNotificationSetting(mJsonObject));
    }
}
