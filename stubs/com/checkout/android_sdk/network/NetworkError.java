/*
 * Stand-in for com.checkout.android_sdk.network.NetworkError (Checkout.com Frames Android v3,
 * served by no registry here): the error a token listener receives when the service cannot be
 * reached. This stand-in tokenises on the device, so it never raises one.
 */
package com.checkout.android_sdk.network;

public class NetworkError extends Exception {

    public NetworkError(String message) {
        super(message);
    }
}
