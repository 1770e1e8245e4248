/*
 * Presents tiles for social apps and saved creations. A tap first requests an interstitial ad, and
 * the matching screen opens only from the ad's completion callback. onCreate captures the host
 * activity, onCreateView inflates the layout and registers this fragment as the tiles' click
 * handler, and onResume fills the big native ad slot. Navigation goes through small helpers that
 * each start one activity, and the two WhatsApp tiles share one creations screen told apart by a
 * type extra.
 */
package com.raltalio.player.toolvideo.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.FbActivity;
import com.raltalio.player.toolvideo.activity.MyCreationActivity;
import com.raltalio.player.toolvideo.activity.MyDownloadedActivity;
import com.raltalio.player.toolvideo.activity.StoryPostReelsActivity;
import com.raltalio.player.toolvideo.activity.TwitterActivity;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;
import callback.AdLoadCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.FragmentSiteBinding;

public class SocialFragment extends Fragment implements View.OnClickListener {

    FragmentSiteBinding binding;
    Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSiteBinding.inflate(inflater, container, false);
        setClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is assigned here rather than where the binding is inflated. The ad calls in
        // onClick and onResume depend on it.
        activity = requireActivity();
    }

    /**
     * Six tiles share this fragment as their listener, so onClick needs a case for each tile's id
     * or that tap is ignored.
     */
    void setClickListeners() {
        binding.facebookLayout.setOnClickListener(this);
        binding.instaLayout.setOnClickListener(this);
        binding.whatsappLayout.setOnClickListener(this);
        binding.whatsAppBusinessLayout.setOnClickListener(this);
        binding.twitterLayout.setOnClickListener(this);
        binding.myCreationLayout.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and an id with no matching case does nothing. Every
        // case uses the MAIN_CLICK trigger. Navigation runs whatever isLoaded reports, so a tap
        // still reaches its screen when no ad was shown.
        switch (v.getId()) {
            case R.id.llFacebook:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                openFacebook();
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;

            case R.id.llTwitter:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                openTwitter();
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;

            case R.id.llWhatsapp:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                // Both WhatsApp tiles open the same creations screen and differ
                                // only in the type string passed to it.
                                openCreationsOfType("whatsApp");
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;

            case R.id.llInsta:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                openInstagram();
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;

            case R.id.llMyCreation:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                // This tile starts the downloaded screen straight from the
                                // callback instead of through a helper method.
                                startActivity(new Intent(activity, MyDownloadedActivity.class));
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;

            case R.id.llWhatsAppBusiness:
                AdManager.getInstance(activity)
                        .showInterstitialAd(new AdLoadCallback() {
                            @Override
                            public void onAdComplete(boolean isLoaded) {
                                openCreationsOfType("whatsAppBusiness");
                            }
                        }, AdPlacement.AdTrigger.MAIN_CLICK);
                break;
        }
    }

    void openTwitter() {
        startActivity(new Intent(activity, TwitterActivity.class));
    }

    void openFacebook() {
        startActivity(new Intent(activity, FbActivity.class));
    }

    void openInstagram() {
        startActivity(new Intent(activity, StoryPostReelsActivity.class));
    }

    /**
     * The string is passed unchanged as the "type" extra, and the receiving screen decides what
     * each value means.
     */
    void openCreationsOfType(String app) {
        startActivity(new Intent(activity, MyCreationActivity.class).putExtra("type", app));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume, so the big ad slot is refilled whenever the fragment returns.
        // It needs the binding from onCreateView and the activity from onCreate.
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeBigAd.nativeAdLayout, AdPlacement.NativeType.NATIVE_BIG);
    }
}
