/*
 * Builds the two Retrofit service interfaces that the dependency graph hands out. Each uses its
 * own OkHttp client with two-minute connect, read and write timeouts, plus Gson and RxJava2
 * adapters. Both methods also install a process-wide accept-all CookieManager, so whichever runs
 * last becomes the default cookie handler. System properties can redirect both base URLs and, for
 * the main API, one absolute IP lookup address.
 */
package com.zalsabex.coupon.di;

import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.CustomerIOService;

import dagger.Module;
import dagger.Provides;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    /**
     * Each call builds a fresh client and Retrofit instance; nothing is cached here.
     */
    @Provides
    public static ApiService provideApiService() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // setDefault replaces the cookie handler for the whole process, not only for this client.
        CookieHandler.setDefault(cookieManager);

        // The IP lookup's address is absolute in ApiService; coupon.iplookup.url sends it to
        // another server instead (the stand-in on this machine).
        String ipLookupUrl = System.getProperty("coupon.iplookup.url");
        if (ipLookupUrl != null) {
            // The match is on the whole URL string, so any query or trailing-slash difference
            // skips the rewrite. A request to exactly IP_LOOKUP_URL goes to the property's
            // address, and every other request passes through unchanged.
            httpClient.addInterceptor(chain -> chain.proceed(chain.request().url().toString().equals(ApiService.IP_LOOKUP_URL)
                    ? chain.request().newBuilder().url(ipLookupUrl).build() : chain.request()));
        }

        // coupon.api.url replaces the backend's address (the stand-in on this machine).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("coupon.api.url", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build()
                .create(ApiService.class);

    }

    /**
     * Builds the tracking-service client; unlike the API client, it sends credentials only after a
     * challenge.
     */
    @Provides
    public static CustomerIOService provideCustomerIOApiService() {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // OkHttp calls this after a 401 response, and the returned copy of the request is retried
        // with a Basic Authorization header built from the two strings.
        httpClient.authenticator(new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) {
                String credential = Credentials.basic("YOUR_CUSTOMER_IO_SITE_ID", "YOUR_CUSTOMER_IO_API_KEY");
                return response.request().newBuilder().header("Authorization", credential).build();
            }
        });

        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        httpClient.readTimeout(2, TimeUnit.MINUTES);
        httpClient.writeTimeout(2, TimeUnit.MINUTES);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("coupon.customerio.url", "https://track.customer.io/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build()
                .create(CustomerIOService.class);

    }
}
