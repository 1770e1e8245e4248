/*
 * Shows stories as image tiles, each with a play button and a download button. Each bind loads the
 * first image candidate into the tile. Media type 2 counts as video and shows the play button,
 * which runs an interstitial through AdManager and then opens InstaPreviewVideoPlayerActivity on
 * the first video version. The download button saves the video or the image into
 * AppUtils.storyPath under a name built from the story id.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.activity.InstaPreviewVideoPlayerActivity;
import com.raltalio.player.toolvideo.model.StoryInfo;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import callback.AdLoadCallback;
import app.databinding.AdapterStoryDownloaderBinding;

import java.util.ArrayList;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {
    Activity activity;
    /**
     * The caller's list, held by reference; getItemCount reports 0 while it is null.
     */
    ArrayList<StoryInfo> stories;

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        AdapterStoryDownloaderBinding binding;

        public StoryViewHolder(@NonNull AdapterStoryDownloaderBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }

    public StoryAdapter(Activity activity, ArrayList<StoryInfo> arrayList) {
        this.activity = activity;
        this.stories = arrayList;
    }

    /**
     * The preview opens only from the interstitial's completion callback, so it waits until the ad
     * flow reports it is done.
     */
    private void onStoryClicked(StoryInfo storyInfo, View view) {
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean isPurchased) {
                StoryAdapter.this.openStoryPreview(storyInfo, isPurchased);
            }
        }, AdPlacement.AdTrigger.MAIN_CLICK);
    }

    private void openStoryPreview(StoryInfo storyInfo, boolean isPurchased) {
        // The intent carries the first video version's url under "path" and sets
        // "isHiddenShareOption" to true.
        this.activity.startActivity(new Intent(this.activity, InstaPreviewVideoPlayerActivity.class).putExtra("path", storyInfo.getVideoVersions().get(0).getUrl()).putExtra("isHiddenShareOption", true));
    }

    private void downloadStory(StoryInfo storyInfo, View view) {
        // Creates the story folder, with any missing parents, before the download starts.
        if (!AppUtils.storyDir.exists()) {
            AppUtils.storyDir.mkdirs();
        }
        // Media type 2 is saved as story_<id>.mp4 from the first video version; any other type is
        // saved as story_<id>.png from the first image candidate.
        if (storyInfo.getMediaType() == 2) {
            AppUtils.downloadFile(storyInfo.getVideoVersions().get(0).getUrl(), AppUtils.storyPath, this.activity, "story_" + storyInfo.getId() + ".mp4");
            return;
        }
        AppUtils.downloadFile(storyInfo.getImageVersions().getCandidates().get(0).getUrl(), AppUtils.storyPath, this.activity, "story_" + storyInfo.getId() + ".png");
    }

    @NonNull
    @Override
    public StoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StoryViewHolder(AdapterStoryDownloaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoryViewHolder storyViewHolder, int i) {
        StoryInfo storyInfo = this.stories.get(i);
        // The try covers only the play button visibility and the thumbnail, so a story whose image
        // data throws here still gets both click listeners below.
        try {
            if (storyInfo.getMediaType() == 2) {
                storyViewHolder.binding.ivPlay.setVisibility(View.VISIBLE);
            } else {
                storyViewHolder.binding.ivPlay.setVisibility(View.GONE);
            }
            Glide.with(this.activity).load(storyInfo.getImageVersions().getCandidates().get(0).getUrl()).into(storyViewHolder.binding.ivImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners are set on every bind and capture this position's story, so recycled holders
        // act on the story they show now.
        storyViewHolder.binding.ivPlay.setOnClickListener(view -> StoryAdapter.this.onStoryClicked(storyInfo, view));
        storyViewHolder.binding.tvDownload.setOnClickListener(view -> StoryAdapter.this.downloadStory(storyInfo, view));
    }

    @Override
    public int getItemCount() {
        if (this.stories == null) {
            return 0;
        }
        return this.stories.size();
    }
}
