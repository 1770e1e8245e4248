/*
 * Shows a menu screen with one entry, the story item, whose click runs an interstitial ad and then
 * opens MyCreationActivity with a "type" extra of "is". onCreate inflates the binding, keeps the
 * window full screen and wires the back arrow and the story item. onResume reloads the native ads
 * each time the screen comes back. Back presses and the story click both go through
 * AdManager.showInterstitialAd, and the real action runs only in its callback, so nothing happens
 * until the ad flow reports back.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.ad.Qureka.NativeAdLoader;

import app.databinding.InstaMyCreationAllModuleBinding;

public class InstaMyCreationAllModuleActivity extends AppCompatActivity implements View.OnClickListener {

    Activity activity;

    InstaMyCreationAllModuleBinding binding;
    private int sdkVersion;


    /**
     * Callback target for onClick; the id check limits the action to the story item, the only view
     * given this listener in onCreate.
     */
    private void openInstaStory(View view, boolean adCloseTime) {
        if (view.getId() == R.id.llInstaStory) {
            startActivity(new Intent(activity, MyCreationActivity.class).putExtra("type", "is"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Hides the status and navigation bars; the listener below and onWindowFocusChanged
        // reapply the same flags whenever the system shows the bars again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Check if the status bar is visible
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Status bar is visible, hide the system bars again
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
            }
        });

        binding = InstaMyCreationAllModuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        binding.llInstaStory.setOnClickListener(this);
        // The back arrow goes through onBackPressed, so it shows the same back interstitial as the
        // system back key.
        binding.header.ivBack.setOnClickListener(view -> onBackClick(view));

        binding.header.lblTitle.setText("Instagram Downloader");

        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView, binding.gifImageView2, binding.adTitle, binding.adTitle2, binding.cardViewPlayGame);

        NativeAdLoader.getInstance(this).showQurekaAd(binding.header.gifImageView, null, binding.header.adTitle, null, binding.header.toolbarQurekaAd);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A zero LIST_VIEW_PER_AD removes the big native ad container with GONE rather than
        // leaving an empty slot; the bottom banner below is requested either way.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(activity).showNativeAd(binding.nativeAd.nativeAdLayout, AdConstants.NativeType.NATIVE_BIG);
        } else {
            binding.nativeAd.getRoot().setVisibility(View.GONE);
        }

        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Called from the back interstitial callback; the ad flag is not consulted, so the screen
     * closes whatever the ad outcome.
     */
    private void closeActivity(boolean adCloseTime) {
        finish();
    }


    @Override
    public void onBackPressed() {
        // finish runs only inside the ad callback, so the screen stays open until showInterstitialAd
        // calls it.
        AdManager.getInstance(this.activity).showInterstitialAd(adCloseTime -> closeActivity(adCloseTime), AdConstants.AdTrigger.BACK_CLICK);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Every registered click shows the MAIN_CLICK interstitial first; the navigation itself is
        // deferred to the callback in openInstaStory.
        AdManager.getInstance(this.activity).showInterstitialAd(adCloseTime -> openInstaStory(view, adCloseTime), AdConstants.AdTrigger.MAIN_CLICK);

    }

}
