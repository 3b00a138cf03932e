/*
 * Stand-in for com.checkout.android_sdk.Response.GooglePayTokenisationFail (Checkout.com Frames Android v3, served by
 * no registry here): why a Google Pay payload was refused a token.
 */
package com.checkout.android_sdk.Response;

public class GooglePayTokenisationFail {

    private final String errorType;

    public GooglePayTokenisationFail(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
