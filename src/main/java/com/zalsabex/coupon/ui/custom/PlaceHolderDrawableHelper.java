package com.zalsabex.coupon.ui.custom;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Placeholders shown while list images load: soft colours that take turns by position, so
 * neighbouring items differ.
 */
public class PlaceHolderDrawableHelper {

    private static final int[] COLORS = {
            0xFFE6FAF6, 0xFFFDEBD3, 0xFFE3ECFB, 0xFFF8E1EC, 0xFFEDE7F6, 0xFFFFF8D6
    };

    public static Drawable getBackgroundDrawable(int position) {
        return new ColorDrawable(COLORS[Math.abs(position % COLORS.length)]);
    }
}
