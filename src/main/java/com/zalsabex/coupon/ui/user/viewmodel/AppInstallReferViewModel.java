/*
 * Turns referral and install events into Gson request bodies, passes each one to
 * AppInstallReferRepository, and returns the LiveData the repository gives back. Every value is
 * read from process-wide singletons at the moment of the call: the login model from UserManager,
 * the language from AppController, the link and referrer id from ReferLinkManager, and the country
 * code from BaseLocationManager. Apart from the repository, the view model keeps no state, so
 * those singletons must be filled in before a call.
 */
package com.zalsabex.coupon.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.repository.AppInstallReferRepository;

public class AppInstallReferViewModel extends ViewModel {

    private final AppInstallReferRepository appInstallReferRepository;

    public AppInstallReferViewModel(AppInstallReferRepository appInstallReferRepository) {
        this.appInstallReferRepository = appInstallReferRepository;
    }

    /**
     * Sends the logged-in user's id, the language and the stored install referral link; the login
     * model must be non-null or reading the user id throws.
     */
    public LiveData<Object> updateUserReferralLink() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("referral_link", ReferLinkManager.getInstance().getInstallReferralLink());
        return appInstallReferRepository.updateUserReferralLink(jsonObject);
    }

    /**
     * Pairs the logged-in user's id with the referrer id from ReferLinkManager, sent as parent_id.
     */
    public LiveData<Object> mapReferralPoint() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("parent_id", ReferLinkManager.getInstance().getReferralUserId());
        return appInstallReferRepository.mapReferralPoint(jsonObject);
    }

    /**
     * Reads nothing from UserManager, so it can run before login; here user_id carries the
     * referrer's id, not the current user's.
     */
    public LiveData<Object> updateReferralInstall() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_type", "Android");
        // Gives 1 for "AE" in any letter case (for example "ae") and 0 for any other code; a null
        // country code would throw.
        jsonObject.addProperty("is_uae", BaseLocationManager.getInstance().getCountryCode().equalsIgnoreCase("AE") ? 1
                : 0);
        jsonObject.addProperty("user_id", ReferLinkManager.getInstance().getReferralUserId());
        return appInstallReferRepository.updateReferralInstall(jsonObject);
    }

    public LiveData<Object> updateInstalledAppCountry() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("is_uae", BaseLocationManager.getInstance().getCountryCode().equalsIgnoreCase("AE") ? 1 : 0);
        return appInstallReferRepository.updateUserCountry(jsonObject);
    }

    /**
     * Returns the repository's field itself, so errors from all four calls arrive on this one
     * stream.
     */
    public LiveData<String> getApiError() {
        return appInstallReferRepository.errorLiveData;
    }
}
