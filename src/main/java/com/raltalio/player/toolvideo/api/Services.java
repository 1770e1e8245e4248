/*
 * Helpers shared by the API singletons: the Instagram base URL, and a factory for Retrofit
 * services that parse JSON with Gson and return RxJava 2 Observables.
 */
package com.raltalio.player.toolvideo.api;

import com.allara.attending.utils.AppUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. Every base URL comes from the one server setting.
 */
final class Services {

    private Services() {
    }

    static String instagramBaseUrl() {
        // The server URL plus "instagram/", which keeps the trailing slash Retrofit requires of a
        // base URL.
        return AppUtils.serverUrl + "instagram/";
    }

    static <T> T create(String baseUrl, Class<T> service) {
        // Each call builds its own OkHttpClient, so the services share no connection pool.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
