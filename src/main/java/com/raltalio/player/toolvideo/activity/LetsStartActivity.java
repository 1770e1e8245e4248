/*
 * Start screen whose button shows a MAIN_CLICK interstitial and then opens NextStartActivity,
 * leaving this screen on the back stack. It keeps the window full screen and reloads a medium and
 * a bottom banner native ad on each resume. Back presses go to BackPressAdHelper, whose listener
 * either opens ExitActivity and finishes, does nothing on cancel, or shows a BACK_CLICK
 * interstitial before the default back action.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.BackPressAdHelper;

import app.databinding.LetsStartBinding;

import listener.BackPressAdListener;

public class LetsStartActivity extends AppCompatActivity {
    LetsStartBinding binding;

    Activity activity;

    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Full-screen flags; reapplied by the listener and onWindowFocusChanged when the bars come
        // back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Check if the status bar is visible
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Status bar is visible, hide the system bars again
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
            }
        });

        binding = LetsStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupClickListeners();
    }



    @Override
    protected void onResume() {
        super.onResume();

        // Both ads are requested on every resume, not only the first, so they refresh each time
        // the user returns from NextStartActivity.
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        }
    }

    /**
     * Runs from the interstitial callback; the ad flag is not used and this activity is not
     * finished, so back from NextStartActivity returns here.
     */
    private void openNextStart(boolean adCloseTime) {
        startActivity(new Intent(activity, NextStartActivity.class));
    }


    private void onStartClick(View view) {
        AdManager.getInstance(activity).showInterstitialAd(adCloseTime -> openNextStart(adCloseTime), AdConstants.AdTrigger.MAIN_CLICK);

    }

    private void setupClickListeners() {
        binding.textViewGetStartApp.setOnClickListener(this::onStartClick);
    }

    @Override
    public void onBackPressed() {
        BackPressAdHelper.getInstance(activity).handleBackPress(new BackPressAdListener() {
            @Override
            public void onExit() {
                // Exit path: opens ExitActivity first and then finishes this screen, so back from
                // there does not come back here.
                startActivity(new Intent(activity, ExitActivity.class));
                finish();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onContinueBack() {
                AdManager.getInstance(activity).showInterstitialAd(isShown -> goBack(isShown), AdConstants.AdTrigger.BACK_CLICK);
            }

            // Calls the superclass handler through LetsStartActivity.super, because calling
            // onBackPressed here would re-enter this override and start the helper again.
            private void goBack(boolean isShown) {
                LetsStartActivity.super.onBackPressed();
            }
        }, 2);
    }

}
