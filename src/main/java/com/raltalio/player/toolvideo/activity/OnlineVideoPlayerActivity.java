/*
 * Plays one stream URL full screen in an MKPlayer, taking "url" and an optional "name" title
 * (default "Screen Cast") from the launching intent's extras. onPause, onResume, onDestroy and
 * onConfigurationChanged each pass the event to the player once it exists. Back goes to the player
 * first; only when the player does not consume it do an interstitial call and the default back
 * handling follow.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.khizar1556.mkvideoplayer.MKPlayer;

import app.databinding.OnlineVideoPlayerBinding;

public class OnlineVideoPlayerActivity extends AppCompatActivity {
    OnlineVideoPlayerBinding binding;
    /**
     * Created in onCreate; the null checks in the lifecycle callbacks cover calls made before
     * that.
     */
    private MKPlayer videoPlayer;
    Activity context;

    @Override
    public void onBackPressed() {
        // While videoPlayer.onBackPressed() returns true, back stops here with no ad and no exit.
        if (videoPlayer != null && videoPlayer.onBackPressed()) { return; }
        AdManager.getInstance(this).showInterstitialAd(fromAd -> {
            goBack(fromAd);
        }, AdConfig.AdTrigger.BACK_CLICK);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoPlayer != null) {
            videoPlayer.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnlineVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // The launching intent must carry extras, since they are read without a null check.
        Bundle extras = getIntent().getExtras();
        String playTitle = extras.getString("name","Screen Cast");
        String url = extras.getString("url");

        Log.d("TAG", "goTo: "+url);

        videoPlayer = new MKPlayer(this);
        // Full-screen and keep-screen-on modes are configured before play and setTitle are called.
        videoPlayer.setFullScreenOnly(true);
        videoPlayer.playInFullScreen(true);
        videoPlayer.keepScreenOn(true);

        // The completion, info and error handlers are empty static methods, so these events have
        // no effect here.
        videoPlayer.onComplete(OnlineVideoPlayerActivity::onPlayerClickNext)
                .onInfo(OnlineVideoPlayerActivity::onPlayerProgress)
                .onError(OnlineVideoPlayerActivity::onPlayerError);
        // The next and previous controls are given empty callbacks.
        videoPlayer.setPlayerCallbacks(new MKPlayer.playerCallbacks() {

                    @Override
                    public void onNextClick() {

                    }

                    @Override
                    public void onPreviousClick() {

                    }
        });

        videoPlayer.play(url);
        videoPlayer.setTitle(playTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // The player is released when the activity is destroyed, after the superclass call.
            videoPlayer.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onResume();
        }
    }

    private static void onPlayerClickNext() {
    }

    private static void onPlayerProgress(int current, int max) {
    }

    /**
     * Errors are received and ignored; nothing closes the screen or retries.
     */
    private static void onPlayerError(int error, int max) {
    }

    /**
     * Calls the superclass directly so the onBackPressed() check and the ad are not run again.
     */
    private void goBack(boolean fromAd) {
        super.onBackPressed();
    }
}
