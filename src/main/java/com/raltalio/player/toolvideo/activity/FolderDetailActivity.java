/*
 * Lists the videos of one folder and lets the user play a video or delete its file from storage,
 * keeping the shared PlayerController state in step. onCreate builds the views and the adapter,
 * then calls loadVideos. loadVideos fetches all videos through VideoLoader and fills the adapter
 * from the folder held by PlayerController's callback. Tapping a row runs playVideo, which hands
 * this list to PlayerController as the play queue. The adapter's delete action goes through
 * onDeleteVideo, showDeleteDialog and deleteVideo, and selectedVideo carries the chosen video over
 * to later reloads.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.VideoListAdapter2;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;

import java.io.File;
import java.util.ArrayList;

import listener.VideoActionListener;

import app.databinding.ActivityFolderDetailBinding;

import folders.VideoFolder;
import folders.VideoFolderGrouper;

@SuppressWarnings("deprecation")
public class FolderDetailActivity extends BaseServiceActivity implements VideoActionListener {

    /**
     * Screen that lists the videos of the folder held in serviceHelper.callback, and plays,
     * deletes or un-favourites them.
     */
    ActivityFolderDetailBinding binding;
    /**
     * Set to this in onCreate and used as the Context for the loader, dialogs, ads and intents.
     */
    Activity activity;
    VideoListAdapter2 adapter;
    /**
     * The list the adapter shows: loadVideos replaces or refills it, and deleteVideo shrinks it.
     */
    ArrayList<LocalVideo2> videos = new ArrayList<>();
    ArrayList<VideoFolder> folders = new ArrayList<>();
    /**
     * Set by onDeleteVideo and never cleared, so every later loadVideos filters entries with this
     * title out of the folder, even if the delete was cancelled.
     */
    LocalVideo2 selectedVideo = null;
    /**
     * Holds the dialog most recently built by showDeleteDialog; cancelDelete and deleteVideo
     * dismiss whichever dialog it holds.
     */
    Dialog deleteDialog = null;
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
        binding = ActivityFolderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadNativeAd();
        setupBackButton();
        // The adapter must exist before loadVideos, whose callback calls adapter.setVideos.
        setupAdapter();
        loadVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the banner is asked for again after returning from the
        // player.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAd.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after the delete dialog closes, applies the flags again;
        // sdkVersion is captured in onCreate.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    void loadVideos() {
        new VideoLoader(activity).fetchVideos(new VideoLoadCallback() {
            @Override
            public void onVideosLoaded(ArrayList<LocalVideo2> videos) {

                // The loader's full result is only stored as recentVideos and grouped into
                // folders; the rows shown come from PlayerController's callback folder.
                PlayerController.getInstance().recentVideos = videos;

                folders = VideoFolderGrouper.groupByFolder(videos);
                if (selectedVideo != null) {
                    // Drop the video chosen for deletion from the folder's list
                    for (int i = PlayerController.getInstance().callback.getVideos().size() - 1; i >= 0; i--) {
                        if (PlayerController.getInstance().callback.getVideos().get(i).getVideoTitle().equalsIgnoreCase(selectedVideo.getVideoTitle())) {
                            PlayerController.getInstance().callback.getVideos().remove(i);
                        }
                    }

                    // Clears and refills the existing list object instead of replacing it.
                    FolderDetailActivity.this.videos.clear();
                    FolderDetailActivity.this.videos.addAll(PlayerController.getInstance().callback.getVideos());
                } else {
                    FolderDetailActivity.this.videos = PlayerController.getInstance().callback.getVideos();

                }

                adapter.setVideos(FolderDetailActivity.this.videos);
            }

            @Override
            public void onError(Exception e) {
                // On failure the adapter keeps its previous rows.
                Toast.makeText(activity, "Unable to load videos", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onFilesUpdated(ArrayList<LocalVideo2> logs) {
        // Does nothing until the base class has a currentFragment.
        if (currentFragment == null) return;
        currentFragment.setFileList(logs);
    }

    @Override
    public void onDeleteVideo(LocalVideo2 videoBean) {
        // Recorded before the dialog opens, so a reload filters this video whether or not the
        // delete goes ahead.
        selectedVideo = videoBean;
        showDeleteDialog(videoBean);
    }

    void showDeleteDialog(LocalVideo2 data) {
        // A new dialog is built on every request, replacing the reference in deleteDialog.
        deleteDialog = new Dialog(activity);
        deleteDialog.setContentView(R.layout.dialog_delete);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        TextView lblMsg = deleteDialog.findViewById(R.id.lblMsg);
        TextView lblYes = deleteDialog.findViewById(R.id.lblYes);
        TextView lblNo = deleteDialog.findViewById(R.id.lblNo);

        lblMsg.setText("Are you sure want to delete " + data.getVideoTitle() + " ?");

        lblYes.setOnClickListener(v -> deleteVideo(data, v));
        lblNo.setOnClickListener(v -> cancelDelete(v));

        deleteDialog.show();
    }

    private void cancelDelete(View v) {
        deleteDialog.dismiss();
    }


    private void deleteVideo(LocalVideo2 data, View v) {
        File file = new File(data.getPath());
        // If the file is missing or delete() returns false, the list and favourites stay unchanged
        // and no message is shown; the dialog is still dismissed.
        if (file.exists())
            if (file.delete()) {
                if (VideoHistoryStore.getFavorites(activity) != null) {
                    // Favourites are re-read on each step and removed by index from the end. With
                    // favourites [a, b, a] matching a, index 2 goes first and then index 0.
                    for (int i = VideoHistoryStore.getFavorites(activity).size() - 1; i >= 0; i--) {
                        if (VideoHistoryStore.getFavorites(activity).get(i).getPath().equalsIgnoreCase(data.getPath())) {
                            VideoHistoryStore.removeFavorite(activity, i);
                        }
                    }
                }
                // Removes the row only after the file is gone, then refreshes the adapter.
                videos.remove(data);
                adapter.setVideos(videos);
            }

        deleteDialog.dismiss();
    }

    void playVideo(LocalVideo2 data) {
        // The queue, current video and start time are set before the checks below, so they change
        // even when playback is not started.
        PlayerController.getInstance().videos = videos;
        PlayerController.getInstance().currentVideo = data;
        PlayerController.getInstance().lastTime = 0;

        // With no player, or while dragging is set, nothing further happens.
        if (PlayerController.getInstance().getPlayer() == null || PlayerController.getInstance().dragging)
            return;

        if (!PlayerController.getInstance().isPlaying()) {
            PlayerController.getInstance().service.seekTo(PlayerController.getInstance().lastTime, false);

            Intent i = new Intent(activity, PlayVideoActivity.class);
            activity.startActivity(i);

            if (PlayerController.getInstance().service != null)
                PlayerController.getInstance().service.startPlayback();


        } else {
            // When something is already playing, the player screen is not opened; control passes
            // to checkOverlayPermission instead.
            checkOverlayPermission(activity, true);
        }
    }


    void setupAdapter() {
        // Row taps call playVideo, and the action listener routes delete requests to
        // onDeleteVideo.
        adapter = new VideoListAdapter2(activity, this::playVideo);
        binding.recyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
    }

    void setupBackButton() {
        binding.header.ivBack.setOnClickListener(v->{ onBackPressed();});
    }


    void loadNativeAd() {
        // The header title is set only when a folder name is present; otherwise the layout's
        // default text stays.
        if (serviceHelper.callback != null && serviceHelper.callback.getFolderName() != null) {
            binding.header.lblTitle.setText(serviceHelper.callback.getFolderName());
        }
        NativeAdLoader adsync = NativeAdLoader.getInstance(FolderDetailActivity.this);
        adsync.showQurekaAd(binding.header.gifImageView, null, binding.header.adTitle, null, binding.header.toolbarQurekaAd);
    }

    /**
     * Closes the screen whether or not the ad was shown.
     */
    private void exitAfterAd(boolean shown) {
        finish();
    }

    @Override
    public void onBackPressed() {

        // super is not called; the screen closes only in exitAfterAd, which is passed to the ad
        // manager as its callback.
        AdManager.getInstance(activity).showInterstitialAd(this::exitAfterAd, AdConstants.AdTrigger.MAIN_CLICK);
    }

}
