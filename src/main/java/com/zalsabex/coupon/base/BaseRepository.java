/*
 * Turns Retrofit calls that return an ApiResponse envelope into LiveData for ViewModels. Each
 * executor enqueues the call asynchronously and returns its LiveData at once; the callbacks later
 * fill it with the payload or first message, or post an error string. Error and message LiveData
 * are replaced on every call, so getApiError and getApiMessage return those of the most recent
 * call and should be observed after starting it. HTTP error codes are mapped to text by
 * handleErrorMessage.
 */
package com.zalsabex.coupon.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.utils.Utils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseRepository {

    /**
     * Public and reassigned on each executor call; callers that kept an older reference stop
     * receiving errors from later calls.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<List<String>> mMessage = new MutableLiveData<>();

    public BaseRepository() { }
    public <T> LiveData<T> apiExecutor(Call<ApiResponse<T>> call) {
        final MutableLiveData<T> data = new MutableLiveData<>();
        // Fresh instances per call, captured in final locals so a late callback writes to the
        // LiveData of its own call, not to a newer call's.
        errorLiveData = new MutableLiveData<>();
        mMessage = new MutableLiveData<>();
        final MutableLiveData<String> error = errorLiveData;
        final MutableLiveData<List<String>> message = mMessage;
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<T>> call, @NonNull Response<ApiResponse<T>> response) {
                // Only an exact 200 with a body is handled here; any other code, including other
                // 2xx such as 204, goes to handleErrorMessage, which posts the generic error for
                // it.
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    try {
                        // Status must match "Success" exactly. Otherwise the first message becomes
                        // the error; with an empty message list nothing is posted, so data and
                        // error both stay unset.
                        if (response.body().getStatus().equals("Success")) {
                            // setValue is used directly because Retrofit on Android delivers
                            // callbacks on the main thread.
                            data.setValue(response.body().getData());
                            message.setValue(response.body().getMessage());
                        } else {
                            if (response.body().getMessage().size() > 0) {
                                error.setValue(response.body().getMessage().get(0));
                            }
                        }
                    } catch (Exception e) {
                        // Catches failures reading the envelope, for example a null status or
                        // message list, and posts the exception's message as the error.
                        error.setValue(e.getMessage());
                    }
                } else {
                    handleErrorMessage(response, error);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<T>> call, @NonNull Throwable t) {
                // A call cancelled for a newer one (getSearchResult) has no error to report.
                if (call.isCanceled()) {
                    return;
                }
                error.setValue(t.getMessage());
                t.printStackTrace();
            }
        });
        // Returned before the response arrives; observers receive a value only once onResponse
        // sets one.
        return data;
    }

    /**
     * Resolves to the first server message of a successful response instead of its payload;
     * mMessage is not replaced here.
     */
    public <T> LiveData<String> apiExecutorWithReturnMessage(Call<ApiResponse<T>> call) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        final MutableLiveData<String> error = errorLiveData;
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<T>> call, @NonNull Response<ApiResponse<T>> response) {
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    try {
                        if (response.body().getStatus().equals("Success")) {
                            if (response.body().getMessage().size() > 0) {
                                data.setValue(response.body().getMessage().get(0));
                            }
                        } else {
                            if (response.body().getMessage().size() > 0) {
                                error.setValue(response.body().getMessage().get(0));
                            }
                        }
                    } catch (Exception e) {
                        error.setValue(e.getMessage());
                    }
                } else {
                    handleErrorMessage(response, error);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<T>> call, @NonNull Throwable t) {
                // Unlike apiExecutor there is no cancellation check, so every failure, cancelled
                // or not, posts its message.
                error.setValue(t.getMessage());
            }
        });
        return data;
    }

    public LiveData<String> getApiError() {
        return errorLiveData;
    }
    public LiveData<List<String>> getApiMessage() {
        return mMessage;
    }

    /**
     * For 400 and 401 the error body is parsed as an ApiResponse and its first message posted; a
     * null error body posts nothing. An unreadable error body posts a generic error.
     */
    private <T> void handleErrorMessage(Response<ApiResponse<T>> response, MutableLiveData<String> error) {
        // 500 and 404 get their own fixed messages from Utils; every other non-200 code gets the
        // generic message.
        switch (response.code()) {
            case 400:
            case 401:
                try {
                    if (response.errorBody() != null) {
                        /*Response model*/
                        ApiResponse apiResponse = new GsonBuilder().create().fromJson(response.errorBody().string(), ApiResponse.class);
                        error.setValue(apiResponse.getMessage().get(0).toString());
                    }
                } catch (IOException | RuntimeException e) {
                    error.setValue(Utils.showSomethingWentWrong());
                }
                break;
            case 500:
                error.setValue(Utils.showErrorFor500());
                break;
            case 404:
                error.setValue(Utils.showErrorFor404());
                break;
            default:
                error.setValue(Utils.showSomethingWentWrong());
                break;
        }
    }
}
