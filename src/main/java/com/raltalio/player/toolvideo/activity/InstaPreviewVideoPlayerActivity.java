/*
 * Plays one video whose location arrives in the "path" intent extra, in a full-screen VideoView
 * with standard MediaController controls, and shows a bottom native ad on each resume. onCreate
 * stores the extra before calling playVideo, which parses it into a Uri and starts playback at
 * once. Back closes the screen directly, with no interstitial.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;

import app.databinding.InstaPreviewVideoBinding;

public class InstaPreviewVideoPlayerActivity extends AppCompatActivity {
    InstaPreviewVideoBinding binding;
    /**
     * Set from the intent in onCreate; playVideo reads it, so the assignment must come first.
     */
    String videoPath = "";
    Activity activity;

    private int sdkVersion;


    void playVideo() {

        // The controller is anchored to the video view so its play, pause and seek controls appear
        // over the player.
        MediaController mediaController = new MediaController(activity);
        mediaController.setAnchorView(binding.videoView);

        // Getting Video URI
        Uri uri = Uri.parse(videoPath);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoURI(uri);
        binding.videoView.requestFocus();
        binding.videoView.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Hides both system bars; the listener and onWindowFocusChanged put the flags back
        // whenever the bars reappear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Check if the status bar is visible
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Status bar is visible, hide the system bars again
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
            }
        });
        binding = InstaPreviewVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        videoPath = getIntent().getStringExtra("path");
        playVideo();


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Requested on every resume, so returning to the screen reloads the banner.
        AdManager.getInstance(activity).showNativeAd(binding.smallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        }
    }

     /**
      * Finishes right away, unlike the other screens here that route back through an interstitial.
      */
     @Override
     public void onBackPressed() {
        finish();
     }

}
