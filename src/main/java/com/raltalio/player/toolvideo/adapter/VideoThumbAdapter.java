/*
 * Shows a list of video thumbnails and hands a tapped video to OnVideoSelectedListener only after
 * an interstitial-ad step. The adapter keeps the list passed to its constructor rather than
 * copying it, so that list supplies both the item count and the item bound at each position. Each
 * bind loads the thumbnail from the video's path with Glide and sets a click handler that calls
 * AdManager, which gives control back through a callback.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.AdLoadCallback;
import app.databinding.FolderInnerListItemBinding;

import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.bumptech.glide.Glide;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;

import java.util.ArrayList;

public class VideoThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    ArrayList<LocalVideo2> videos = new ArrayList<>();
    OnVideoSelectedListener listener;

    public VideoThumbAdapter(Activity activity, ArrayList<LocalVideo2> videos, OnVideoSelectedListener listener) {
        this.activity = activity;
        // Keeps the caller's list object, which replaces the empty list set at the field
        // declaration.
        this.videos = videos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FolderInnerListItemBinding itemBinding = FolderInnerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThumbViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ThumbViewHolder viewHolder = (ThumbViewHolder) holder;
        final LocalVideo2 video = videos.get(position);
        Glide.with(activity.getApplicationContext()).load(video.getPath()).into(viewHolder.binding.ivVideoImage);

        viewHolder.itemView.setOnClickListener(view -> openVideoAfterAd(video, view));

    }

    private void openVideoAfterAd(LocalVideo2 video, View view) {

        // The selection is reported from the ad callback with the MAIN_CLICK trigger, so nothing
        // opens until AdManager calls onAdComplete.
        AdManager.getInstance(activity).showInterstitialAd(
                new AdLoadCallback() {
                    @Override
                    public void onAdComplete(boolean i) {
                        // The listener is called whatever boolean the callback passes.
                        listener.onVideoSelected(video);
                    }
                },
                AdConstants.AdTrigger.MAIN_CLICK
        );
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {
        FolderInnerListItemBinding binding;

        public ThumbViewHolder(FolderInnerListItemBinding vBinding) {
            super(vBinding.getRoot());
            binding = vBinding;
        }
    }

    public interface OnVideoSelectedListener {
        void onVideoSelected(LocalVideo2 video);
    }
}
