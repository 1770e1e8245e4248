/*
 * Intermediate start screen with a single action button. Tapping it shows an interstitial ad and
 * then opens GetStartActivity, while this screen stays on the back stack. Two native ads are
 * requested on each resume, and the same system UI flag value is reapplied on creation, on focus
 * gain and when the bars reappear. Back presses go through BackPressAdHelper, whose listener
 * either opens the exit screen, does nothing, or shows an interstitial before the normal back
 * behaviour.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;
import com.allara.attending.utils.BackPressAdHelper;
import callback.AdLoadCallback;
import listener.BackPressAdListener;

import app.databinding.LetsStartBinding;

public class SecondStartActivity extends AppCompatActivity {

    LetsStartBinding binding;
    Activity activity;
    private int sdkVersion;

    private void setupViews() {
        // Fills the shared start layout with this screen's image and button label.
        this.binding.imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_second_start));
        this.binding.textViewGetStartApp.setText("WATCH NEW VIDEO");
        this.binding.textViewGetStartApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onWatchClicked(view);
            }
        });
    }

    private void onWatchClicked(View view) {
        // GetStartActivity opens once the ad flow completes, whether or not an ad was shown; the
        // success flag is ignored.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean success) {
                openGetStartActivity(success);
            }
        }, AdConstants.AdTrigger.MAIN_CLICK);
    }
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        // The binding is inflated after the decor view setup and before setupViews, which needs
        // it.
        this.binding = LetsStartBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        setupViews();
    }

    protected void onResume() {
        super.onResume();
        // Both ads are requested on every resume, so returning from GetStartActivity requests them
        // again.
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_MEDIUM);

        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    // Restores the immersive fullscreen flags once the system bars come back
    private static void hideSystemUi(View decorView, int visibility) {
        if ((visibility & 4) == 0) {
            decorView.setSystemUiVisibility(5894);
        }
    }

    private void openGetStartActivity(boolean success) {
        // This activity is not finished, so pressing back in GetStartActivity returns here.
        startActivity(new Intent(this.activity, GetStartActivity.class));
    }

    public void onBackPressed() {
        // The helper decides which listener callback runs, and 4 is passed as its second argument.
        BackPressAdHelper.getInstance(activity).handleBackPress(new BackPressAdListener() {
            @Override
            public void onExit() {
                // Opens the exit screen and closes this one, ending the start flow.
                startActivity(new Intent(SecondStartActivity.this.activity,ExitActivity.class));
                finish();
            }

            // An empty body keeps the user on this screen.
            @Override
            public void onCancel() {
            }

            @Override
            public void onContinueBack() {
                // The default back behaviour runs only after the back-click interstitial
                // completes.
                AdManager.getInstance(SecondStartActivity.this.activity).showInterstitialAd(new AdLoadCallback() {
                    @Override
                    public void onAdComplete(boolean success) {
                        superBackPressed(success);
                    }
                }, AdConstants.AdTrigger.BACK_CLICK);
            }

            private void superBackPressed(boolean success) {
                // The qualified super call runs AppCompatActivity's back handling rather than this
                // class's override, which would route through the helper again.
                SecondStartActivity.super.onBackPressed();
            }
        }, 4);
    }


}
