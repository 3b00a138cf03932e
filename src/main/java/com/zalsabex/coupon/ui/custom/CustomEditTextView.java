/*
 * An edit text that applies a font from assets named by the first MyTextView attribute. In
 * right-to-left locales it uses the ArabicBold font instead and aligns text to the end, vertically
 * centred. Left-to-right layouts keep whatever gravity was set elsewhere.
 */
package com.zalsabex.coupon.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class CustomEditTextView extends AppCompatEditText {

    Context mContext;

    @SuppressLint("WrongConstant")
    public CustomEditTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(attrs);
    }

    public CustomEditTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public CustomEditTextView(final Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    private void init(final AttributeSet attrs) {

        // This runs even for the code-only constructor, where attrs is null.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
        final String fontName = a.getString(0);

        if (fontName != null) {
            String fontFarsiBold = a.getString(0);
            // The RTL swap only happens when the attribute is present; without it, neither font
            // nor gravity changes.
            if (LocalizeManager.getInstance().isRTL()) {
                fontFarsiBold = getResources().getString(R.string.ArabicBold);
                setGravity(Gravity.END | Gravity.CENTER);
            }
            final Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontFarsiBold);
            setTypeface(myTypeface);
        }
        // Recycling returns the array to the shared pool, so it must not be read afterwards.
        a.recycle();
    }


}
