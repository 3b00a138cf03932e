/*
 * Stand-in for the Google Pay payment sheet (Google Play services' wallet, served by no registry
 * here), for running and testing on this machine. A plain dialog plays the sheet's part: it shows
 * the amount, takes the card the payer pays with (number and expiry MM/YY), checks it (digits,
 * length, Luhn, expiry not past) and answers with the payment token that Google Pay hands to the
 * payment gateway: a JSON text with protocolVersion "ECv2", signedMessage and signature. Unlike a
 * real sheet, the card details in signedMessage are only Base64-encoded (not encrypted for the
 * gateway) and the signature is a SHA-256 digest of the gateway merchant id and the message (not
 * signed with Google's key). Cancel answers null.
 */
package googlepay;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Calendar;
import java.util.Locale;

public final class GooglePaySheet {

    /** The sheet's answer: the payment token JSON, or null when the payer cancelled. */
    public interface Callback {
        void onResult(String token);
    }

    private GooglePaySheet() {
    }

    /** Shows the sheet for this amount; Pay with a valid card answers the token, Cancel answers null. */
    public static void show(Activity activity, String gatewayMerchantId, float amount, String currency, Callback callback) {
        EditText number = new EditText(activity);
        number.setHint("Card number");
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText expiry = new EditText(activity);
        expiry.setHint("MM/YY");
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(number);
        form.addView(expiry);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Google Pay")
                .setMessage(String.format(Locale.US, "Pay %.2f %s", amount, currency))
                .setView(form)
                .setPositiveButton("Pay", null)
                .setNegativeButton("Cancel", (d, which) -> d.cancel())
                .setOnCancelListener(d -> callback.onResult(null))
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String pan = number.getText().toString().replace(" ", "");
            String[] monthYear = expiry.getText().toString().trim().split("/");
            if (!isValidNumber(pan)) {
                number.setError("Invalid card number");
            } else if (monthYear.length != 2 || !isValidExpiry(monthYear[0], monthYear[1])) {
                expiry.setError("Invalid expiry date");
            } else {
                dialog.dismiss();
                callback.onResult(token(gatewayMerchantId, pan, Integer.parseInt(monthYear[0]), 2000 + Integer.parseInt(monthYear[1])));
            }
        }));
        dialog.show();
    }

    private static boolean isValidNumber(String pan) {
        if (!pan.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean isValidExpiry(String month, String year) {
        if (!month.matches("\\d{1,2}") || !year.matches("\\d{2}")) {
            return false;
        }
        int m = Integer.parseInt(month);
        int y = 2000 + Integer.parseInt(year);
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return m >= 1 && m <= 12 && (y > thisYear || (y == thisYear && m >= now.get(Calendar.MONTH) + 1));
    }

    private static String token(String gatewayMerchantId, String pan, int month, int year) {
        try {
            JSONObject details = new JSONObject()
                    .put("pan", pan)
                    .put("expirationMonth", month)
                    .put("expirationYear", year)
                    .put("authMethod", "PAN_ONLY");
            JSONObject message = new JSONObject()
                    .put("gatewayMerchantId", gatewayMerchantId)
                    .put("messageExpiration", String.valueOf(System.currentTimeMillis() + 3_600_000L))
                    .put("paymentMethod", "CARD")
                    .put("paymentMethodDetails", details);
            String signedMessage = new JSONObject()
                    .put("encryptedMessage", base64(message.toString().getBytes(StandardCharsets.UTF_8)))
                    .toString();
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((gatewayMerchantId + signedMessage).getBytes(StandardCharsets.UTF_8));
            return new JSONObject()
                    .put("signature", base64(digest))
                    .put("protocolVersion", "ECv2")
                    .put("signedMessage", signedMessage)
                    .toString();
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
