/*
 * Intro screen with a single start button. After an interstitial ad call, the button opens
 * MainActivity and leaves this screen on the back stack. Back is handed to BackPressAdHelper with
 * argument 1. Its listener then does one of three things: nothing, opening ExitActivity and
 * finishing, or showing another interstitial before the default back handling.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.BackPressAdHelper;

import app.databinding.NextStartBinding;

import listener.BackPressAdListener;

public class NextStartActivity extends AppCompatActivity {
    NextStartBinding binding;
    Activity context;
    private int sdkLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkLevel = Build.VERSION.SDK_INT;
        
        // Immersive sticky fullscreen
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersive(decorView, visibility));

        binding = NextStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Medium and bottom-banner native ads are both requested on every resume.
        AdManager.getInstance(context).showNativeAd(binding.mediumAdLayout.nativeAdLayout, AdConfig.NativeType.NATIVE_MEDIUM);
        AdManager.getInstance(context).showNativeAd(binding.smallAdLayout.nativeAdLayout, AdConfig.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkLevel >= 19 && hasFocus) {
            // Reapplies the flags whenever focus returns, on API level 19 and above.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void keepImmersive(View view, int visibility) {
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void openMainActivity(boolean isFromAd) {
        // Nothing finishes here, so back from MainActivity returns to this screen.
        startActivity(new Intent(context, MainActivity.class));
    }

    private void onStartClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openMainActivity(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }

    private void setupClickListeners() {
        binding.getStartAppText.setOnClickListener(this::onStartClick);
    }

    @Override
    public void onBackPressed() {

        BackPressAdHelper.getInstance(context).handleBackPress(new BackPressAdListener() {
            // Cancel leaves the screen as it is.
            @Override
            public void onCancel() {

            }

            @Override
            public void onExit() {
                // ExitActivity is started before finish, so it replaces this screen rather than
                // revealing whatever is underneath.
                Intent intent = new Intent(context,ExitActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onContinueBack() {

                // Continuing back shows the interstitial first, then goBack runs the default
                // handling.
                AdManager.getInstance(context).showInterstitialAd(fromAd -> {
                    goBack(fromAd);
                }, AdConfig.AdTrigger.BACK_CLICK);

            }
        }, 1);

    }

    /**
     * Calls the superclass directly, because this class's onBackPressed would route back through
     * BackPressAdHelper again.
     */
    private void goBack(boolean fromAd) {
        super.onBackPressed();
    }
}
