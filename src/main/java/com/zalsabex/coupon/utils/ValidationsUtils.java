/*
 * Validates form inputs and shows or hides a paired error TextView in the same call. Each method
 * returns true and sets the error view to INVISIBLE, which keeps its layout space, when the input
 * passes. When the input fails, it returns false and sets the view to VISIBLE.
 */
package com.zalsabex.coupon.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

public class ValidationsUtils {



    /**
     * Passes when Utils.isValidEmail accepts the trimmed text.
     */
    public static boolean isEmptyTextWithEmail(AppCompatEditText editText, TextView tvErrorMsg) {
        if (Utils.isValidEmail(editText.getText().toString().trim())) {
            tvErrorMsg.setVisibility(View.INVISIBLE);
            return true;
        }
        tvErrorMsg.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Applies Utils.isValidUserName to the trimmed text; isEmptyEditText below runs the same
     * check.
     */
    public static boolean isEmptyTextWithUserName(AppCompatEditText editText, TextView tvErrorMsg) {
        if (Utils.isValidUserName(editText.getText().toString().trim())) {
            tvErrorMsg.setVisibility(View.INVISIBLE);
            return true;
        }
        tvErrorMsg.setVisibility(View.VISIBLE);
        return false;
    }

    public static boolean isEmptyEditText(AppCompatEditText editText, TextView tvErrorMsg) {
        if (Utils.isValidUserName(editText.getText().toString().trim())) {
            tvErrorMsg.setVisibility(View.INVISIBLE);
            return true;
        }
        tvErrorMsg.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * The trimmed text must be at least 6 characters; e.g. "  abc12 " trims to 5 characters and
     * fails.
     */
    public static boolean isEmptyTextWithPassword(AppCompatEditText editText, TextView tvErrorMsg) {
        if (editText.getText().toString().trim().isEmpty()) {
            tvErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else if (editText.getText().toString().trim().length() < 6) {
            tvErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvErrorMsg.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    /**
     * Passes only while the box is checked.
     */
    public static boolean isReadTermAndCondition(AppCompatCheckBox appCompatCheckBox, TextView tvErrorMsg) {
        if (!appCompatCheckBox.isChecked()) {
            tvErrorMsg.setVisibility(View.VISIBLE);
            return false;
        } else {
            tvErrorMsg.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    /**
     * Fails on blank text or on fewer than 9 characters. The length is measured before trimming,
     * so spaces count toward the 9.
     */
    public static boolean isEmptyTextPhoneNumber(AppCompatEditText editText, TextView tvErrorPhoneRequiredMsg) {
        if (TextUtils.isEmpty(editText.getText().toString().trim()) || editText.getText().toString().length() < 9) {
            tvErrorPhoneRequiredMsg.setVisibility(View.VISIBLE);
            return false;
        }
        tvErrorPhoneRequiredMsg.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Applies the same rule as isEmptyTextPhoneNumber, and on failure also writes text into the
     * error view. A later pass hides the view but leaves that text in place.
     */
    public static boolean isEmptyTextPhoneNumberStartsWithZero(AppCompatEditText editText, TextView tvErrorPhoneRequiredMsg,String text) {
        if (TextUtils.isEmpty(editText.getText().toString().trim()) || editText.getText().toString().length() < 9) {
            tvErrorPhoneRequiredMsg.setVisibility(View.VISIBLE);
            tvErrorPhoneRequiredMsg.setText(text);
            return false;
        }
        tvErrorPhoneRequiredMsg.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Applies the same rule as isEmptyTextPhoneNumber, for a separate field and error view.
     */
    public static boolean isEmptyTextWhatsNumber(AppCompatEditText editText, TextView tvErrorPhoneRequiredMsg) {
        if (TextUtils.isEmpty(editText.getText().toString().trim()) || editText.getText().toString().length() < 9) {
            tvErrorPhoneRequiredMsg.setVisibility(View.VISIBLE);
            return false;
        }
        tvErrorPhoneRequiredMsg.setVisibility(View.INVISIBLE);
        return true;
    }
}
