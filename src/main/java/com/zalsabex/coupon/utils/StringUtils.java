package com.zalsabex.coupon.utils;

import android.util.Base64;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class StringUtils {

    /**
     * Returns the first half, rounding up for odd lengths: "ABCDE" gives "ABC", "ABCD" gives "AB",
     * and "" gives "".
     */
    public static String getSubStringOfCode(String vouchedCode)
    {
        int middle = vouchedCode.length() / 2;
        if (vouchedCode.length() % 2 == 1) {
            middle =  Math.round((float)vouchedCode.length() / 2);
        }
        return vouchedCode.substring(0, middle);
    }

    /**
     * Picks 24 characters at random from the pool below, which also includes the digits of the
     * current epoch seconds.
     */
    public static String getAlphaNumericString() {
        // chose a Character random from this String
        String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789"
                + "abcdefghijklmnopqrstuvxyz"+""+ TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        int count=24;

        // create StringBuilder of the result size
        StringBuilder builder = new StringBuilder(count);

        for (int i = 0; i < count; i++) {

            // generate a random number between
            // 0 to AlphaNumericString variable length
            int index = (int)(ALPHA_NUMERIC_STRING.length() * Math.random());

            // add Character one by one in end of builder
            builder.append(ALPHA_NUMERIC_STRING.charAt(index));
        }

        return builder.toString();
    }

    /**
     * Base64-decodes with the platform default charset; empty input returns "" without decoding.
     */
    public static String getDecryptedKeys(String base64EncodedKeys)
    {
        return (!base64EncodedKeys.isEmpty() && !base64EncodedKeys.equals("")) ?
                new String(Base64.decode(base64EncodedKeys, Base64.DEFAULT)) : "";
    }
}
