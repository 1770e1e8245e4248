/*
 * Checks a pasted link, posts it through CommonApi and saves the returned video with
 * AppUtils.downloadFile. A tap reaches onClick, which calls downloadFromUrl and then requestVideo.
 * The answer arrives in videoObserver, which closes the wait dialog and starts the download. The
 * clipboard is copied into the link field on each resume, and the observer is disposed when the
 * screen is destroyed.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callback.AdLoadCallback;

import app.databinding.ActivityFbBinding;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.api.CommonApi;
import com.raltalio.player.toolvideo.model.VideoInfo;
import com.raltalio.player.toolvideo.model.VideoListResponse;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/**
 * Downloads a Facebook video from a pasted link to Pictures/Video Player/Facebook/. The link goes
 * to the downloader service at AppUtils.fbApiUrl, which answers with the video's versions; the last
 * one is saved.
 */
public class FbActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate; the observer and the ad callbacks use it as their context.
     */
    Activity activity;
    ActivityFbBinding binding;
    ClipboardManager clipboardManager;
    CommonApi fbApi;

    /**
     * Every callback dismisses the wait dialog opened in requestVideo.
     */
    private final DisposableObserver<VideoListResponse> videoObserver = new DisposableObserver<VideoListResponse>() {
        @Override
        public void onNext(VideoListResponse videoListResponse) {
            AppUtils.dismissWaitDialog();
            try {
                List<VideoInfo> videos = videoListResponse.getVideos();
                // The last entry of the returned list is taken; an empty or missing list throws
                // here and ends in the no-video toast below.
                String videoUrl = videos.get(videos.size() - 1).getUrl();
                AppUtils.downloadFile(videoUrl, AppUtils.facebookPath, activity, buildFileName(videoUrl));
                // The field is cleared only after the download has been started.
                binding.link.setText("");
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showShortToast(activity, getResources().getString(R.string.no_video_found));
            }
        }

        @Override
        public void onError(Throwable e) {
            AppUtils.dismissWaitDialog();
            e.printStackTrace();
            AppUtils.showShortToast(activity, getResources().getString(R.string.no_video_found));
        }

        @Override
        public void onComplete() {
            AppUtils.dismissWaitDialog();
        }
    };

    /**
     * Matches the host exactly or by a dot-prefixed suffix: m.facebook.com and facebook.com pass,
     * notfacebook.com does not.
     */
    static boolean isFacebookHost(String host) {
        return host.equals("facebook.com") || host.endsWith(".facebook.com") || host.equals("fb.watch");
    }

    /**
     * A looser substring test for clipboard text; downloadFromUrl still checks the parsed host
     * before any request.
     */
    static boolean isFacebookLink(String text) {
        return text.contains("facebook.com") || text.contains("fb.watch");
    }

    private void downloadFromUrl() {
        String link = binding.link.getText().toString().trim();
        try {
            // Recreates the folder in case it was removed since onCreate.
            createDownloadDirectory();
            if (isFacebookHost(new URL(link).getHost())) {
                requestVideo(link);
            } else {
                AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
        }
    }

    private void requestVideo(String link) {
        AppUtils.showWaitDialog(activity);
        // Passes the observer, the service URL, the link and the key to postLink; the result is
        // delivered to videoObserver.
        fbApi.postLink(videoObserver, AppUtils.fbApiUrl, link, AppUtils.apiKey);
    }

    private void pasteLinkFromClipboard() {
        try {
            // Cleared first, so clipboard text that is not a Facebook link leaves the field empty.
            binding.link.setText("");
            // An empty clipboard throws here; the field then stays empty.
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (isFacebookLink(item.getText().toString())) {
                binding.link.setText(item.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void createDownloadDirectory() {
        File facebookDir = AppUtils.facebookDir;
        if (!facebookDir.exists()) {
            facebookDir.mkdirs();
        }
    }

    /**
     * The last path segment of the video URL; a timestamp name when the URL cannot be parsed.
     */
    public String buildFileName(String videoUrl) {
        try {
            return new File(new URL(videoUrl).getPath()).getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // The fallback name is the current time in milliseconds with .mp4 appended.
            return System.currentTimeMillis() + ".mp4";
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlDownload) {
            // Blank or whitespace-only text is rejected before any URL parsing.
            if (binding.link.getText().toString().trim().equals("")) {
                AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
            } else {
                downloadFromUrl();
            }
        } else if (id == R.id.rlPasteLink) {
            pasteLinkFromClipboard();
        } else if (id == R.id.imageView6) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        fbApi = CommonApi.getInstance(this);
        // Created here so the folder exists before the first download.
        createDownloadDirectory();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        binding.rlDownload.setOnClickListener(this);
        binding.rlPasteLink.setOnClickListener(this);
        binding.imageView6.setOnClickListener(this);
        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView, null,
                binding.adTitle, null, binding.toolbarQurekaAd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refilled on each resume, so a link copied in another app appears on return.
        pasteLinkFromClipboard();
        AdManager.getInstance(activity).showNativeAd(binding.nativeAd.nativeAdLayout,
                AdPlacement.NativeType.NATIVE_MEDIUM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops delivery to the observer, so no callback reaches the destroyed views.
        videoObserver.dispose();
    }

    @Override
    public void onBackPressed() {
        // The screen closes from the ad callback, whatever it reports.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean b) {
                finish();
            }
        }, AdPlacement.AdTrigger.BACK_CLICK);
    }
}
