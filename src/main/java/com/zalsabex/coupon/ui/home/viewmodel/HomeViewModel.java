/*
 * Builds JSON request bodies for the home screen from app-wide state and hands each one to
 * HomeRepository, returning the repository's LiveData for the UI to observe. That state is the
 * current language, the login, the saved filters and the favourites. Each method reads the
 * singletons at the moment it is called, so a filter change reaches the server only on the next
 * getAllApps call. Error messages come through a separate LiveData exposed by getApiError.
 */
package com.zalsabex.coupon.ui.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.RelatedCouponsData;
import com.zalsabex.coupon.ui.home.repository.HomeRepository;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.notification.model.UserMappingData;
import com.zalsabex.coupon.ui.user.pref.UserManager;

public class HomeViewModel extends ViewModel {
    /**
     * Performs all the network calls; every public method here only builds the body and delegates
     * to it.
     */
    private final HomeRepository homeRepository;

    public HomeViewModel(HomeRepository homeRepository) {
        this.homeRepository=homeRepository;
    }

    /**
     * Optional keys are added only when their source is set. user_id is sent only for a logged-in
     * user, sort_option, filter_by and geo_location only when FilterSingleton holds a choice, and
     * applied_filters only for a non-empty category array. So an unfiltered guest request carries
     * just language, platform and version.
     */
    public LiveData<HomeData> getAllApps() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("platform","Android");
        jsonObject.addProperty("version","1.93");
        if (UserManager.getInstance().isLogin()){
            jsonObject.addProperty("user_id",UserManager.getInstance().getLoginModel().getUserId());
        }

        HomeSingleton.getInstance().isFromSplashScreen();

        if(FilterSingleton.getInstance().getSortData()!=null){
            jsonObject.addProperty("sort_option",FilterSingleton.getInstance().getSortData().getId());
        }
        if(FilterSingleton.getInstance().getFilterBy()!=null){
            jsonObject.addProperty("filter_by",FilterSingleton.getInstance().getFilterBy().getId());
        }

        if(FilterSingleton.getInstance().getCategoriesJsonArray()!=null && FilterSingleton.getInstance().getCategoriesJsonArray().size()>0){
            jsonObject.add("applied_filters",FilterSingleton.getInstance().getCategoriesJsonArray());
        }

        if(FilterSingleton.getInstance().getGeoLocation()!=null){
            jsonObject.addProperty("geo_location",FilterSingleton.getInstance().getGeoLocation().getId());
        }

        return homeRepository.getAllApps(jsonObject);
    }

    /**
     * The current language is added beside the two ids, which are sent exactly as passed in.
     */
    public LiveData<RelatedCouponsData> getRelatedCoupons(String clientID,String couponId){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("client_id",clientID);
        jsonObject.addProperty("coupon_id",couponId);
        return homeRepository.getRelatedCoupons(jsonObject);
    }

    /**
     * Links the push player id to the user. Unlike getAllApps, it reads the login model without an
     * isLogin check, so it needs a logged-in user.
     */
    public LiveData<UserMappingData> setMapUserWithDevice(){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("player_id",AppController.getInstance().getOneSignalPlayerId());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        // TextUtils.isEmpty treats null and an empty string alike, so a user with no favourites
        // sends no favourite_coupon_id key at all.
        if(!TextUtils.isEmpty(WishListManager.getInstance().getCommaSeparatedFavouriteIds())) {
            jsonObject.addProperty("favourite_coupon_id", WishListManager.getInstance().getCommaSeparatedFavouriteIds());
        }
        return homeRepository.setMapUserWithDevice(jsonObject);
    }

    /**
     * Forwards the repository's error stream so a screen can observe it next to the data LiveData.
     */
    public LiveData<String> getApiError() {
        return homeRepository.getApiError();
    }

}
