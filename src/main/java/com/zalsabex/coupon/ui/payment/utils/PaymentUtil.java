/*
 * Creates customers and payments on a card-checkout REST API over OkHttp, then reports the results
 * on the main thread. Each request carries the secret key from OrderManager as a bearer token and
 * builds its body from the login model in UserManager. Responses are parsed with org.json, and the
 * ids they return are saved back into UserManager or OrderManager. The customer id that
 * registerUserOnCheckout saves is read again by getRegisterUserDetailsFromCheckout and by the
 * payment body. getToken reads a payment token or session id out of a URL's query.
 */
package com.zalsabex.coupon.ui.payment.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentUtil {

    public static final int PAYMENT_TYPE_CHECKOUT = 1;
    public static final int PAYMENT_TYPE_GOOGLE_PAY = 2;

    public static final int PAYMENT_SUCCESS = 1;
    public static final int PAYMENT_FAILED = 2;

    private static final boolean LOGGING_ENABLED = false;

    private PaymentUtil() {}

    // Checkout.com's REST address; coupon.checkout.url replaces it (the stand-in on this machine).
    private static String checkoutUrl() {
        return System.getProperty("coupon.checkout.url", "https://api.checkout.com/");
    }

    /**
     * Receives the result of registerUserOnCheckout on the main thread; customerId is null
     * whenever the request fails or the response cannot be read.
     */
    public interface customerCreatedCallback {
        void onCustomerCreated(boolean isSuccess, String customerId);
    }

    /**
     * Returns true only when the remote-config string, a comma-separated list such as "SA,AE",
     * holds the device's country code exactly. "AE" matches, but " AE" or "ae" in the list would
     * not, because split keeps spaces and contains is case-sensitive. An empty config or an empty
     * country code gives false.
     */
    public static boolean isECardPaymentEnabledCountry() {
        String eCardPaymentEnabledCountry = FirebaseConfigManager.getInstance().getECardPaymentEnableCountries();
        if (TextUtils.isEmpty(eCardPaymentEnabledCountry)) {
            return false;
        }

        List<String> countryCodeList = new ArrayList<>(Arrays.asList(eCardPaymentEnabledCountry.split(",")));
        if (countryCodeList.size() > 0) {
            if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryCode())) {
                return false;
            }
            return countryCodeList.contains(BaseLocationManager.getInstance().getCountryCode());
        }

        return false;
    }

    /**
     * Builds a new client with default settings on every call, so the requests share no connection
     * pool.
     */
    public static OkHttpClient newClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        return builder.build();
    }

    private static void logOkHttpMessage(String message) {
        Log.d("okhttp", message);
    }

    /**
     * POSTs the user's contact details to the customers endpoint and calls back once on the main
     * thread. A network error reports through onFailure. Any response reports through the finally
     * block, with (false, null) when the status is not 2xx, the body is missing or parsing throws.
     */
    public static void registerUserOnCheckout(customerCreatedCallback callback) {
        // Bound to the main Looper so that results coming from OkHttp's background thread reach
        // the callback on the UI thread.
        final Handler responseHandler = new Handler(Looper.getMainLooper());

        RequestBody requestBody = registerUserRequestBody();

        Request request = new Request.Builder()
                .url(checkoutUrl() + "customers")
                .addHeader("Authorization", "Bearer " + OrderManager.getSecretKey())
                .post(requestBody)
                .build();

        FirebasePerfOkHttpClient.enqueue(newClient().newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                postResponse(false, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean isSuccess = false;
                String customerId = null;
                try {
                    ResponseBody responseBody = response.body();

                    if (!response.isSuccessful() || responseBody == null) {
                        if (responseBody != null) {
                            responseBody.close();
                        }
                        // Returning here still runs the finally block, which reports failure
                        // because isSuccess is still false.
                        return;
                    }
                    String body = responseBody.string();
                    JSONObject jsonObject = new JSONObject(body);
                    // optString gives an empty string when "id" is absent, and that empty id is
                    // still saved and reported as success.
                    customerId = jsonObject.optString("id");
                    UserManager.getInstance().setCheckoutCustomerId(customerId);
                    isSuccess = true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    postResponse(isSuccess, customerId);
                }
            }

            private void postResponse(boolean isSuccess, String customerId) {
                responseHandler.post(() -> callback.onCustomerCreated(isSuccess, customerId));
            }
        });
    }

    /**
     * Produces {"phone":{"number","country_code"},"email","name"}; if a put throws JSONException,
     * the fields added before it are still sent.
     */
    private static RequestBody registerUserRequestBody() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject phone = new JSONObject();
            phone.put("number", UserManager.getInstance().getLoginModel().getUserPhoneNumber());
            phone.put("country_code", UserManager.getInstance().getLoginModel().getUserCountryCode());
            jsonObject.put("phone", phone);
            jsonObject.put("email", UserManager.getInstance().getLoginModel().getUserEmail());
            jsonObject.put("name", UserManager.getInstance().getLoginModel().getUserName());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Fetches the saved customer by id and only logs the body. It has no callback, and failed or
     * non-2xx responses end after the body is closed.
     */
    public static void getRegisterUserDetailsFromCheckout() {

        Request request = new Request.Builder()
                .url(checkoutUrl() + "customers/" + UserManager.getInstance().getCheckoutCustomerId())
                .addHeader("Authorization", "Bearer " + OrderManager.getSecretKey())
                .get()
                .build();

        FirebasePerfOkHttpClient.enqueue(newClient().newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody responseBody = response.body();

                    if (!response.isSuccessful() || responseBody == null) {
                        if (responseBody != null) {
                            responseBody.close();
                        }
                        return;
                    }
                    Log.i("registerUserOnCheckout", "User Body :: " + new Gson().toJson(response.body().string()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void postResponse(boolean isSuccess, String customerId) {
            }
        });
    }


    /**
     * Receives createPayment's result on the main thread; redirectUrl can be null even when
     * isSuccess is true.
     */
    public interface Callback {
        void onPaymentCreated(boolean isSuccess, String redirectUrl);
    }

    /**
     * POSTs a token-sourced payment, then calls back with whether it succeeded and any redirect
     * URL. As side effects it saves the payment id and, when present, the acquirer transaction id
     * into OrderManager.
     */
    public static void createPayment(String token, float amount, Callback callback) {
        final Handler responseHandler = new Handler(Looper.getMainLooper());

        RequestBody requestBody = buildPaymentRequestBody(token, amount);

        Request request = new Request.Builder()
                .url(checkoutUrl() + "payments")
                .addHeader("Authorization", "Bearer " + OrderManager.getSecretKey())
                .post(requestBody)
                .build();

        FirebasePerfOkHttpClient.enqueue(newClient().newCall(request), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                postResponse(false, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean isSuccess = false;
                String redirectUrl = null;
                try {
                    ResponseBody responseBody = response.body();

                    if (!response.isSuccessful() || responseBody == null) {
                        if (responseBody != null) {
                            responseBody.close();
                        }
                        // The finally block still runs and reports (false, null).
                        return;
                    }

                    String body = responseBody.string();
                    JSONObject jsonObject = new JSONObject(body);

                    // store the payment id from the response
                    OrderManager.getInstance().setPaymentId(jsonObject.getString("id"));

                    // For example, "Pending" maps to 0 and "Declined" maps to 1, and both give
                    // false. Any other text leaves -1, including the empty string returned when
                    // "status" is absent.
                    int status = -1;
                    String responseStatus = jsonObject.optString("status");
                    final String DECLINED = "Declined";
                    final String PENDING = "Pending";

                    switch (responseStatus) {
                        case DECLINED:
                            status = 1;
                            break;
                        case PENDING:
                            status = 0;
                            break;
                        default:
                            break;
                    }
                    // any status other than Pending or Declined counts as success
                    isSuccess = ((status == 0) || (status == 1)) ? false : true;

                    // redirectUrl stays null unless _links.redirect exists. A redirect object
                    // without href throws, and isSuccess then keeps the value computed above.
                    JSONObject responseJsonObject = jsonObject.optJSONObject("_links");
                    if (null != responseJsonObject) {
                        JSONObject redirectObject = responseJsonObject.optJSONObject("redirect");
                        if (null != redirectObject) {
                            redirectUrl = redirectObject.getString("href");
                        }
                    }

                    // getInt throws when acquirer_transaction_id is absent or not numeric.
                    // isSuccess and redirectUrl are already set by then, so the callback still
                    // reports them.
                    if (jsonObject.has("processing")) {
                        JSONObject processingObject = jsonObject.optJSONObject("processing");
                        if (null != processingObject) {
                            OrderManager.getInstance().setAcquirerTransactionId(processingObject.getInt("acquirer_transaction_id"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    postResponse(isSuccess, redirectUrl);
                }
            }

            private void postResponse(boolean isSuccess, String redirectUrl) {
                responseHandler.post(() -> callback.onPaymentCreated(isSuccess, redirectUrl));
            }
        });
    }


    /**
     * Assembles the JSON text by hand, with the currency fixed to SAR and 3-D Secure enabled. The
     * amount is Math.round(amount), so 49.5f becomes 50 and 49.4f becomes 49. Email and name pass
     * through JSONObject.quote, and String.valueOf turns a null into the quoted text "null".
     */
    private static RequestBody buildPaymentRequestBody(String token, float amount) {
        String requestBody = "{\n" +
                "    \"source\": {\n" +
                "        \"type\": \"token\",\n" +
                "        \"token\": \"" + token + "\"\n" +
                "    },\n" +
                "    \"amount\": " + Math.round(amount) + ",\n" +
                "    \"currency\": \"SAR\",\n" +
                "    \"reference\": \"" + OrderManager.getOrderId() + "\",\n" +
                "    \"success_url\": \"" + OrderManager.getSuccessUrl() + "\",\n" +
                "    \"failure_url\": \"" + OrderManager.getFailureUrl() + "\",\n" +
                "    \"processing_channel_id\": \"" + OrderManager.getProcessingChannelId() + "\",\n" +
                "    \"3ds\": {\n" +
                "        \"enabled\": true\n" +
                "    },\n" +
                "    \"customer\": {\n" +
                "    \"id\": \"" + UserManager.getInstance().getCheckoutCustomerId() + "\",\n" +
                "    \"email\": " + JSONObject.quote(String.valueOf(UserManager.getInstance().getLoginModel().getUserEmail())) + ",\n" +
                "    \"name\": " + JSONObject.quote(String.valueOf(UserManager.getInstance().getLoginModel().getUserName())) + "\n" +
                "    },\n" +
                "    \"metadata\": {\n" +
                "    \"login_type\": \"" + UserManager.getInstance().getLoginModel().getLoginType() + "\"\n" +
                "    },\n" +
                "    \"payment_ip\": \"" + Utils.getIPAddress() + "\"\n" +
                "}";
        return RequestBody.create(requestBody, MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * Returns the cko-payment-token query value, or else cko-session-id, or null when the URL has
     * neither. For example, a URL ending in ?cko-session-id=sid_1 gives "sid_1".
     * Uri.getQueryParameter returns the value already URL-decoded.
     */
    public static String getToken(String url) {
        Uri uri = Uri.parse(url);


        String queryParameter = uri.getQueryParameter("cko-payment-token");
        if (queryParameter == null) {
            queryParameter = uri.getQueryParameter("cko-session-id");
        }
        return queryParameter;
    }


}
