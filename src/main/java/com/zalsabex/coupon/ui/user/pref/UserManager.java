/*
 * Keeps the signed-in user's state in one private SharedPreferences file named "UserManager",
 * behind a single shared instance. init must run first, because it creates the preferences handle
 * and the one editor that every setter writes through. Each setter commits straight away, so a
 * value can be read back as soon as the call returns. The user record is stored as Gson JSON
 * together with the login flag. clearData wipes every key at once, which puts every getter back on
 * its default.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.utils.Utils;

public class UserManager {

    /**
     * Created eagerly when the class loads, but pref and editor stay null until init is called, so
     * any getter or setter used before init throws a NullPointerException.
     */
    private static final UserManager ourInstance = new UserManager();

    private static final String PREF_NAME = "UserManager";
    private static final String KEY_USER_IS_LOGIN = "is_login";
    private static final String KEY_SAVE_LOGIN_MODEL_DATA = "login_model_data";
    private static final String KEY_SAVE_LOGIN_TYPE = "login_type";
    private static final String KEY_USER_MAPPED_WITH_DEVICE = "set_Map_User_With_Device";
    private static final String KEY_IS_USER_IDENTIFIED_ON_CUSTOMER_IO = "setIsUserIdentifiedOnCustomerIO";
    private static final String KEY_CHECKOUT_CUSTOMER_ID = "keyCustomerCheckoutCustomerId";
    private SharedPreferences pref;
    /**
     * One editor is reused by every setter; each setter commits its own change, so none is left
     * pending for a later commit.
     */
    private SharedPreferences.Editor editor;

    public static UserManager getInstance() {
        return ourInstance;
    }

    private UserManager() {
    }

    /**
     * Calling this again replaces both handles with ones for the same file, which the platform
     * keeps per process, so stored values are unchanged.
     */
    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public boolean isLogin() {
        return pref.getBoolean(KEY_USER_IS_LOGIN, false);
    }

    /**
     * The login flag and the JSON go into one commit, so isLogin and getLoginModel cannot disagree
     * after this returns; a null data serializes to the JSON text "null".
     */
    public void saveLoginModel(UserData data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        editor.putBoolean(KEY_USER_IS_LOGIN, true);
        editor.putString(KEY_SAVE_LOGIN_MODEL_DATA, json);
        editor.commit();
    }

    public void saveLoginLoginType(int loginType) {
        editor.putInt(KEY_SAVE_LOGIN_TYPE, loginType);
        editor.commit();
    }


    /**
     * Falls back to Utils.LOGIN_TYPE_LOGIN when saveLoginLoginType has never run or clearData has
     * removed the key.
     */
    public int getLoginType() {
        return pref.getInt(KEY_SAVE_LOGIN_TYPE, Utils.LOGIN_TYPE_LOGIN);
    }

    /**
     * A missing or empty entry gives a fresh UserData instead of null, so callers get an object
     * even when nobody is signed in; otherwise the stored JSON is parsed back by Gson.
     */
    public UserData getLoginModel() {
        Gson gson = new Gson();
        String json = pref.getString(KEY_SAVE_LOGIN_MODEL_DATA, null);
        if (json == null || json.isEmpty())
            return new UserData();
        return gson.fromJson(json, UserData.class);
    }

    public void setMapUserWithDevice() {
        editor.putBoolean(KEY_USER_MAPPED_WITH_DEVICE, true);
        editor.commit();
    }
    public void setMapUserWithDeviceFalse() {
        editor.putBoolean(KEY_USER_MAPPED_WITH_DEVICE, false);
        editor.commit();
    }

    public boolean isMapUserWithDevice(){
        return pref.getBoolean(KEY_USER_MAPPED_WITH_DEVICE,false);
    }

    public void setIsUserIdentifiedOnCustomerIO() {
        editor.putBoolean(KEY_IS_USER_IDENTIFIED_ON_CUSTOMER_IO, true);
        editor.commit();
    }

    public boolean IsUserIdentifiedOnCustomerIO(){
        return pref.getBoolean(KEY_IS_USER_IDENTIFIED_ON_CUSTOMER_IO,false);
    }


    public void setCheckoutCustomerId(String customerId) {
        editor.putString(KEY_CHECKOUT_CUSTOMER_ID, customerId);
        editor.commit();
    }

    public String getCheckoutCustomerId() {
        // Returns an empty string, not null, when no id has been saved.
        return pref.getString(KEY_CHECKOUT_CUSTOMER_ID, "");
    }

    /**
     * clear drops every key in this file on commit, including the login flag, the login type and
     * the device and Customer.io flags.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }

}
