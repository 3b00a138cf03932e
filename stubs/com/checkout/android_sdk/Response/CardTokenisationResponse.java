/*
 * Stand-in for com.checkout.android_sdk.Response.CardTokenisationResponse (Checkout.com Frames Android v3, served by
 * no registry here): the token issued for a card.
 */
package com.checkout.android_sdk.Response;

public class CardTokenisationResponse {

    private final String token;

    public CardTokenisationResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
