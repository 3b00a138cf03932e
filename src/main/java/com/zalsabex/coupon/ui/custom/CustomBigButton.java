/*
 * A button that loads its typeface from the assets fonts folder, using the name in the first
 * MyTextView attribute. When LocalizeManager reports right-to-left, it swaps in the ArabicBold
 * font name instead. Without attributes, or when that attribute is unset, the platform's default
 * typeface stays.
 */
package com.zalsabex.coupon.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

@SuppressLint("AppCompatCustomView")
public class CustomBigButton extends AppCompatButton {

    @SuppressLint("WrongConstant")
    public CustomBigButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CustomBigButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomBigButton(final Context context) {
        super(context);
        init(null);
    }

    private void init(final AttributeSet attrs) {

        // The code-only constructor passes null, so nothing is styled in that case.
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            final String fontName = a.getString(0);

            if (fontName != null) {
                final String fontFarsiBold = LocalizeManager.getInstance().isRTL() ? getResources().getString(R.string.ArabicBold) : a.getString(0);
                // createFromAsset fails when no file under fonts/ has that name, so a bad
                // attribute or string resource breaks view creation.
                final Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontFarsiBold);
                setTypeface(myTypeface);
            }
            a.recycle();
        }
    }
}
