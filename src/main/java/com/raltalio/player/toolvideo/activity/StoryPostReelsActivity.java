/*
 * Each card tap first goes through an interstitial call with the MAIN_CLICK trigger and opens its
 * screen from the callback. Back finishes only from the BACK_CLICK callback. Posts and reels share
 * InstaPostsDownload and are told apart by a "type" extra of 1 or 2. Native slots are filled again
 * on every resume, and the window keeps its full-screen flags on focus and bar changes.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdUtils;
import com.raltalio.player.toolvideo.R;

import app.databinding.ActivityStoryPostReelsBinding;

/**
 * Menu screen leading to the story list and to the post and reels downloads. It fills its header
 * and native ad slots.
 */
public class StoryPostReelsActivity extends AppCompatActivity {

    ActivityStoryPostReelsBinding binding;
    Activity activity;
    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkVersion = Build.VERSION.SDK_INT;

        // immersive sticky full screen, system bars hidden
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decor = getWindow().getDecorView();
        decor.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decor, visibility));

        binding = ActivityStoryPostReelsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = StoryPostReelsActivity.this;

        binding.backImg.setOnClickListener(v -> onBackButtonClick(v));

        // The toolbar slot gets one image and one title, passing null for the second pair; the
        // card slot below fills both pairs.
        NativeAdLoader.getInstance(activity).showQurekaAd(binding.gifImageView, null,binding.adTitle, null, binding.toolbarQurekaAd);

        NativeAdLoader.getInstance(activity).showQurekaAd(binding.gifImageView1, binding.gifImageView2,binding.adTitle,binding.adTitle2,binding.cardViewPlayGame);

        binding.llInstaStory.setOnClickListener(v -> onOpenStoryListClick(v));

        // The binding has no post or reels card, so both come from a layout of their own, put
        // into the screen's card area.
        View postReelsCards = getLayoutInflater().inflate(R.layout.insta_post_reels_cards, binding.constraintLayout2, true);
        // Post passes type 1 and reels type 2 to the shared download screen.
        postReelsCards.findViewById(R.id.llInstaPost).setOnClickListener(v -> onOpenPostsDownloadClick(1));
        postReelsCards.findViewById(R.id.llInstaReels).setOnClickListener(v -> onOpenPostsDownloadClick(2));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both slots are filled again on each resume, including after returning from a child
        // screen.
        AdManager.getInstance(activity).showNativeAd(binding.nativeAd.nativeAdLayout, AdUtils.NativeType.NATIVE_MEDIUM);
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdUtils.NativeType.NATIVE_BOTTOM_BANNER);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private void keepImmersiveMode(View decor, int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decor.setSystemUiVisibility(5894);
        }
    }

    private void onOpenStoryListClick(View v) {

        AdManager.getInstance(activity).showInterstitialAd(s -> openStoryList(s), AdUtils.AdTrigger.MAIN_CLICK);
    }

    private void openStoryList(boolean s) {
        startActivity(new Intent(activity, StoryListActivity.class));
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void onOpenPostsDownloadClick(int type) {
        AdManager.getInstance(activity).showInterstitialAd(s -> openInstaPostsDownload(type), AdUtils.AdTrigger.MAIN_CLICK);
    }

    void openInstaPostsDownload(int type) {
        Intent intent = new Intent(StoryPostReelsActivity.this, InstaPostsDownload.class);
        // Carries the card's type as the "type" extra: 1 for posts, 2 for reels.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finishAfterAd closes the screen once the ad call
        // reports back.
        AdManager.getInstance(activity).showInterstitialAd(s -> finishAfterAd(s), AdUtils.AdTrigger.BACK_CLICK);
    }

    private void finishAfterAd(boolean s) {
        finish();
    }

}
