/*
 * Fetches location data from the API and turns the raw JSON reply into a LocationData object.
 * getLocationService starts an asynchronous Retrofit call and returns a LiveData at once. The
 * value arrives later, and failures go instead to the errorLiveData inherited from BaseRepository.
 */
package com.zalsabex.coupon.base.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.base.BaseRepository;
import com.zalsabex.coupon.base.model.LocationData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public LocationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<LocationData> getLocationService() {
        // A fresh LiveData for each call; it receives a value only when the response is successful
        // and parses, so observers should also watch errorLiveData.
        MutableLiveData<LocationData> mutableLiveData = new MutableLiveData<>();

        apiService.getLocation().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Non-2xx responses post the status message to errorLiveData.
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {
                            // Round-trips the body through a JSON tree and its string form so Gson
                            // can map the fields onto LocationData.
                            Gson gson = new GsonBuilder().create();
                            JsonObject myCustom = gson.toJsonTree(response.body()).getAsJsonObject();
                            if (myCustom != null) {
                                LocationData obj = gson.fromJson(myCustom.toString(), LocationData.class);
                                mutableLiveData.setValue(obj);
                            } else {
                                // An empty message marks a reply that could not be read as an
                                // object, as distinct from a transport or HTTP error, which carry
                                // real text.
                                errorLiveData.setValue("");
                            }
                        } else {
                            // A successful status with no body also yields an empty error message,
                            // and the call is cancelled.
                            errorLiveData.setValue("");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        // Parse failures, such as a body whose shape does not fit LocationData,
                        // surface as the exception's message.
                        e.printStackTrace();
                        errorLiveData.setValue(e.getMessage());
                        call.cancel();
                    }
                } else {
                    errorLiveData.setValue(response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network failures post the error message and cancel the call.
                errorLiveData.setValue(t.getMessage());
                call.cancel();
            }
        });
        return mutableLiveData;
    }
}
