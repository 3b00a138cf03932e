/*
 * A TextInputEditText that loads its typeface from assets using the name in its first MyTextView
 * attribute. Right-to-left locales get the ArabicBold font and right-aligned text, and other
 * locales get left-aligned text, both vertically centred. When the attribute is missing, font and
 * gravity are left untouched.
 */
package com.zalsabex.coupon.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.material.textfield.TextInputEditText;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class CustomTextInputEditTextView extends TextInputEditText {

    Context mContext;

    @SuppressLint("WrongConstant")
    public CustomTextInputEditTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs);
    }

    public CustomTextInputEditTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public CustomTextInputEditTextView(final Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    private void init(final AttributeSet attrs) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String fontName = a.getString(0);

        if (fontName != null) {
            String fontFarsiBold = a.getString(0);
            // LocalizeManager is read only once here, so a later language change does not restyle
            // an existing view.
            if (LocalizeManager.getInstance().isRTL()) {
                fontFarsiBold = getResources().getString(R.string.ArabicBold);
                setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
            // A name with no matching asset makes createFromAsset throw, which fails construction.
            final Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontFarsiBold);
            setTypeface(myTypeface);
        }
        a.recycle();
    }


}
