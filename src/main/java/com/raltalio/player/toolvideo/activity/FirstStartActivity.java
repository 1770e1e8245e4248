/*
 * Shows the intro's start button full screen, with two native ads requested again on every resume.
 * Both the button and the back key go through AdManager interstitials before they act. The flag
 * value 5894 is applied in onCreate and applied again from the visibility listener and on focus
 * gain.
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
import callback.AdLoadCallback;
import listener.BackPressAdListener;

import app.databinding.LetsStartBinding;

/**
 * First intro screen (start screen 5). Its button shows an interstitial and then opens
 * SecondStartActivity, which continues the chain to MainActivity.
 */
public class FirstStartActivity extends AppCompatActivity {

    LetsStartBinding binding;
    Activity activity;
    /**
     * Read once in onCreate; onWindowFocusChanged compares it with KITKAT.
     */
    private int sdkVersion;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Whenever bit 4 of the new visibility is clear, the original flags are set again.
            if ((visibility & 4) == 0) {
                decorView.setSystemUiVisibility(5894);
            }
        });
        this.binding = LetsStartBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        this.binding.textViewGetStartApp.setText("START");
        // SecondStartActivity opens whether or not the ad was shown, since onAdComplete ignores
        // its flag; this screen is not finished and stays in the back stack.
        this.binding.textViewGetStartApp.setOnClickListener(view -> AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean success) {
                startActivity(new Intent(activity, SecondStartActivity.class));
            }
        }, AdConstants.AdTrigger.MAIN_CLICK));
    }

    protected void onResume() {
        super.onResume();
        // Both native slots are requested on every resume, not only on creation.
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after a dialog closes, applies the flags again.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    public void onBackPressed() {
        // Same exit dialog as SecondStartActivity: exit opens ExitActivity, dismiss stays, back
        // leaves after an interstitial.
        BackPressAdHelper.getInstance(activity).handleBackPress(new BackPressAdListener() {
            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                // Finishing here keeps this screen from staying under ExitActivity.
                finish();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onContinueBack() {
                AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
                    @Override
                    public void onAdComplete(boolean success) {
                        // The qualified super skips this class's override, which would only show
                        // the dialog again.
                        FirstStartActivity.super.onBackPressed();
                    }
                }, AdConstants.AdTrigger.BACK_CLICK);
            }
        }, BackPressAdHelper.DIALOG_SECOND_START);
    }
}
