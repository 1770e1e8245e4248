/*
 * Shows hidden videos as thumbnails and allows one selected row at a time. The selection lives in
 * VideoHiddenActivity's static fields (selectedPosition, selectedVideos, buttonLayout), so the
 * activity's action buttons can act on it. Tapping an unchecked row makes it the only selected
 * video and shows the action bar. Tapping the checked row clears the selection and hides the bar.
 * After every tap all rows are rebound, so the check marks follow selectedPosition.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.activity.VideoHiddenActivity;
import com.raltalio.player.toolvideo.model.VideoMetadata;
import com.bumptech.glide.Glide;

import app.databinding.AdapterVideoHiddenBinding;

import java.util.ArrayList;

public class HiddenVideoAdapter extends RecyclerView.Adapter<HiddenVideoAdapter.ViewHolder> {

    Activity activity;
    /**
     * This field is static, so every instance shares it. This adapter only ever sets it to false.
     */
    public static boolean selectionActive;
    LayoutInflater inflater;
    ArrayList<VideoMetadata> videos;

    public HiddenVideoAdapter(Activity activity, ArrayList<VideoMetadata> videos) {
        this.activity = activity;
        this.videos = videos;
        inflater = LayoutInflater.from(activity);

    }

    /**
     * The bar is shown first and hidden again when nothing is selected. Any exception from the
     * activity's static fields is swallowed.
     */
    public void refreshSelectionBar(int index) {
        try {
            VideoHiddenActivity.buttonLayout.setVisibility(View.VISIBLE);
            if (VideoHiddenActivity.selectedVideos.size() == 0) {
                selectionActive = false;
                VideoHiddenActivity.buttonLayout.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Called once a selection has been unhidden or deleted: nothing stays checked and the rows are
     * bound again from the shared list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        VideoHiddenActivity.selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HiddenVideoAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        Glide.with(activity).load(videos.get(position).getPath()).into(holder.binding.ivVideoImage);

        // The check mark depends only on selectedPosition, so after refresh() sets it to -1 no row
        // is checked.
        if (VideoHiddenActivity.selectedPosition == position) {
            holder.binding.cvCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cvCheck.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is written first and reset to -1 below if this row was already
                // checked. The branch is chosen by this holder's check-mark visibility, which
                // reflects the state from its last bind.
                VideoHiddenActivity.selectedPosition = position;

                if (holder.binding.cvCheck.getVisibility() == View.VISIBLE) {
                    VideoHiddenActivity.selectedPosition = -1;
                    VideoHiddenActivity.selectedVideos.clear();
                    selectionActive = false;
                    VideoHiddenActivity.buttonLayout.setVisibility(View.GONE);
                } else {
                    // Clearing before adding keeps selectedVideos at no more than one entry.
                    VideoHiddenActivity.selectedVideos.clear();
                    VideoHiddenActivity.selectedVideos.add(videos.get(position));

                    refreshSelectionBar(position);
                }
                // Every row is rebound because the previously checked row, wherever it is, must
                // lose its check mark.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public HiddenVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterVideoHiddenBinding binding = AdapterVideoHiddenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterVideoHiddenBinding binding;

        public ViewHolder(AdapterVideoHiddenBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;

        }
    }
}
