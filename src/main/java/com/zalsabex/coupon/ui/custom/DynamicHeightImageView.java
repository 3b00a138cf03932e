/*
 * An image view whose height follows its measured width by a settable ratio, where the ratio is
 * height divided by width.
 */
package com.zalsabex.coupon.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scale to Content
 *
 */

public class DynamicHeightImageView extends AppCompatImageView {
    /**
     * A value of zero leaves the normal measurement in place.
     */
    private float whRatio = 0f;

    public DynamicHeightImageView(Context context) {
        super(context);
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect on the next measure pass; nothing here requests one.
     */
    public void setRatio(float ratio) {
        whRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height follows the measured width by the set ratio
        if (whRatio != 0f) {
            int width = getMeasuredWidth();
            float scaledHeight = (whRatio * width);
            // The cast truncates: a ratio of 0.75 at width 401 gives 300.75, so the height becomes
            // 300.
            int scaledHeightInt = (int) scaledHeight;
            setMeasuredDimension(width, scaledHeightInt);
        }
    }
}
