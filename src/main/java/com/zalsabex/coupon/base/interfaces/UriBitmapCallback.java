/*
 * Callback contract that hands a single image Uri to whoever implements it.
 */
package com.zalsabex.coupon.base.interfaces;

import android.net.Uri;

public interface UriBitmapCallback {
    void getUriBitmap(Uri uri);
}
