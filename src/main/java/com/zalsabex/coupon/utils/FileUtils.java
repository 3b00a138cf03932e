package com.zalsabex.coupon.utils;

import android.content.Context;

import com.zalsabex.coupon.base.AppController;

import java.io.File;

public class FileUtils {

    /**
     * A writable folder for files the app shares (the app's external cache, or its internal cache
     * when there is no external storage). Its files go with deleteCache.
     */
    public static String getBasePath() {
        File dir = AppController.getInstance().getExternalCacheDir();
        if (dir == null) {
            dir = AppController.getInstance().getCacheDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Deletes everything in the app's internal and external cache folders.
     */
    public static void deleteCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
