/*
 * Menu screen that lists saved media by source. Each tile waits for an interstitial ad call to
 * complete, then opens MyCreationActivity with a download-folder type ("fb", "tw", "wh" or "wb");
 * the Insta tile opens InstaMyCreationAllModuleActivity instead. onCreate applies the full-screen
 * flags, inflates the layout and sets context before calling setupViews, which needs all of these
 * for the header ad and the listeners.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdConfig;

import app.databinding.MyDownloadedBinding;

public class MyDownloadedActivity extends AppCompatActivity {
    MyDownloadedBinding binding;
    Activity context;
    private int sdkLevel;

    /**
     * Sets the title and wires the back icon and five tiles. Each of them goes through an
     * interstitial call before acting.
     */
    private void setupViews() {
        binding.header.lblTitle.setText("My Creation");
        binding.header.ivBack.setOnClickListener(this::onBackButtonClick);

        NativeAdLoader.getInstance(context).showQurekaAd(binding.header.gifImageView,
                null,binding.header.adTitle,null,binding.header.toolbarQurekaAd);

        binding.facebookLayout.setOnClickListener(this::onFacebookClick);
        binding.instaLayout.setOnClickListener(this::onInstaClick);
        binding.whatsappLayout.setOnClickListener(this::onWhatsAppClick);
        binding.whatsAppBusinessLayout.setOnClickListener(this::onBusinessClick);
        binding.twitterLayout.setOnClickListener(this::onTwitterClick);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only inside the ad callback; fromAd is not read.
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            super.onBackPressed();
        }, AdConfig.AdTrigger.BACK_CLICK);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkLevel = Build.VERSION.SDK_INT;

        // Immersive sticky fullscreen
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersive(decorView, visibility));

        binding = MyDownloadedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The large native ad is requested again on every resume.
        AdManager.getInstance(context).showNativeAd(binding.nativeBigAd.nativeAdLayout, AdConfig.NativeType.NATIVE_BIG);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags whenever the window regains focus, on API level 19 and above.
        if (sdkLevel >= 19 && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void keepImmersive(View view, int visibility) {
        // Reapplies the flags only when the bit with value 4 is clear in the reported visibility.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void openTwitterCreations(boolean isFromAd) {
        // isFromAd is accepted for the callback but not used. "tw" makes MyCreationActivity list
        // its twitterDir folder.
        Intent intent = new Intent(context, MyCreationActivity.class).putExtra("type", "tw");
        startActivity(intent);
    }

    private void onTwitterClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openTwitterCreations(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }

    private void openFacebookCreations(boolean isFromAd) {
        Intent intent = new Intent(context, MyCreationActivity.class).putExtra("type", "fb");
        startActivity(intent);
    }

    private void onFacebookClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openFacebookCreations(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }

    private void openInstaCreations(boolean isFromAd) {
        // Unlike the other tiles, this one sends no "type" extra.
        Intent intent = new Intent(context, InstaMyCreationAllModuleActivity.class);
        startActivity(intent);
    }

    private void onInstaClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openInstaCreations(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }

    private void openWhatsAppCreations(boolean isFromAd) {
        // Uses "wh", a download-folder type, not "whatsApp", so MyCreationActivity lists the saved
        // copies and never opens the folder picker.
        Intent intent = new Intent(context, MyCreationActivity.class).putExtra("type", "wh");
        startActivity(intent);
    }

    private void onWhatsAppClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openWhatsAppCreations(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }

    private void openBusinessCreations(boolean isFromAd) {
        // Uses "wb", so the Business download folder is listed rather than the status tree.
        Intent intent = new Intent(context, MyCreationActivity.class).putExtra("type", "wb");
        startActivity(intent);
    }

    private void onBusinessClick(View view) {
        AdManager.getInstance(context).showInterstitialAd(fromAd -> {
            openBusinessCreations(fromAd);
        }, AdConfig.AdTrigger.MAIN_CLICK);
    }
}
