/*
 * Stand-in for com.checkout.android_sdk.Response.GooglePayTokenisationResponse (Checkout.com Frames Android v3, served by
 * no registry here): the token issued for a Google Pay payload.
 */
package com.checkout.android_sdk.Response;

public class GooglePayTokenisationResponse {

    private final String token;

    public GooglePayTokenisationResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
