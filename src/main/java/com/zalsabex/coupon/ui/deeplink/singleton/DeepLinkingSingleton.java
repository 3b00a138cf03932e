/*
 * Holds launch context for the whole process: the intent that opened the app from a URI, whether
 * the launch came from a URI, and whether it came from a notification click. The single instance
 * is created eagerly. Its fields are plain mutable state with no synchronization, and each setter
 * overwrites the previous value.
 */
package com.zalsabex.coupon.ui.deeplink.singleton;

import android.content.Intent;

public class DeepLinkingSingleton {

    private static final DeepLinkingSingleton ourInstance = new DeepLinkingSingleton();
    /**
     * Until setIntentData is called, the getter returns an empty Intent instead of null.
     */
    private Intent intentDeepLinkData = new Intent();
    private boolean isFromUri = false;
    private boolean onNotificationClick = false;

    private DeepLinkingSingleton() {

    }


    public static DeepLinkingSingleton getInstance() {
        return ourInstance;
    }

    public void setIntentData( Intent intentDeepLinkData){
        this.intentDeepLinkData=intentDeepLinkData;
    }

    public Intent getIntentDeepLinkData(){
        return intentDeepLinkData;
    }

    public boolean isFromUri() {
        return isFromUri;
    }

    public void setFromUri(boolean fromUri) {
        isFromUri = fromUri;
    }

    public boolean isFromNotificationClick() {
        return onNotificationClick;
    }

    /**
     * Despite its name, this only stores the flag that isFromNotificationClick returns.
     */
    public void onNotificationClick(boolean onNotificationClick) {
        this.onNotificationClick = onNotificationClick;
    }
}
