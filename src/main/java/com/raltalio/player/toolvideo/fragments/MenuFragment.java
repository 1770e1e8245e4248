/*
 * Shows a menu screen with two cards. Each card opens VideoListActivity after an interstitial ad
 * request, passing a boolean "type" extra: true for the first card and false for the second.
 * onCreateView inflates the binding, stores the host activity, and wires the clicks and the native
 * ad views. onResume shows a large native ad and the remaining points from KxApp preferences each
 * time the fragment comes back.
 */
package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltalio.player.toolvideo.activity.VideoListActivity;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdTypes;

import app.databinding.FragmentVideoToMp3Binding;

public class MenuFragment extends BaseListFragment {

    FragmentVideoToMp3Binding binding;
    Activity activity;
    Runnable runnable;
    Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and activity fields are set before setupClickListeners runs, because the
        // click handlers and ad calls read them.
        binding = FragmentVideoToMp3Binding.inflate(inflater, container, false);
        activity = getActivity();

        setupClickListeners();
        return binding.getRoot();
    }

    void setupClickListeners() {
        // Each card passes its click to AdManager and gives it the matching open method as the
        // callback to run for the MAIN_CLICK trigger.
        binding.cvVideoToMp3.setOnClickListener(this::showAdThenOpenTypeTrue);
        binding.cvVideoCutter.setOnClickListener(this::showAdThenOpenTypeFalse);

        // Load and show the native ad
        NativeAdLoader.getInstance(getActivity()).showQurekaAd(
                binding.gifImageView,
                binding.gifImageView2,
                binding.adTitle,
                binding.adTitle2,
                binding.cardViewPlayGame
        );
    }

    @Override public void onResume() {
        super.onResume();
        // This runs on every resume rather than once in onCreateView, so the native ad and the
        // point count are refreshed after returning from VideoListActivity.
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAd.nativeAdLayout, AdTypes.NativeType.NATIVE_BIG);
        binding.freePoint.setText("Remain Point : "+KxApp.preferences.getTimer());
    }

    private void openVideoListTypeTrue(boolean adShown) {
        // The adShown flag from the ad callback is not read, so the list opens with type true
        // whether or not an ad was shown.
        startActivity(new Intent(activity, VideoListActivity.class).putExtra("type", true));
    }

    private void showAdThenOpenTypeTrue(View view) {
        AdManager.getInstance(activity).showInterstitialAd(
                this::openVideoListTypeTrue,
                AdTypes.AdTrigger.MAIN_CLICK
        );
    }

    private void openVideoListTypeFalse(boolean adShown) {
        startActivity(new Intent(activity, VideoListActivity.class).putExtra("type", false));
    }

    private void showAdThenOpenTypeFalse(View view) {
        AdManager.getInstance(activity).showInterstitialAd(
                this::openVideoListTypeFalse,
                AdTypes.AdTrigger.MAIN_CLICK
        );
    }
}
