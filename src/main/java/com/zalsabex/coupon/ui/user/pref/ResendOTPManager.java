/*
 * Throttles OTP resends by counting resend clicks and storing the time of the last one in private
 * preferences. After three clicks, shouldResendOTPButtonEnable keeps the button off until twenty
 * minutes have passed since the last stored click, then resets the count. init must run before any
 * call.
 */
package com.zalsabex.coupon.ui.user.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalsabex.coupon.utils.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResendOTPManager {

    @SuppressLint("StaticFieldLeak")
    private static final ResendOTPManager ourInstance = new ResendOTPManager();
    private SharedPreferences mSharedPref;
    private SharedPreferences.Editor mEditor;
    private final String PREF_NUMBER_OF_TIME_RESEND_OTP_CLICK = "keyNumberOfTimesResendOTPClicked";
    private final String PREF_LAST_DATE_TIME_WHEN_RESEND_OTP_CLICK = "keyLastDateTimeWhenResendOTPClicked";

    public static ResendOTPManager getInstance() {
        return ourInstance;
    }

    public void init(Context context) {
        this.mSharedPref = context.getSharedPreferences("PrefResendOTPManager", Context.MODE_PRIVATE);
        mEditor = mSharedPref.edit();
    }

    public void setNumberOfTimesResendOTPClicked() {
        // Increments the resend-click count, which getNumberOfTimesResendOTPClicked reads.
        mEditor.putInt(PREF_NUMBER_OF_TIME_RESEND_OTP_CLICK, getNumberOfTimesResendOTPClicked() + 1);
        mEditor.commit();
    }

    public int getNumberOfTimesResendOTPClicked() {
        return mSharedPref.getInt(PREF_NUMBER_OF_TIME_RESEND_OTP_CLICK, 0);
    }

    public void setLastDateTimeWhenResendOTPClicked() {
        // Stores the current time as a formatted string, which shouldResendOTPButtonEnable parses
        // back with DateTimeUtils.yyyy_MM_dd_hh_mm_ss.
        mEditor.putString(PREF_LAST_DATE_TIME_WHEN_RESEND_OTP_CLICK, DateTimeUtils.getCurrentDateYYYMMDDHHMMSS());
        mEditor.commit();
    }

    public String getLastDateTimeWhenResendOTPClicked() {
        return mSharedPref.getString(PREF_LAST_DATE_TIME_WHEN_RESEND_OTP_CLICK, "");
    }

    public void resetData() {
        // Only the count is reset; the last click time stays stored until the next click
        // overwrites it.
        mEditor.putInt(PREF_NUMBER_OF_TIME_RESEND_OTP_CLICK, 0);
        mEditor.commit();
    }

    public boolean shouldResendOTPButtonEnable() {
        boolean isEnable = true;
        // Fewer than three clicks always allows a resend, with no time check.
        if (getNumberOfTimesResendOTPClicked() >= 3) {
            long minutes;
            try {
                Date date1 = new SimpleDateFormat(DateTimeUtils.yyyy_MM_dd_hh_mm_ss).parse(DateTimeUtils.getCurrentDateYYYMMDDHHMMSS());
                long difference = date1.getTime() - new SimpleDateFormat(DateTimeUtils.yyyy_MM_dd_hh_mm_ss)
                        .parse(getLastDateTimeWhenResendOTPClicked())
                        .getTime();
                // Integer division truncates to whole minutes. A last click at 10:00:00 and a
                // current time of 10:19:59 give 19, which keeps the button off, while 10:20:00
                // gives 20 and re-enables it.
                minutes = (difference) / (1000 * 60);
            } catch (ParseException e) {
                // An unparsable or empty last time yields 0 minutes, so the button stays off.
                minutes = 0;
            }
            if (minutes >= 20) {
                resetData();
            } else {
                isEnable = false;
            }
        }
        return isEnable;
    }


}
