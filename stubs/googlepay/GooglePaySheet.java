/*
 * Stand-in for the Google Pay payment sheet (Google Play services' wallet, served by no registry
 * here), for running and testing on this machine. A plain dialog plays the sheet's part: it shows
 * the amount; Pay answers a payment token in the shape Google Pay hands to the gateway (JSON with
 * signature, protocolVersion and signedMessage), Cancel answers null. The token is not encrypted
 * or signed: signedMessage names the gateway merchant, the amount and the currency, and the
 * signature is a one-off random value.
 */
package googlepay;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public final class GooglePaySheet {

    /** The sheet's answer: the payment token JSON, or null when the payer cancelled. */
    public interface Callback {
        void onResult(String token);
    }

    private GooglePaySheet() {
    }

    public static void show(Activity activity, String gatewayMerchantId, float amount, String currency, Callback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("Google Pay")
                .setMessage(String.format(Locale.US, "Pay %.2f %s", amount, currency))
                .setPositiveButton("Pay", (d, which) -> callback.onResult(token(gatewayMerchantId, amount, currency)))
                .setNegativeButton("Cancel", (d, which) -> d.cancel())
                .setOnCancelListener(d -> callback.onResult(null))
                .show();
    }

    private static String token(String gatewayMerchantId, float amount, String currency) {
        try {
            String signedMessage = new JSONObject()
                    .put("gatewayMerchantId", gatewayMerchantId)
                    .put("amount", String.format(Locale.US, "%.2f", amount))
                    .put("currency", currency)
                    .toString();
            return new JSONObject()
                    .put("signature", UUID.randomUUID().toString())
                    .put("protocolVersion", "ECv2")
                    .put("signedMessage", signedMessage)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
