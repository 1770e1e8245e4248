package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.api.ApiClient;
import com.raltalio.player.toolvideo.model.SerializableGraphql;
import com.raltalio.player.toolvideo.model.EdgeList;
import com.raltalio.player.toolvideo.model.NodeEdge;
import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.ad.Qureka.NativeAdLoader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.List;

import callback.AdLoadCallback;
import app.databinding.DownloadInstaPostsBinding;

public class InstaPostsDownload extends AppCompatActivity {
    DownloadInstaPostsBinding binding;
    Activity activity;
    /**
     * Starts true and nothing in this class changes it, so showLoading uses the notice dialog and
     * pasteLinkFromClipboard keeps the existing text before pasting.
     */
    Boolean mainStorage = true;
    private String imageUrl, videoUrl;
    ClipboardManager clipboardManager;
    ApiClient apiClient;
    /**
     * Target folder path set by prepareSaveDirectory; stays empty if the "type" extra is neither 1
     * nor 2.
     */
    String saveDirectory = "";
    private int sdkVersion;

    /**
     * 1 for posts, 2 for reels, read from the launching intent with 1 as the default.
     */
    int downloadType = 0;


    private void initViews() {
        try {
            prepareSaveDirectory();
            String host = new URL(binding.etLink.getText().toString()).getHost();
            Log.e("initViews: ", host);
            if (host.equals("www.instagram.com")) {
                requestPostJson(binding.etLink.getText().toString());
            } else {
                AppUtils.showShortToast(activity, getResources().getString(R.string.enter_valid_url));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An empty field shows the enter-URL toast, text that fails Patterns.WEB_URL shows the
     * invalid-URL toast, and only a matching link reaches initViews.
     */
    private void onDownloadClick(View view) {
        String link = binding.etLink.getText().toString();
        if (link.equals("")) {
            AppUtils.showShortToast(activity, getResources().getString(R.string.enter_url));

        } else {
            if (Patterns.WEB_URL.matcher(link).matches()) {
                initViews();
            } else {
                AppUtils.showShortToast(activity, getResources().getString(R.string.enter_valid_url));
            }
        }
    }


    void requestPostJson(String postUrl) {

        String normalizedUrl = normalizeUrl(postUrl);
        normalizedUrl += "?__a=1";

        try {

            new AppUtils(this);
            if (!AppUtils.hasConnectedNetwork(activity)) {
                AppUtils.showShortToast(this, getResources().getString(R.string.no_net_conn));
            } else if (apiClient != null) {
                if (PrefsManager.getInstance(InstaPostsDownload.this).getBoolean(PrefsManager.instaLoginKey)) {
                    // The loading dialog opens only on the path that really sends a request, so
                    // the dismiss calls in the observer match a dialog that was shown.
                    showLoading(true);
                    PrefsManager.getInstance(InstaPostsDownload.this).getString(PrefsManager.sessionIdKey);
                    PrefsManager.getInstance(InstaPostsDownload.this).getString(PrefsManager.userIdKey);
                    // Cookie header of the form "ds_user_id=<user id>; sessionid=<session id>",
                    // both values read from PrefsManager.
                    String sessionIdCookie = "ds_user_id=" + PrefsManager.getInstance(InstaPostsDownload.this).getString(PrefsManager.userIdKey) + "; sessionid=" + PrefsManager.getInstance(InstaPostsDownload.this).getString(PrefsManager.sessionIdKey);
                    apiClient.fetchPostJson(responseObserver, normalizedUrl, sessionIdCookie);
                } else {
                    AppUtils.showLoginPrompt(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    void prepareSaveDirectory() {
        // Called from onCreate and again before each download; mkdirs runs only when the folder is
        // missing, and a type other than 1 or 2 leaves saveDirectory unchanged.
        downloadType = getIntent().getIntExtra("type", 1);
        if (downloadType == 1) {
            if (!AppUtils.postDir.exists()) {
                AppUtils.postDir.mkdirs();
            }
            saveDirectory = AppUtils.postPath;
        } else if (downloadType == 2) {
            if (!AppUtils.reelsDir.exists()) {
                AppUtils.reelsDir.mkdirs();
            }
            saveDirectory = AppUtils.reelsPath;
        }
    }

    /**
     * One observer instance serves every request made by this activity and is disposed in
     * onDestroy.
     */
    io.reactivex.observers.DisposableObserver<JsonObject> responseObserver = new io.reactivex.observers.DisposableObserver<JsonObject>() {
        @Override
        public void onNext(@androidx.annotation.NonNull JsonObject jsonObject) {
            showLoading(false);

            try {
                Log.e("onNext: ", jsonObject.toString());
                Gson gson = new Gson();
                SerializableGraphql graphql = gson.fromJson(jsonObject.toString(), new TypeToken<SerializableGraphql>() {
                }.getType());
                // A non-null edge list means a multi-item post, and every item is downloaded in
                // order; a null list means a single item read from shortcode_media itself. Any
                // missing level in this chain throws and lands in the catch, which only logs.
                EdgeList edgeList = graphql.getGraphqlSeri().getShortcode_media().getEdgeList();
                if (edgeList != null) {
                    List<NodeEdge> nodeEdge = edgeList.getEdgeSeris();
                    for (int i = 0; i < nodeEdge.size(); i++) {
                        // Videos use the node's video URL and a name from getVideoFileName; images
                        // use the last entry of the display resources list, e.g. index 2 of a
                        // three-entry list, named by getImageFileName. The URL field is cleared
                        // after each call so no item reuses the previous one.
                        if (nodeEdge.get(i).getNodeSeri().isVideo()) {
                            imageUrl = nodeEdge.get(i).getNodeSeri().getVideoUrl();
                            AppUtils.downloadFile(imageUrl, saveDirectory, activity, getVideoFileName(imageUrl));
                            binding.etLink.setText("");
                            imageUrl = "";
                        } else {
                            String videoPathurl = nodeEdge.get(i).getNodeSeri().getDisplayResources().get(nodeEdge.get(i).getNodeSeri().getDisplayResources().size() - 1).getSrc();
                            videoUrl = videoPathurl;
                            AppUtils.downloadFile(videoUrl, saveDirectory, activity, getImageFileName(videoUrl));
                            videoUrl = "";
                            binding.etLink.setText("");
                        }
                    }
                } else {
                    // Same choice for a single item: the last display resource for an image, the
                    // video URL for a video.
                    if (!graphql.getGraphqlSeri().getShortcode_media().isVideo()) {
                        String videoPathurl = graphql.getGraphqlSeri().getShortcode_media().getDisplayResources().get(graphql.getGraphqlSeri().getShortcode_media().getDisplayResources().size() - 1).getSrc();
                        videoUrl = videoPathurl;
                        AppUtils.downloadFile(videoUrl, saveDirectory, activity, getImageFileName(videoUrl));
                        videoUrl = "";
                        binding.etLink.setText("");
                    } else {
                        imageUrl = graphql.getGraphqlSeri().getShortcode_media().getVideoUrl();
                        AppUtils.downloadFile(imageUrl, saveDirectory, activity, getVideoFileName(imageUrl));
                        imageUrl = "";
                        binding.etLink.setText("");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("fff", e.toString());
            }
        }

        @Override
        public void onError(Throwable e) {
            showLoading(false);
            e.printStackTrace();
            AppUtils.showShortToast(activity, "Unable to fetch the post, please try again");
        }

        @Override
        public void onComplete() {
            showLoading(false);
        }
    };

    public String getImageFileName(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            File file = new File(url.getPath().toString());
            return file.getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis() + ".png";
    }

    /**
     * Rebuilds the URI from scheme, authority, path and fragment, passing null for the query so
     * any query string is dropped. On a syntax error it toasts and returns an empty string.
     */
    String normalizeUrl(String url) {
        try {
            URI uri = new URI(url);
            uri = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment());
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();

            AppUtils.showShortToast(this, getResources().getString(R.string.enter_valid_url));

            return "";
        }
    }

    public String getVideoFileName(String videoUrl) {
        try {
            URL url = new URL(videoUrl);
            File file = new File(url.getPath().toString());
            return file.getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return System.currentTimeMillis() + ".mp4";
    }

    /**
     * Loads the toolbar ad, passing null for the second image and title views, and wires the
     * download and paste buttons.
     */
    void setupListeners() {
        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView,
                null,
                binding.adTitle,
                null,
                binding.toolbarQurekaAd);

        binding.rlDownload.setOnClickListener(view -> onDownloadClick(view));
        binding.rlPasteLink.setOnClickListener(view -> onPasteClick(view));
    }

    /**
     * The dialog type is chosen by mainStorage both when opening and when closing, so the kind
     * dismissed matches the kind shown as long as the flag does not change in between.
     */
    void showLoading(Boolean isLoading) {
        if (isLoading) {
            if (mainStorage) {
                AppUtils.showNoticeDialog(activity);
            } else {
                AppUtils.showWaitDialog(activity);
            }
        } else {
            if (mainStorage) {
                AppUtils.dismissNoticeDialog();
            } else {
                AppUtils.dismissWaitDialog();
            }
        }
    }

    /**
     * Copies the clipboard's first item into the link field only when its text contains
     * "instagram.com"; any other text is ignored. Runs on every onResume and on the paste button,
     * and an empty clipboard makes the chained calls throw, which is caught and only logged.
     */
    void pasteLinkFromClipboard() {
        try {

            if (!mainStorage) {
                binding.etLink.setText("");
            }
            // Plain-text clips are read first; the else branch tries the first item of any other
            // clip type the same way.
            if (clipboardManager.getPrimaryClipDescription().hasMimeType(
                    ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                // If the clipboard contains plain text
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);

                if (item.getText().toString().contains("instagram.com")) {
                    binding.etLink.setText(item.getText().toString());

                }
            } else if (clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("instagram.com")) {
                binding.etLink.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Check if the status bar is visible
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Status bar is visible, hide the system bars again
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
            }
        });
        binding = DownloadInstaPostsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // The ApiClient must exist before requestPostJson runs, since that method skips the
        // request when it is null.
        prepareSaveDirectory();
        apiClient = ApiClient.getInstance(this);

        setupListeners();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery to the observer so a reply arriving after the screen closes does not
        // reach its views.
        responseObserver.dispose();

    }


    @Override
    public void onResume() {
        super.onResume();
        clipboardManager = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        pasteLinkFromClipboard();

        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAd.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        }
    }

    private void onPasteClick(View view) {
        pasteLinkFromClipboard();
    }

    @Override
    public void onBackPressed() {
        // The screen closes only after the back interstitial reports completion; the isCompleted
        // flag is ignored.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean isCompleted) {
                finish();
            }
        }, AdConstants.AdTrigger.BACK_CLICK);
    }


}
