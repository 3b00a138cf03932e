/*
 * Loads remote images into ImageView widgets, using Picasso for plain loads and Glide when a
 * placeholder is wanted. It can also clear an image.
 */
package com.zalsabex.coupon.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalsabex.coupon.ui.custom.PlaceHolderDrawableHelper;
import com.squareup.picasso.Picasso;

public class ImageLoader {

    /**
     * A null or empty URL leaves the view untouched; otherwise the load is posted to the view and
     * runs later on the UI thread.
     */
    public static void load(ImageView ivImageUrl, String imgUrl) {
        if (!(TextUtils.isEmpty(imgUrl) || imgUrl.isEmpty())) {
            ivImageUrl.post(() -> {
                Picasso.get().load(imgUrl).into(ivImageUrl);
            });
        }
    }

    public static void loadImageWithPlaceHolder(Context context, final ImageView ivImageUrl,
                                                String imgUrl, final int placeHolder) {
        try {
            if (imgUrl != null && !imgUrl.isEmpty()) {
                try {
                    // Glide caches to disk. Any exception or OutOfMemoryError is printed and
                    // swallowed, which leaves the view as it was.
                    Glide
                            .with(context).load(imgUrl).
                            placeholder(PlaceHolderDrawableHelper.getBackgroundDrawable(placeHolder))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivImageUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    /**
     * Resource id 0 clears the image.
     */
    public static void loadEmptyImage(ImageView imageView) {
        imageView.setImageResource(0);
    }

}
