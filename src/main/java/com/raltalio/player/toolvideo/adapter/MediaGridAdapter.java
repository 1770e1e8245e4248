/*
 * Binds a list of MediaFile entries to grid cells inflated from AdapterStoryDownloaderBinding.
 * Each cell loads its path with Glide and shows a play badge for .mp4 paths, and tapping the
 * download view reports the row position to the listener set through setListener. The adapter
 * keeps the list it was given, so getItemCount follows later changes to that same list.
 */
package com.raltalio.player.toolvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterStoryDownloaderBinding;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.raltalio.player.toolvideo.model.MediaFile;

import listener.OnItemClickListener;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.ItemHolder> {

    OnItemClickListener listener;
    Context context;
    List<MediaFile> items;

    public MediaGridAdapter(Context context, ArrayList<MediaFile> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    /**
     * The listener is optional, and any exception it throws is caught and printed so a tap cannot
     * crash the list.
     */
    private void notifyItemClicked(int i, View view) {
        try {
            if (this.listener != null) {
                this.listener.onItemClick(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, final int i) {
        MediaFile mediaFile = this.items.get(i);
        // The match is case-sensitive, so a path ending in ".MP4" gets no badge.
        if (mediaFile.getPath().endsWith(".mp4")) {
            itemHolder.binding.ivPlay.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.ivPlay.setVisibility(View.GONE);
        }
        Glide.with(this.context).load(mediaFile.getPath()).into(itemHolder.binding.ivImage);
        // Reports the position passed to this bind call.
        itemHolder.binding.tvDownload.setOnClickListener(view -> notifyItemClicked(i, view));
    }

    @Override
    @NonNull
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ItemHolder(AdapterStoryDownloaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public void setListener(OnItemClickListener onClickListener) {
        this.listener = onClickListener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        AdapterStoryDownloaderBinding binding;

        public ItemHolder(@NonNull AdapterStoryDownloaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
