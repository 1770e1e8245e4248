/*
 * Keeps one Retrofit service for Instagram's story endpoints. Each request, with the caller's
 * cookie, goes to RxCalls, which runs it off the main thread and reports to the observer.
 */
package com.raltalio.player.toolvideo.api;

import android.content.Context;

import com.raltalio.player.toolvideo.model.StoryResponse;
import com.raltalio.player.toolvideo.model.TrayResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Story requests: the reels tray of the logged-in account and one user's stories.
 */
public class ApiManager {

    private static ApiManager instance;
    private final InstaService service;
    /**
     * The base URL the service was built with, checked on each getInstance call.
     */
    private final String baseUrl;

    private ApiManager() {
        baseUrl = Services.instagramBaseUrl();
        service = Services.create(baseUrl, InstaService.class);
    }

    /**
     * The context is not used. The instance is rebuilt whenever the server setting yields a
     * different base URL.
     */
    public static synchronized ApiManager getInstance(Context context) {
        // Built again when the server setting has changed since.
        if (instance == null || !instance.baseUrl.equals(Services.instagramBaseUrl())) {
            instance = new ApiManager();
        }
        return instance;
    }

    public void getReelsTray(DisposableObserver<TrayResponse> observer, String cookie) {
        RxCalls.run(service.getReelsTray(cookie), observer);
    }

    public void getStories(DisposableObserver<StoryResponse> observer, String userId, String cookie) {
        RxCalls.run(service.getStories(userId, cookie), observer);
    }
}
