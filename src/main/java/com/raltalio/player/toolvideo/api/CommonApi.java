package com.raltalio.player.toolvideo.api;

import android.content.Context;

import com.allara.attending.utils.AppUtils;
import com.raltalio.player.toolvideo.model.VideoListResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Requests to the media downloader services: a tweet's media by its id, a Facebook video by its
 * link.
 */
public class CommonApi {

    private static CommonApi instance;
    private final DownloaderService service;
    private final String baseUrl;

    private CommonApi() {
        baseUrl = AppUtils.serverUrl;
        service = Services.create(baseUrl, DownloaderService.class);
    }

    public static synchronized CommonApi getInstance(Context context) {
        // Built again when the server setting has changed since.
        if (instance == null || !instance.baseUrl.equals(AppUtils.serverUrl)) {
            instance = new CommonApi();
        }
        return instance;
    }

    public void postAction(DisposableObserver<VideoListResponse> observer, String url, String id) {
        RxCalls.run(service.postAction(url, id), observer);
    }

    public void postLink(DisposableObserver<VideoListResponse> observer, String url, String link, String apiKey) {
        RxCalls.run(service.postLink(url, link, apiKey), observer);
    }
}
