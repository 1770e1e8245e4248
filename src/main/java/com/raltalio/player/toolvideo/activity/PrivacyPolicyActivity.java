/*
 * Shows the privacy policy HTML held by AppGlobals.sharedPreferencesHelper on a full-screen page
 * that the back icon closes. onCreate sets the full-screen flags and a listener that sets them
 * again, then inflates the layout and renders the text. onWindowFocusChanged and hideSystemUi keep
 * the flags in place.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.utils.AppGlobals;

import app.databinding.PrivacyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {


    PrivacyBinding binding;
    Activity activity;
    private int sdkVersion;

    void setPolicyText() {
        // API 24 and up use the fromHtml overload that takes flags. Older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textPrivacyPolicy.setText(Html.fromHtml(AppGlobals.sharedPreferencesHelper.getPrivacyPolicy(), 63));
        } else {
            binding.textPrivacyPolicy.setText(Html.fromHtml(AppGlobals.sharedPreferencesHelper.getPrivacyPolicy()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sdkVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Immersive sticky full screen
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                PrivacyPolicyActivity.hideSystemUi(decorView, visibility);
            }
        });
        binding = PrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        setPolicyText();

        binding.ivBack.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the flags again each time focus returns to the window.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void hideSystemUi(View view, int visibility) {
        // Sets the flags again only when bit 4 of the reported visibility is clear.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    /**
     * Finishes directly, with no interstitial, unlike the back handling of the other activities
     * here.
     */
    private void onCloseClick(View view) {
        finish();
    }

}
