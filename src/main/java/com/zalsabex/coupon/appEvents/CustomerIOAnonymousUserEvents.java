/*
 * Reports analytics through a Retrofit service for users who have not logged in, and later links
 * that anonymous history to the logged-in account. trackAnonymousUserEvent posts an event name,
 * the stored anonymous id and the given parameters as one JSON object. identifyUserOnCustomerIO
 * posts the anonymous id with the user's id and email, and clears the stored anonymous data once
 * the server accepts it. Both requests run asynchronously, and any exception while building them
 * is swallowed, so callers never see an error.
 */
package com.zalsabex.coupon.appEvents;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.di.AppModule;
import com.zalsabex.coupon.ui.user.pref.AnonymousUserManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerIOAnonymousUserEvents {

    /**
     * Copies each map entry into a nested data object as a string property. A null map throws
     * inside the try and is swallowed, so nothing is sent. Replies and failures are ignored, so a
     * lost event is not retried.
     */
    public static void trackAnonymousUserEvent(String event, Map<String, String> parameters) {
        try {
            JsonObject data = new JsonObject();
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                data.addProperty(entry.getKey(), entry.getValue());
            }

            JsonObject json = new JsonObject();
            json.addProperty("name", event);
            json.addProperty("anonymous_id", AnonymousUserManager.getInstance().getAnonymousUserId());
            json.add("data", data);

            // enqueue runs the request off the caller's thread, so the method returns before the
            // server answers.
            Call<ApiResponse<Object>> apiResponseCall = AppModule.provideCustomerIOApiService().trackAnonymousEvent(json);
            apiResponseCall.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {

                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Needs a logged-in user: the user id is read three times, once for the URL argument and twice
     * into the body. If getLoginModel returns null, the resulting exception is caught and no
     * request goes out.
     */
    public static void identifyUserOnCustomerIO() {
        try {
            JsonObject json = new JsonObject();
            json.addProperty("anonymous_id", AnonymousUserManager.getInstance().getAnonymousUserId());
            json.addProperty("id", UserManager.getInstance().getLoginModel().getUserId());
            json.addProperty("email", UserManager.getInstance().getLoginModel().getUserEmail());

            Call<ApiResponse<Object>> apiResponseCall = AppModule.provideCustomerIOApiService().identifyUserOnCustomerIO(UserManager.getInstance().getLoginModel().getUserId(), json);
            apiResponseCall.enqueue(new Callback<ApiResponse<Object>>() {
                @Override
                public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                    // Retrofit calls onResponse for any HTTP reply, including error codes, so the
                    // anonymous id is cleared only on a successful reply. On an error reply or a
                    // network failure it is kept.
                    if (response.isSuccessful()) {
                        AnonymousUserManager.getInstance().clearData();
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {

                }
            });
        } catch (Exception exception) {
        }
    }


}
