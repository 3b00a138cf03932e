/*
 * Looks up a drawable by its resource name in the app's own package and loads it.
 */
package com.zalsabex.coupon.ui.payment.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceUtils {

    public static Drawable getDrawableByName(Context ctx, String name) {

        Resources resources = ctx.getResources();

        // getIdentifier returns 0 when no drawable has this name, and getDrawable(0) then throws
        // Resources.NotFoundException.
        @SuppressLint("DiscouragedApi") final int resourceId = resources.getIdentifier(name, "drawable",
                ctx.getPackageName());

        return resources.getDrawable(resourceId);

    }
}
