/*
 * Checks other installed apps through PackageManager and opens one by package name. openApp calls
 * isAppEnabled first, then either starts the package's launch intent or shows a short toast naming
 * the app.
 */
package com.zalsabex.coupon.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class IntentUtils {

    /**
     * Builds a view intent limited to the package and URL, and returns true when no activity
     * resolves it.
     */
    public static boolean isResolveActivity(Context context , String packageName,String appUrl){
        PackageManager packageManager = context.getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(packageName);
        i.setData(Uri.parse(appUrl));
        return i.resolveActivity(packageManager) == null;
    }

    public static void openApp(Context context , String businessApp,String packageName,String appUrl){
        if(isAppEnabled(context,packageName)){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(packageName);
            intent.setData(Uri.parse(appUrl));
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            Toast.makeText(context,businessApp+" app is not enabled.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * GET_ACTIVITIES makes the lookup return activity data as well; only NameNotFoundException
     * maps to false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false when the package is missing, printing the stack trace, or when it is installed
     * but disabled.
     */
    public static boolean isAppEnabled(Context context, String packageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }

}
