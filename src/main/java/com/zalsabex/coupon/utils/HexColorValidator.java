package com.zalsabex.coupon.utils;

import java.util.regex.Pattern;

public class HexColorValidator {

    /**
     * "#" then 6 (RRGGBB) or 8 (AARRGGBB) hex digits: exactly the hex forms Color.parseColor
     * takes.
     */
    private static final Pattern HEX_COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    /**
     * True when Color.parseColor can read the value; false for null, names and short forms.
     */
    public static boolean isValidColorCode(String colorCode) {
        return colorCode != null && HEX_COLOR.matcher(colorCode).matches();
    }
}
