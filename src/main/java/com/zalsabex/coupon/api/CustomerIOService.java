package com.zalsabex.coupon.api;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.model.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Customer.io Track API calls for guests, relative to the Track API base URL of AppModule.
 */
public interface CustomerIOService {

    /**
     * Records an event for an anonymous id.
     */
    @POST("events")
    Call<ApiResponse<Object>> trackAnonymousEvent(@Body JsonObject jsonObject);

    /**
     * Creates or updates the customer with the given id; the anonymous id in the body merges the
     * guest's events into that profile.
     */
    @PUT("customers/{id}")
    Call<ApiResponse<Object>> identifyUserOnCustomerIO(@Path("id") String id, @Body JsonObject jsonObject);
}
