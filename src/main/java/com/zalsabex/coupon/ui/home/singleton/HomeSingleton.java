/*
 * Holds process-wide home-screen state: the latest HomeData, the list-or-grid choice, a deep-link
 * store id and path, a URL, entry-source flags, and two StoreCoupon objects for all and featured
 * coupons. Callers read and replace plain fields. The only coupling between fields is that
 * clearing the deep-link flag also wipes the deep-link id and path. Several methods set objects to
 * null, so readers of the home data and store coupons must allow for null.
 */
package com.zalsabex.coupon.ui.home.singleton;

import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class HomeSingleton {

    // Single shared instance
    private static final HomeSingleton ourInstance = new HomeSingleton();

    /**
     * Starts as true, so the list layout is the default until setListLayout changes it.
     */
    private boolean isListLayout = true;
    private HomeData homeData = new HomeData();
    private String deeplinkingStoreId = "";
    private String deeplinkingPath = "";
    private String url = "";
    private boolean isFromDeeplinking = false;
    private boolean isFromSplashScreen = false;
    private boolean isCategory = false;

    private StoreCoupon AllStoreCoupons = new StoreCoupon();
    private StoreCoupon FeaturedStoreCoupons = new StoreCoupon();

    // Static method to get instance
    public static HomeSingleton getInstance() {

        return ourInstance;
    }


    // This is our default constructor
    private HomeSingleton() {

    }

    public HomeData getHomeData() {
        return homeData;
    }

    public void setHomeData(HomeData homeData) {
        this.homeData = homeData;
    }

    public boolean isListLayout() {
        return isListLayout;
    }

    public void setListLayout(boolean listLayout) {
        isListLayout = listLayout;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public void setCategory(boolean category) {
        isCategory = category;
    }

    public boolean isFromDeeplinking() {
        return isFromDeeplinking;
    }

    /**
     * Passing false also empties the deep-link store id and path, so an old link target is not
     * reused. Passing true leaves both as they are.
     */
    public void setFromDeeplinking(boolean fromDeeplinking) {
        isFromDeeplinking = fromDeeplinking;
        if (!fromDeeplinking) {
            deeplinkingStoreId = "";
            deeplinkingPath = "";
        }
    }

    public String getDeeplinkingStoreId() {
        return deeplinkingStoreId;
    }

    public void setDeeplinkingStoreId(String deeplinkingStoreId) {
        this.deeplinkingStoreId = deeplinkingStoreId;
    }

    public String getDeeplinkingPath() {
        return deeplinkingPath;
    }

    public void setDeeplinkingPath(String deeplinkingPath) {
        this.deeplinkingPath = deeplinkingPath;
    }

    public StoreCoupon getAllStoreCoupons() {
        return AllStoreCoupons;
    }

    public void setAllStoreCoupons(StoreCoupon AllStoreCoupons) {
        this.AllStoreCoupons = AllStoreCoupons;
    }

    public StoreCoupon getFeaturedStoreCoupons() {
        return FeaturedStoreCoupons;
    }

    public void setFeaturedStoreCoupons(StoreCoupon FeaturedStoreCoupons) {
        this.FeaturedStoreCoupons = FeaturedStoreCoupons;
    }

    /**
     * Sets both to null rather than to empty objects, so the getters return null until the setters
     * run again.
     */
    public void clearAllStoreCoupons() {
        AllStoreCoupons = null;
        FeaturedStoreCoupons = null;
    }


    public boolean isFromSplashScreen() {
        return isFromSplashScreen;
    }

    public void setFromSplashScreen(boolean fromSplashScreen) {
        isFromSplashScreen = fromSplashScreen;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * getHomeData returns null after this until setHomeData is called again.
     */
    public void resetData() {
        homeData = null;
        LocalizeManager.getInstance().getStoreLanguage();
    }
}
