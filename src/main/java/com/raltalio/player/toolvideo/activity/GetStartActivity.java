/*
 * Start screen showing two native ads and a Get Start button that leads to LetsStartActivity after
 * an interstitial. Back presses go to BackPressAdHelper, whose listener either exits through
 * ExitActivity, does nothing, or shows a back interstitial and then runs the normal back action.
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

import app.databinding.GetStartBinding;

import listener.BackPressAdListener;

public class GetStartActivity extends AppCompatActivity {
    GetStartBinding binding;
    Activity activity;
    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Immersive full-screen; re-applied whenever the system bars come back
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        // Puts the immersive flags back whenever the reported visibility has bit 4 clear.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & 4) == 0)
                decorView.setSystemUiVisibility(5894);
        });
        binding = GetStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setupClickListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both ads are requested again on every resume, including on return from
        // LetsStartActivity.
        AdManager.getInstance(activity).showNativeAd(binding.mediumAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNativeAd(binding.smallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can come back with the system bars showing, so the flags are applied again;
        // sdkVersion is captured in onCreate.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private void setupClickListeners() {
        binding.getStartAppText.setOnClickListener(v -> {
            onGetStartClicked(v);
        });
    }

    private void onGetStartClicked(View v) {
        // openLetsStart is the ad manager's callback and ignores whether the ad was shown.
        AdManager.getInstance(activity).showInterstitialAd(this::openLetsStart, AdConstants.AdTrigger.MAIN_CLICK);
    }

    private void openLetsStart(boolean shown) {
        // This screen is not finished, so going back from LetsStartActivity returns here.
        startActivity(new Intent(GetStartActivity.this, LetsStartActivity.class));
    }

    @Override
    public void onBackPressed() {
        BackPressAdHelper.getInstance(activity).handleBackPress(new BackPressAdListener() {
            @Override
            public void onExit() {
                // Exit path: ExitActivity opens and this screen closes.
                startActivity(new Intent(activity, ExitActivity.class));
                finish();

            }


            private void goBack(boolean shown) {

                // Calls the activity's default back handling directly, skipping this override so
                // the helper is not asked again.
                GetStartActivity.super.onBackPressed();
            }

            // Cancelling leaves the screen open with no action.
            @Override
            public void onCancel() {

            }

            @Override
            public void onContinueBack() {
                // The back-click interstitial runs first, and goBack follows as its callback.
                AdManager.getInstance(activity).showInterstitialAd(this::goBack, AdConstants.AdTrigger.BACK_CLICK);

            }
        }, 3);

    }
}
