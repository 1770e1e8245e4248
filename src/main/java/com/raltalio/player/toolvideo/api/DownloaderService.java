package com.raltalio.player.toolvideo.api;

import com.raltalio.player.toolvideo.model.VideoListResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The media downloader services: a form post to the given URL, answered with a media list.
 */
interface DownloaderService {

    @FormUrlEncoded
    @POST
    Observable<VideoListResponse> postAction(@Url String url, @Field("id") String id);

    @FormUrlEncoded
    @POST
    Observable<VideoListResponse> postLink(@Url String url, @Field("url") String link, @Field("key") String apiKey);
}
