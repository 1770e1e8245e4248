package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.khizar1556.mkvideoplayer.d_2;

import app.databinding.OnlineVideoPlayerBinding;

/**
 * Plays a stream URL and forwards lifecycle and configuration changes to videoPlayer.
 */
public class OnlineVideoPlayerActivity extends AppCompatActivity {
    OnlineVideoPlayerBinding binding;
    private d_2 videoPlayer;
    Activity context;

    @Override
    public void onBackPressed() {
        // While videoPlayer.d0() returns true, back stops here with no ad and no exit.
        if (videoPlayer != null && videoPlayer.d0()) { return; }
        AdManager.getInstance(this).showInterstitialAd(fromAd -> {
            goBack(fromAd);
        }, AdConfig.AdTrigger.BACK_CLICK);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoPlayer != null) {
            videoPlayer.g0(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnlineVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // The intent must carry extras. "name" falls back to "Screen Cast", while "url" has no
        // default.
        Bundle extras = getIntent().getExtras();
        String playTitle = extras.getString("name","Screen Cast");
        String url = extras.getString("url");

        Log.d("TAG", "goTo: "+url);

        videoPlayer = new d_2(this);
        videoPlayer.w0(true);
        videoPlayer.s0(true);
        videoPlayer.c0(true);

        // The click, progress and error listeners are empty, so these player events are ignored.
        videoPlayer.f0(OnlineVideoPlayerActivity::onPlayerClickNext)
                .l0(OnlineVideoPlayerActivity::onPlayerProgress)
                .k0(OnlineVideoPlayerActivity::onPlayerError);
        videoPlayer.x0(new d_2.s_2() {

                    @Override
                    public void a() {

                    }

                    @Override
                    public void b() {

                    }
        });

        videoPlayer.r0(url);
        videoPlayer.B0(playTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.j0();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.m0();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.o0();
        }
    }

    private static void onPlayerClickNext() {
    }

    private static void onPlayerProgress(int current, int max) {
    }

    private static void onPlayerError(int error, int max) {
    }

    /**
     * Calls the superclass directly so the d0() check and the ad are not run again.
     */
    private void goBack(boolean fromAd) {
        super.onBackPressed();
    }
}
