/*
 * Holds shared constants: an integer payments environment setting and three string keys.
 */
package com.zalsabex.coupon.utils;

public class Constant {

    public static final int PAYMENTS_ENVIRONMENT = 3;
    public static final String E_CARDS= "eCards";
    public static final String BANNER= "banner";
    public static final String URL= "url";
}
