package com.raltalio.player.toolvideo.api;

import android.content.Context;

import com.google.gson.JsonObject;

import java.net.URI;

import io.reactivex.observers.DisposableObserver;

/**
 * Fetches the JSON of a post or reel from its link. The link's path and query are asked of the
 * Instagram base URL, so "https://www.instagram.com/p/abc/?__a=1" is fetched as
 * "<base>p/abc/?__a=1".
 */
public class ApiClient {

    private static ApiClient instance;
    private final InstaService service;
    private final String baseUrl;

    private ApiClient() {
        baseUrl = Services.instagramBaseUrl();
        service = Services.create(baseUrl, InstaService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        // Built again when the server setting has changed since.
        if (instance == null || !instance.baseUrl.equals(Services.instagramBaseUrl())) {
            instance = new ApiClient();
        }
        return instance;
    }

    public void fetchPostJson(DisposableObserver<JsonObject> observer, String url, String cookie) {
        URI uri = URI.create(url);
        String relative = uri.getRawPath().replaceFirst("^/", "");
        if (uri.getRawQuery() != null) {
            relative += "?" + uri.getRawQuery();
        }
        RxCalls.run(service.getPostJson(Services.instagramBaseUrl() + relative, cookie), observer);
    }
}
