/*
 * Stand-in for com.checkout.android_sdk.CheckoutAPIClient (Checkout.com Frames Android v3, served
 * by no registry here). Written from this project's callers: it checks the card (Luhn number,
 * expiry not past, CVV length of the brand) or the Google Pay payload on the device and answers
 * its listener on the main thread with a new one-off token ("tok_" and 32 random hex digits) or
 * with a failure naming the fault. It calls no server.
 */
package com.checkout.android_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.checkout.android_sdk.Request.CardTokenisationRequest;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Response.GooglePayTokenisationFail;
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse;
import com.checkout.android_sdk.Utils.CardUtils;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.UUID;

public class CheckoutAPIClient {

    public interface OnTokenGenerated {
        void onTokenGenerated(CardTokenisationResponse response);

        void onError(CardTokenisationFail error);

        void onNetworkError(NetworkError error);
    }

    public interface OnGooglePayTokenGenerated {
        void onTokenGenerated(GooglePayTokenisationResponse response);

        void onError(GooglePayTokenisationFail error);

        void onNetworkError(NetworkError error);
    }

    private final String mPublicKey;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnTokenGenerated mTokenListener;
    private OnGooglePayTokenGenerated mGooglePayListener;

    /**
     * The context and the environment change nothing here: every environment is checked alike.
     */
    public CheckoutAPIClient(Context context, String publicKey, Environment environment) {
        mPublicKey = publicKey;
    }

    public void setTokenListener(OnTokenGenerated listener) {
        mTokenListener = listener;
    }

    public void setGooglePayListener(OnGooglePayTokenGenerated listener) {
        mGooglePayListener = listener;
    }

    /**
     * Checks the card and answers the token listener: a token, or a failure whose type names the
     * first fault found.
     */
    public void generateToken(CardTokenisationRequest request) {
        String fault = checkCard(request);
        mMainHandler.post(() -> {
            if (mTokenListener == null) {
                return;
            }
            if (fault == null) {
                mTokenListener.onTokenGenerated(new CardTokenisationResponse(newToken()));
            } else {
                mTokenListener.onError(new CardTokenisationFail(fault));
            }
        });
    }

    /**
     * Turns the token the Google Pay sheet returned (a JSON text with signature, protocolVersion
     * and signedMessage) into a token; a text that is not such JSON throws.
     */
    public void generateGooglePayToken(String googlePayToken) throws JSONException {
        if (googlePayToken == null) {
            throw new JSONException("no Google Pay token");
        }
        JSONObject payload = new JSONObject(googlePayToken);
        String signature = payload.getString("signature");
        String protocolVersion = payload.getString("protocolVersion");
        String signedMessage = payload.getString("signedMessage");
        String fault = null;
        if (!hasPublicKey()) {
            fault = "invalid_public_key";
        } else if (signature.isEmpty() || signedMessage.isEmpty()) {
            fault = "token_data_invalid";
        } else if (!protocolVersion.equals("ECv1") && !protocolVersion.equals("ECv2")) {
            fault = "token_protocol_version_invalid";
        }
        String result = fault;
        mMainHandler.post(() -> {
            if (mGooglePayListener == null) {
                return;
            }
            if (result == null) {
                mGooglePayListener.onTokenGenerated(new GooglePayTokenisationResponse(newToken()));
            } else {
                mGooglePayListener.onError(new GooglePayTokenisationFail(result));
            }
        });
    }

    private boolean hasPublicKey() {
        return mPublicKey != null && !mPublicKey.trim().isEmpty();
    }

    /**
     * The first fault of the request, or null when the card may be tokenised.
     */
    private String checkCard(CardTokenisationRequest request) {
        if (!hasPublicKey()) {
            return "invalid_public_key";
        }
        String number = request.getNumber() == null ? "" : request.getNumber();
        if (!CardUtils.isValidCard(number)) {
            return "card_number_invalid";
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(request.getExpiryMonth());
            year = Integer.parseInt(request.getExpiryYear());
        } catch (NumberFormatException e) {
            return "card_expiry_invalid";
        }
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year < thisYear || (year == thisYear && month < thisMonth)) {
            return "card_expired";
        }
        if (!CardUtils.isValidCvv(request.getCvv(), CardUtils.getType(number))) {
            return "cvv_invalid";
        }
        return null;
    }

    private static String newToken() {
        return "tok_" + UUID.randomUUID().toString().replace("-", "");
    }
}
