/*
 * Lists local videos in a two-column grid that mixes in full-width ad slots, with a card that
 * opens VideoToMp3Activity or VideoCutterActivity. The "type" extra chooses audio mode, which sets
 * the card icon and target and is passed to the adapter. VideoLoader delivers the list through a
 * callback that builds the layout manager and adapter. Back navigation goes through an
 * interstitial ad before the activity closes.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltalio.player.toolvideo.CustomView.WrapContentGridLayoutManager;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.VideoListAdapter;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import java.util.ArrayList;

import app.databinding.VideoListBinding;

public class VideoListActivity extends AppCompatActivity {
    private int sdkVersion;
    Activity activity;
    VideoListBinding binding;
    /**
     * From the "type" extra, false by default; true selects the audio icon and VideoToMp3Activity.
     */
    Boolean audioType;
    VideoListAdapter adapter;

    VideoLoader videoLoader;
    void loadVideos(){

        (videoLoader = new VideoLoader(activity)).load(new VideoLoadCallback() {
            @Override
            public void onVideosLoaded(ArrayList<LocalVideo2> videos) {
                WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(activity, 2);
                // A value of 0 turns the ad slots off, which also avoids a modulo by zero below.
                if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                    layoutManager.setSpanSizeLookup((new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Positions that are multiples of N span both columns, matching where
                            // the null placeholders are placed below.
                            if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                                return 2;
                            }
                            return 1;
                        }
                    }));
                    // Insert a null placeholder where an ad item goes, walking the loaded list
                    // and growing a new one
                    ArrayList<LocalVideo2> withAds = new ArrayList<>();
                    for (LocalVideo2 video : videos) {
                        // Example with N = 3 and four videos: the result is [null, v1, v2, null,
                        // v3, v4, null], with nulls at 0, 3 and 6, the same positions getSpanSize
                        // widens.
                        if (withAds.size() % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            withAds.add(null);
                        }
                        withAds.add(video);
                    }
                    // Adds a trailing ad slot when the list ends exactly on a slot position.
                    if (withAds.size() % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        withAds.add(null);
                    }
                    videos = withAds;
                }
                binding.videoListRecycler.setLayoutManager(layoutManager);
                // The adapter receives the list with its null placeholders.
                adapter = new VideoListAdapter(activity, videos,audioType);
                binding.videoListRecycler.setAdapter(adapter);
            }

            @Override
            public void onError(Exception e) {
                // Errors are only logged; the grid stays empty.
                e.printStackTrace();

            }
        });
    }
    void setupAds(){
        // Shows the header ad and wires the header back icon to the same ad-gated back path.
        NativeAdLoader.getInstance(this).showQurekaAd(binding.headerLayout.gifImageView, null, binding.headerLayout.adTitle, null, binding.headerLayout.toolbarQurekaAd);
        binding.headerLayout.ivBack.setOnClickListener(v -> onBackClicked(v));
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        binding = VideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;
        binding.headerLayout.lblTitle.setText("Select Video");
        audioType=getIntent().getBooleanExtra("type",false);
        if(audioType)
            binding.myCreationImage.setImageResource(R.drawable.ic_audio);
        else
            binding.myCreationImage.setImageResource(R.drawable.ic_video_cutter);
        binding.myCreationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(audioType)
                    startActivity(new Intent(activity,VideoToMp3Activity.class));
                else
                    startActivity(new Intent(activity,VideoCutterActivity.class));

            }
        });
        setupAds();
        // Loads after the binding and ads are set up, because the callback writes into binding.
        loadVideos();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only from the interstitial's callback, through onBackConfirmed.
        AdManager.getInstance(activity).showInterstitialAd(deleted -> onBackConfirmed(deleted), AdPlacement.AdTrigger.BACK_CLICK);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_BOTTOM_BANNER);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the immersive flags whenever the window regains focus.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    private void onBackConfirmed(boolean deleted){
        super.onBackPressed();
    }
    private static void hideSystemUi(View v, int visibility) {
        // Restores the flags only when the fullscreen bit has been cleared.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            v.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    private void onBackClicked(View v) {
        onBackPressed();
    }
}
