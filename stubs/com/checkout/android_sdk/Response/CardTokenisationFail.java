/*
 * Stand-in for com.checkout.android_sdk.Response.CardTokenisationFail (Checkout.com Frames Android v3, served by
 * no registry here): why a card was refused a token.
 */
package com.checkout.android_sdk.Response;

public class CardTokenisationFail {

    private final String errorType;

    public CardTokenisationFail(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
