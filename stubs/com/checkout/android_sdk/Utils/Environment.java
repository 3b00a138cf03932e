/*
 * Stand-in for com.checkout.android_sdk.Utils.Environment (Checkout.com Frames Android v3, served
 * by no registry here): the environment a CheckoutAPIClient is created for.
 */
package com.checkout.android_sdk.Utils;

public enum Environment {
    LIVE
}
