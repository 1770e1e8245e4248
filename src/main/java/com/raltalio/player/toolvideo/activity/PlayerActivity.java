/*
 * Plays a stream in andExoPlayerView and gates leaving the screen behind an ad. onCreate reads the
 * "url" and "name" extras and hands the url to setSource with a one-entry header map. Back
 * releases the player first, then asks AdManager for a BACK_CLICK interstitial, and the real back
 * handling runs only from that callback.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import java.util.HashMap;

import app.databinding.ActivityPlayerBinding;

public class PlayerActivity extends AppCompatActivity {

    Activity activity;
    ActivityPlayerBinding binding;

    @Override
    public void onBackPressed() {
        // The player is released before the ad is requested, so playback stops while the
        // interstitial is pending.
        binding.andExoPlayerView.releasePlayer();
        AdManager.getInstance(this).showInterstitialAd(this::onSuperBackPressed, AdPlacement.AdTrigger.BACK_CLICK);
    }

    /**
     * Callback passed to showInterstitialAd. The boolean is ignored, so the activity goes back on
     * every callback.
     */
    private void onSuperBackPressed(boolean loaded) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // The activity must be started with extras, since getString is called on the bundle
        // directly. "name" falls back to "Screen Cast" when it is absent.
        Bundle bundle = getIntent().getExtras();
        String name = bundle.getString("name", "Screen Cast");
        String url = bundle.getString("url");

        HashMap<String, String> headers = new HashMap<>();
        headers.put("foo", name);

        binding.andExoPlayerView.setSource(url, headers);
    }

}
