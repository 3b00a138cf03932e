/*
 * A TextView that takes its typeface from an asset named by its first MyTextView attribute. It
 * switches to the ArabicBold font and right alignment in right-to-left locales, and uses left
 * alignment otherwise.
 */
package com.zalsabex.coupon.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class CustomTextView extends TextView {

    public CustomTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CustomTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Unlike the other two constructors, this one skips init, so views made in code keep the
     * default font and gravity.
     */
    public CustomTextView(final Context context) {
        super(context);
    }



    private void init(final AttributeSet attrs) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String fontName = a.getString(0);

        // Font and gravity change together, and only when the attribute is set.
        if (fontName != null) {
            String fontFarsiBold = a.getString(0);
            if (LocalizeManager.getInstance().isRTL()) {
                fontFarsiBold = getResources().getString(R.string.ArabicBold);
                setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            }
            final Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontFarsiBold);
            setTypeface(myTypeface);
        }
        a.recycle();
    }

}
