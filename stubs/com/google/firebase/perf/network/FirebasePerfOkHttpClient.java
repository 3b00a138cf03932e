// Stand-in for com.google.firebase:firebase-perf (the served version needs Dagger 2.57 and
// core >= 1.7, which break this build): the OkHttp wrapper that would time a call; here it only
// enqueues the call with the caller's callback.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
