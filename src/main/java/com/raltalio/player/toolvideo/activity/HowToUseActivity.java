/*
 * Shows a five-panel tutorial in which exactly one panel is visible at a time. The order is
 * welcome, spin, videoToMp3, videoCutter and videoHide, and each Previous button leads one panel
 * back. The Next button on the last panel ends the tutorial through an interstitial and
 * navigateNext, unless the screen was opened from MainActivity. In that case the last Next does
 * nothing.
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
import com.allara.attending.utils.AppUtils;

import app.databinding.HowToUseBinding;

public class HowToUseActivity extends AppCompatActivity {
    HowToUseBinding binding;
    Activity activity;
    /**
     * Read from the "MainActivity" extra, defaulting to false, in setupListeners, which onCreate
     * calls before any click can unbox it.
     */
    Boolean fromMainActivity;
    private int sdkVersion;

    /**
     * Makes spinLayout the only visible panel; Next on the welcome panel leads here.
     */
    private void showLastPanel(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.VISIBLE);
    }
    private void onNextClicked(View v ){
        // When opened from MainActivity, nothing happens, so the user leaves by back or Previous.
        if (!fromMainActivity) {
            AdManager.getInstance(activity).showInterstitialAd(this::navigateNext, AdConstants.AdTrigger.EVERY_CLICK);
        }

    }
    /**
     * Shows only the welcome panel; reached from Previous on the spin panel.
     */
    private void showFirstPanel(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.VISIBLE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows only videoToMp3Layout; reached from Next on the spin panel.
     */
    private void showSecondPanel(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.VISIBLE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Same result as showLastPanel, used by Previous on the videoToMp3 panel.
     */
    private void showLastPanelFromB(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Shows only videoCutterLayout; reached from Next on the videoToMp3 panel.
     */
    private void showThirdPanel(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.VISIBLE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Same result as showSecondPanel, used by Previous on the videoCutter panel.
     */
    private void showSecondPanelFromC(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.VISIBLE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows only videoHideLayout, the last panel, reached from Next on the videoCutter panel.
     */
    private void showFourthPanel(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.GONE);
        binding.videoHideLayout.getRoot().setVisibility(View.VISIBLE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Same result as showThirdPanel, used by Previous on the videoHide panel.
     */
    private void showThirdPanelFromA(View v) {
        binding.welcomeLayout.getRoot().setVisibility(View.GONE);
        binding.videoToMp3Layout.getRoot().setVisibility(View.GONE);
        binding.videoCutterLayout.getRoot().setVisibility(View.VISIBLE);
        binding.videoHideLayout.getRoot().setVisibility(View.GONE);
        binding.spinLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Called after the interstitial, ignoring whether it was shown.
     */
    private void navigateNext(boolean shown) {
        // The configured start screen decides where the tutorial leads
        switch (AppUtils.sharedPreferencesHelper.getStartScreenType()) {


            // For example, a stored type of 2 opens LetsStartActivity.
            case 0:
                startActivity(new Intent(HowToUseActivity.this, MainActivity.class));
                break;
            case 1:
                startActivity(new Intent(HowToUseActivity.this, NextStartActivity.class));
                break;
            case 2:
                startActivity(new Intent(HowToUseActivity.this, LetsStartActivity.class));
                break;
            case 3:
                startActivity(new Intent(HowToUseActivity.this, GetStartActivity.class));
                break;
            case 4:
                startActivity(new Intent(HowToUseActivity.this, SecondStartActivity.class));
                break;
            case 5:
                startActivity(new Intent(HowToUseActivity.this, FirstStartActivity.class));
                break;
        }
        // The tutorial finishes even when the type matches no case, so a value outside 0 to 5 just
        // closes it without opening another screen.
        finish();
    }

    private void setupListeners() {
        fromMainActivity = getIntent().getBooleanExtra("MainActivity", false);

        // The first panel has no earlier panel; INVISIBLE hides the button but keeps its space in
        // the layout.
        binding.welcomeLayout.previousCard.setVisibility(View.INVISIBLE);
        binding.welcomeLayout.nextCard.setOnClickListener(v -> {showLastPanel(v);
        });

        binding.spinLayout.cvPrevious.setOnClickListener(v ->{ showFirstPanel(v);
        });

        binding.spinLayout.cvNext.setOnClickListener(v -> {
            showSecondPanel(v);
        });

        binding.videoToMp3Layout.previousCard.setOnClickListener(v ->{ showLastPanelFromB(v);
        });

        binding.videoToMp3Layout.nextCard.setOnClickListener(v ->{ showThirdPanel(v);
        });

        binding.videoCutterLayout.cvPrevious.setOnClickListener(v ->{ showSecondPanelFromC(v);
        });

        binding.videoCutterLayout.cvNext.setOnClickListener(v ->{ showFourthPanel(v);
        });

        binding.videoHideLayout.cvPrevious.setOnClickListener(v ->{ showThirdPanelFromA(v);
        });

        // Next on the last panel is the only way forward out of the tutorial.
        binding.videoHideLayout.cvNext.setOnClickListener(v ->{ onNextClicked(v);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Immersive full-screen; re-applied whenever the system bars come back
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & 4) == 0)
                decorView.setSystemUiVisibility(5894);
        });
        binding = HowToUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Listeners are bound after setContentView, because they need the inflated binding.
        setupListeners();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
