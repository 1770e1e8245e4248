/*
 * Downloads the media of a single tweet: a link typed into the field or pasted from the clipboard
 * is checked for a Twitter or x.com host, its numeric tweet id is cut from the path, and the id is
 * posted to the app's server. The reply arrives in mediaObserver, which picks an image or video
 * URL and passes it to AppUtils.downloadFile under the Twitter folder, naming the file from the
 * URL path. onCreate must run first, since it sets activity, binding and twitterApi, which every
 * later step reads. onResume refills the field from the clipboard each time the screen returns,
 * and the window is kept in immersive full-screen mode.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callback.AdLoadCallback;

import app.databinding.ActivityTwitterBinding;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.api.CommonApi;
import com.raltalio.player.toolvideo.model.VideoListResponse;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public class TwitterActivity extends AppCompatActivity implements View.OnClickListener {

    Activity activity;
    ClipboardManager clipboardManager;
    /**
     * Overwritten by each reply: first with entry 0, then with the last entry when the media is a
     * video.
     */
    String mediaUrl;
    ActivityTwitterBinding binding;
    /**
     * When this is null, requestMedia sends nothing and opens no dialog.
     */
    CommonApi twitterApi;
    /**
     * Read by onWindowFocusChanged to apply the immersive flags only on KitKat and later.
     */
    private int sdkVersion;
    /**
     * Every callback dismisses the wait dialog opened in requestMedia, so it closes on
     * success, error and completion alike.
     */
    private io.reactivex.observers.DisposableObserver<VideoListResponse> mediaObserver = new io.reactivex.observers.DisposableObserver<VideoListResponse>() {
        public void onComplete() {
            AppUtils.dismissWaitDialog();
        }

        public void onError(Throwable th) {
            AppUtils.dismissWaitDialog();
            th.printStackTrace();
        }

        @Override
        public void onNext(VideoListResponse videoListResponse) {
            AppUtils.dismissWaitDialog();
            try
            {
                // An empty video list makes get(0) throw, and a null type would make equals throw;
                // either lands in the catch below and shows the no-media toast instead of
                // downloading.
                mediaUrl = videoListResponse.getVideos().get(0).getUrl();
                if (videoListResponse.getVideos().get(0).getType().equals("image")) {
                    AppUtils.downloadFile(mediaUrl, AppUtils.twitterPath, activity, buildFileName(mediaUrl, "image"));
                    binding.etLink.setText("");

                } else {
                    // videos: the last entry is used
                    mediaUrl = videoListResponse.getVideos().get(videoListResponse.getVideos().size() - 1).getUrl();
                    AppUtils.downloadFile(mediaUrl, AppUtils.twitterPath, activity, buildFileName(mediaUrl, "mp4"));
                    binding.etLink.setText("");

                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showShortToast(activity, getResources().getString(R.string.no_media_on_tweet));
            }
        }
    };


    private void downloadFromUrl() {
        try {
            createDownloadDirectory();
            // Text without a scheme makes new URL throw; that, a host other than Twitter's and a
            // link without a tweet id get the "enter url" toast, and no request is sent.
            if (isTwitterHost(new URL(binding.etLink.getText().toString()).getHost())) {
                // The text is read again from the field rather than from the URL object, so
                // extractTweetId sees the full link with its scheme, which its fixed segment index
                // counts on.
                Long extractTweetId = extractTweetId(binding.etLink.getText().toString());
                if (extractTweetId != null) {

                    requestMedia(String.valueOf(extractTweetId));
                } else {
                    AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
                }
            } else {
                AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));
        }
    }


    // x.com is the same service as twitter.com.
    static boolean isTwitterHost(String host) {
        return host.contains("twitter.com") || host.equals("x.com") || host.endsWith(".x.com");
    }

    /**
     * Looser than isTwitterHost and used on clipboard text: any text containing twitter.com
     * passes, but x.com must appear as a host after a scheme.
     */
    static boolean isTwitterLink(String text) {
        return text.contains("twitter.com") || X_LINK.matcher(text).find();
    }

    private static final Pattern X_LINK = Pattern.compile("://([A-Za-z0-9-]+\\.)*x\\.com(/|$)");

    private void pasteLinkFromClipboard() {
        try {
            // Clearing first means an empty, unreadable or non-Twitter clipboard leaves the field
            // empty; since onResume calls this, returning to the screen discards a typed link.
            binding.etLink.setText("");
            // Both branches take the text of the first clip item and keep it only if isTwitterLink
            // passes; a missing clip or an item without text throws and is swallowed below.
            if (!clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                if (isTwitterLink(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString())) {
                    binding.etLink.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                }
            } else {
                ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
                if (isTwitterLink(itemAt.getText().toString())) {
                    binding.etLink.setText(itemAt.getText().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestMedia(String tweetId) {
        try {
            if (twitterApi != null) {
                // The dialog opens before the call, and each mediaObserver callback closes it.
                AppUtils.showWaitDialog(activity);
                twitterApi.postAction(this.mediaObserver, com.allara.attending.utils.AppUtils.serverUrl + "twitter/index.php", tweetId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // the tweet id is the sixth path segment, without any query string
    private Long extractTweetId(String url) {
        try {
            return Long.parseLong(url.split("\\/")[5].split("\\?")[0]);
        } catch (Exception e) {
            Log.d("TAG", "getTweetId: " + e.getLocalizedMessage());
            return null;
        }
    }

    void createDownloadDirectory() {
        // Also called before each download, so a folder removed while the screen is open is
        // created again.
        File twitterDir = AppUtils.twitterDir;
        if (!twitterDir.exists()) {
            twitterDir.mkdirs();
        }
    }

    public String buildFileName(String url, String kind) {
        if (kind.equals("image")) {
            try {
                return "" + new File(new URL(url).getPath()).getName();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return System.currentTimeMillis() + ".jpg";
            }
        } else {
            try {
                return "" + new File(new URL(url).getPath()).getName();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return System.currentTimeMillis() + ".mp4";
            }
        }
    }


    void setupViews() {
        // Reads the activity field, so onCreate must assign it before calling this.
        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        binding.rlDownload.setOnClickListener(this);
        binding.rlPasteLink.setOnClickListener(this);
        NativeAdLoader.getInstance(this)
                .showQurekaAd(binding.gifImageView, null,
                        binding.adTitle, null, binding.toolbarQurekaAd);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.rlDownload:

                // An empty field only shows a toast. The wait dialog opens only when a request is
                // sent (requestMedia).
                if (binding.etLink.getText().toString().equals("")){
                    AppUtils.showShortToast(activity,getResources().getString(R.string.enter_url));
                }else {
                    downloadFromUrl();
                }
            break;

        case R.id.rlPasteLink:
                pasteLinkFromClipboard();
            break;
    }

}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    sdkVersion = Build.VERSION.SDK_INT;

    // Set before the content view is inflated; the listener below and onWindowFocusChanged set the
    // flags again whenever they are lost.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

    View decorView = getWindow().getDecorView();
    decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decorView, visibility)  );

    binding = ActivityTwitterBinding.inflate(getLayoutInflater());
    View root = binding.getRoot();
    setContentView(root);

    // Assigned after the binding and before setupViews, which needs both.
    activity = this;
    twitterApi = CommonApi.getInstance(this);
    createDownloadDirectory();

    setupViews();
}

@Override
protected void onResume() {
    super.onResume();

    activity = this;
    this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    pasteLinkFromClipboard();
    AdManager.getInstance(activity).showNativeAd(binding.nativeAd.nativeAdLayout
            , AdPlacement.NativeType.NATIVE_MEDIUM);

}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // IMMERSIVE_STICKY exists from API 19, so older devices skip the call; the flags are reapplied
    // only when focus returns, for example after a dialog closes.
    if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}

private static void keepImmersiveMode(View decorView, int visibility) {
    // If the fullscreen bit is cleared, for example visibility 0 after the user reveals the bars,
    // all six flags are set again; if the bit is still set, nothing changes.
    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}

@Override
public void onBackPressed() {
    // finish runs only inside the callback, so the screen closes only once the ad manager calls
    // onAdComplete, whatever the boolean.
    AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {

        @Override
        public void onAdComplete(boolean b) {
            finish();
        }
    }, AdPlacement.AdTrigger.BACK_CLICK);
}
}
