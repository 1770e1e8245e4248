/*
 * Shows a playlist of videos with the options button hidden. A tap either opens the video in
 * PlayVideoActivity, goes to the overlay check when something is already playing, or toggles
 * selection while PlayerController reports dragging. Each tap first writes this list and the
 * tapped video into the PlayerController singleton and resets its resume time to zero. setVideos
 * replaces the contents from a copy of the given list.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoListItemBinding;

import com.raltalio.player.toolvideo.CustomView.VideoOptionsPanel;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.PlayVideoActivity;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class VideoPlaylistAdapter extends RecyclerView.Adapter<VideoPlaylistAdapter.PlaylistViewHolder> implements VideoOptionsPanel.OptionsListener {
    Activity activity;
    ArrayList<LocalVideo2> videos = new ArrayList<>();

    public VideoPlaylistAdapter(Activity activity) {
        this.activity = activity;
    }

    private void handleItemClick(LocalVideo2 videoModel, int position, View v) {

        PlayerController.getInstance().videos = this.videos;

        PlayerController.getInstance().currentVideo = videoModel;
        // With lastTime reset to 0, the seekTo below starts the video from the beginning. The list
        // and video are stored even when no player exists and the method returns early.
        PlayerController.getInstance().lastTime = 0L;
        if (PlayerController.getInstance().getPlayer() == null) {
            return;
        }
        if (!PlayerController.getInstance().dragging) {
            // When nothing is playing, it seeks, opens the player screen, then tells the service
            // the content changed. When something is playing, the activity is cast to
            // BaseServiceActivity for the overlay check.
            if (!PlayerController.getInstance().isPlaying()) {
                PlayerController.getInstance().service.seekTo(PlayerController.getInstance().lastTime, false);
                Intent intent = new Intent(this.activity, PlayVideoActivity.class);
                this.activity.startActivity(intent);
                if (PlayerController.getInstance().service != null) {
                    PlayerController.getInstance().service.notifyChanged();
                }
            } else {
                ((BaseServiceActivity) activity).checkOverlayPermission(activity, true);
            }
        } else if (isValidPosition(this.videos, position) && !this.videos.get(position).isLongClick()) {
            // While dragging, the tapped entry's selection flips only if position is in range and
            // that entry is not marked as long-clicked.
            videoModel.setSelected(!videoModel.isSelected());
        }
        try {
            // The long-click flag is cleared after every tap that gets past the player check, so a
            // long press blocks only the next toggle.
            videoModel.setLongClick(false);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(@NonNull final PlaylistViewHolder holder, final int position) {
        final LocalVideo2 video = this.videos.get(position);
        holder.binding.txtVideoTitle.setText(video.getVideoTitle());
        holder.binding.txtVideoDuration.setText(video.getDuration());
        // The options button is hidden here; a folder name of "0" is shown as Root.
        holder.binding.imageViewOption.setVisibility(View.GONE);
        Glide.with(this.activity.getApplicationContext()).load(video.getPath()).into(holder.binding.imageView);
        holder.binding.tvSizeResolution.setText(video.getResolution() + " | " + video.getFileSize());
        if (video.getFolderName().equalsIgnoreCase("0")) {
            holder.binding.tvFolderName.setText("Root");
        } else {
            holder.binding.tvFolderName.setText(video.getFolderName());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClick(video, position, v);
            }
        });
    }

    @Override
    @NonNull
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaylistViewHolder(VideoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setVideos(ArrayList<LocalVideo2> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // The copy is taken before this.videos is cleared, so passing this adapter's own list does
        // not empty it.
        ArrayList listCopy = new ArrayList(list);
        int size = list.size();
        if (size != 0) {
            this.videos.clear();
            this.videos.addAll(listCopy);
            notifyItemRangeRemoved(0, size);
        } else {
            this.videos.clear();
            this.videos.addAll(listCopy);
        }
        notifyItemRangeInserted(0, listCopy.size());
        // notifyDataSetChanged rebinds every row after the range notifications.
        notifyDataSetChanged();
    }

    private boolean isValidPosition(List<LocalVideo2> list, int position) {
        // True only when 0 <= position < size.
        return list.size() > position && position >= 0;
    }

    @Override
    public String getItemTitle(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }



    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        VideoListItemBinding binding;

        public PlaylistViewHolder(@NonNull VideoListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
