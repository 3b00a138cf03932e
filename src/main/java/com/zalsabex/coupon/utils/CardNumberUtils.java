package com.zalsabex.coupon.utils;

import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;

public class CardNumberUtils {

    /**
     * Replaces the text but keeps the caret or selection where it was, clamped to the new length;
     * e.g. selection 5..7 on new 4-character text becomes 4..4.
     */
    public static void editTextSetContentMemorizeSelection(final CustomTextInputEditTextView editText,
                                                           final CharSequence text) {
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // Changing the content will move the cursor to the end of the
        // text. So we need to remember here and restore it later.
        editText.setText(text.toString());
        if (start > text.toString().length())
            start = text.toString().length();
        if (start < 0)
            start = 0;
        if (end > text.toString().length())
            end = text.toString().length();
        if (end < 0)
            end = 0;

        editText.setSelection(start, end);
    }
}
