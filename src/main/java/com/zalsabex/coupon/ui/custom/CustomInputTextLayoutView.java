/*
 * A TextInputLayout that applies a font from assets named by its first MyTextView attribute, or
 * the ArabicBold font in right-to-left locales. It aligns its content right for RTL and left
 * otherwise, vertically centred in both cases. Gravity is set only when the font attribute is
 * present.
 */
package com.zalsabex.coupon.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.material.textfield.TextInputLayout;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class CustomInputTextLayoutView extends TextInputLayout {

    Context mContext;

    @SuppressLint("WrongConstant")
    public CustomInputTextLayoutView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs);
    }

    public CustomInputTextLayoutView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public CustomInputTextLayoutView(final Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    private void init(final AttributeSet attrs) {

        // Shares the MyTextView styleable with the other custom views in this package, so index 0
        // is the same font attribute everywhere.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String fontName = a.getString(0);

        if (fontName != null) {
            String fontFarsiBold = a.getString(0);
            if (LocalizeManager.getInstance().isRTL()) {
                fontFarsiBold = getResources().getString(R.string.ArabicBold);
                // RIGHT and LEFT are absolute, so alignment follows the locale check above rather
                // than the view's layout direction.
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
