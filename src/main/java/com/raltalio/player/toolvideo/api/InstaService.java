/*
 * Retrofit request definitions for Instagram, each sending the caller's cookie in the Cookie
 * header. The first two use paths under the base URL.
 */
package com.raltalio.player.toolvideo.api;

import com.google.gson.JsonObject;
import com.raltalio.player.toolvideo.model.StoryResponse;
import com.raltalio.player.toolvideo.model.TrayResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Instagram's endpoints, relative to the Instagram base URL. Each one needs the session cookie.
 */
interface InstaService {

    @GET("api/v1/feed/reels_tray/")
    Observable<TrayResponse> getReelsTray(@Header("Cookie") String cookie);

    @GET("api/v1/feed/user/{userId}/reel_media/")
    Observable<StoryResponse> getStories(@Path("userId") String userId, @Header("Cookie") String cookie);

    /**
     * The full URL passed in replaces the base URL for this request.
     */
    @GET
    Observable<JsonObject> getPostJson(@Url String url, @Header("Cookie") String cookie);
}
