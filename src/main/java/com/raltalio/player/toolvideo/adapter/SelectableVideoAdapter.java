/*
 * Lists trays as rows showing a user's name and profile picture, and highlights the tray chosen
 * last. A tap first goes through the ad manager's interstitial step. Only when that completes is
 * the row recorded as selected, reported to the callback together with its tray, and every row
 * rebound so the highlight moves.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.model.Tray;
import com.bumptech.glide.Glide;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import app.databinding.AdapterStoryListBinding;

import java.util.ArrayList;

import callback.OnTrayClickListener;
import callback.AdLoadCallback;

public class SelectableVideoAdapter extends RecyclerView.Adapter<SelectableVideoAdapter.VideoViewHolder> {

    Activity activity;
    ArrayList<Tray> items;
    OnTrayClickListener callback;
    /**
     * -1 means no row is selected. The selected row hides bgView, and every other row shows it.
     */
    int selectedPosition = -1;

    public SelectableVideoAdapter(Activity activity, ArrayList<Tray> vids, OnTrayClickListener callback) {
        this.activity = activity;
        this.items = vids;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.userName.setText(items.get(position).getUser().getUsername());
        // thumbnail(0.2f) has Glide show a 20%-size version of the picture while the full image
        // loads.
        Glide.with(activity).load(items.get(position).getUser().getProfilePicUrl()).thumbnail(0.2f).into(holder.binding.userImage);
        if (selectedPosition == position) {
            holder.binding.bgView.setVisibility(View.GONE);
        } else {
            holder.binding.bgView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
                    @Override
                    public void onAdComplete(boolean adShown) {
                        // The selection is applied inside the completion callback, so the
                        // highlight and the callback wait for the ad step and run whether or not
                        // an ad was shown.
                        selectedPosition = position;
                        callback.onTrayClick(position, items.get(position));
                        notifyDataSetChanged();
                    }
                }, AdPlacement.AdTrigger.MAIN_CLICK);
            }
        });

    }

    @Override
    @NonNull
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterStoryListBinding binding = AdapterStoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        AdapterStoryListBinding binding;

        public VideoViewHolder(@NonNull AdapterStoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
