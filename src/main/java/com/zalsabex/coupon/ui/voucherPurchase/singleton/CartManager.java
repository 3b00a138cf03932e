/*
 * Keeps the cart badge count and the time of the last cart reminder in a private SharedPreferences
 * file behind one shared instance. init must run with a Context before any other method, because
 * the preference handle and editor are static fields set only there. shouldShowCartReminder allows
 * the reminder once per day by comparing now with the stored time plus one calendar day, then
 * restamping.
 */
package com.zalsabex.coupon.ui.voucherPurchase.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/***************************************************************************************************
 * Singleton Class to Store CartManager status in SharedPrefrence
 ***************************************************************************************************/

public class CartManager{

    private static final CartManager ourInstance = new CartManager();
    private final static String PREF_NAME = "pref_cart_manager";
    private static final String KEY_CART_COUNT = "key_cart_qty";
    private static final String KEY_LAST_CART_UPDATE_TIME = "key_last_cart_update_time";
    static SharedPreferences pref;
    static SharedPreferences.Editor editor;

    public static CartManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void saveCartQty(int badge) {
        editor.putInt(KEY_CART_COUNT, badge);
        editor.commit();
    }

    public void storeLastUpdateCartTime(String date) {
        editor.putString(KEY_LAST_CART_UPDATE_TIME, date);
        editor.commit();
    }

    public String getLastCartUpdateTime() {
        return pref.getString(KEY_LAST_CART_UPDATE_TIME, "");
    }

    public boolean shouldShowCartReminder() {
        String currentDate = "";
        // The same pattern formats the new stamp and parses the stored one below, so writer and
        // reader must stay identical.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        currentDate = format.format(new Date());
        // An empty string means no reminder has been recorded yet, including after clearData, so
        // the first call stamps now and returns true.
        if(getInstance().getLastCartUpdateTime().equals("")) {
            getInstance().storeLastUpdateCartTime(currentDate);
            return true;
        } else {
            Calendar c = Calendar.getInstance();
            try {
                 // Example: a stamp from 09:30 plus one day means calls before 09:30 the next day
                 // return false and the first call at or after it returns true. If parsing fails,
                 // c keeps the current time, so the reminder shows and the stamp is reset.
                 c.setTime(format.parse(getInstance().getLastCartUpdateTime()));
                 c.add(Calendar.DATE, 1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long currTimeStamp = System.currentTimeMillis();
            if(currTimeStamp >= c.getTimeInMillis()) {
                getInstance().storeLastUpdateCartTime(currentDate);
                return true;
            } else {
                return false;
            }
        }
    }

    public int getCartQty() {
        return pref.getInt(KEY_CART_COUNT, 0);
    }



    public void clearData() {
        editor.clear();
        editor.commit();
    }


}
