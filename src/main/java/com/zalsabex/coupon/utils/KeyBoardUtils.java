package com.zalsabex.coupon.utils;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public class KeyBoardUtils {

    /**
     * Hides the soft keyboard for the currently focused view.
     *
     * @param activity the activity whose keyboard is hidden
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            Objects.requireNonNull(inputMethodManager).hideSoftInputFromWindow(
                    activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }
    }
}
