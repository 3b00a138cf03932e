/*
 * Wraps Android logging and Crashlytics behind the constant ENABLE_LOGS. That constant is false,
 * so every logging and reporting call does nothing.
 */
package com.zalsabex.coupon.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Logs {
    private static final boolean ENABLE_LOGS = false;

    private Logs (){}

    public static boolean getIsLogsEnabled()
    {
        return ENABLE_LOGS;
    }
    public static void v(String TAG, String message) {
        if(ENABLE_LOGS)
            Log.v(TAG, message+"");
    }
    /**
     * The overloads taking an Exception or an OutOfMemoryError log at error level, not verbose.
     */
    public static void v(String TAG, String message, Exception e) {
        if(ENABLE_LOGS)
            Log.e(TAG, message,e);
    }
    public static void v(String TAG, String message, OutOfMemoryError error) {
        if(ENABLE_LOGS)
            Log.e(TAG, message,error);
    }
    public static void brij(String message) {
        if(ENABLE_LOGS)
            Log.e("brij", message+"");
    }
    /**
     * Crashlytics recording is gated by the same flag, so no exception is reported while it is
     * false.
     */
    public static void reportException(Exception exception) {
        if(ENABLE_LOGS)
            FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
