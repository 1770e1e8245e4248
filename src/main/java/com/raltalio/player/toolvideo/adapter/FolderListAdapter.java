/*
 * Shows video folders in a RecyclerView with native ad slots mixed in, where a null entry in items
 * marks an ad slot. setItems fills the list and inserts the nulls, getItemViewType maps null to
 * the ad type and anything else to a folder row, and onBindViewHolder either fills a folder row,
 * including a nested list of thumbnails, or places a native ad. Tapping a folder's more icon goes
 * through an interstitial and then reports the folder to the listener. Tapping a thumbnail loads
 * the folder's videos into the shared PlayerController and starts playback.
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

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.PlayVideoActivity;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import folders.VideoFolder;

import app.databinding.AdLayoutViewBinding;
import app.databinding.AdapterFolderListBinding;

import java.util.ArrayList;

public class FolderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    /**
     * Holds folders and null ad markers side by side, so an index here is an adapter position, not
     * a folder index.
     */
    ArrayList<VideoFolder> items = new ArrayList<>();
    Activity activity;
    private final OnFolderClickListener listener;

    public interface OnFolderClickListener {
        void onItemSelected(VideoFolder videoFolder);
    }

    public FolderListAdapter(Activity activity, OnFolderClickListener mListener) {
        this.activity=activity;
        listener = mListener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view type comes from getItemViewType, so a null entry gets an ad holder and a folder
        // gets a folder holder.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                AdapterFolderListBinding binding = AdapterFolderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FolderViewHolder(binding);
            case VIEW_TYPE_AD:
                return new AdViewHolder(AdLayoutViewBinding.inflate(LayoutInflater.from (parent.getContext ()), parent, false));
            case VIEW_TYPE_EMPTY:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_view, parent, false);
                return new FolderListAdapter.EmptyViewHolder(view);
            default:
                return null;
        }

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ITEM:
                FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
                VideoFolder videoFolder = items.get(position);

                folderViewHolder.binding.folderNameText.setText(videoFolder.getFolderName());
                // The count is the size of the folder's video list, for example "12 Videos" for a
                // folder holding twelve entries.
                folderViewHolder.binding.folderTotalVideoText.setText(videoFolder.getVideos().size() + " Videos");
                setupNestedAdapter(folderViewHolder, videoFolder);
                folderViewHolder.binding.viewMoreIcon.setOnClickListener(view -> onFolderClick(videoFolder, view));
                break;
            case VIEW_TYPE_AD:
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                // Native ad views are cached by adapter position in a shared map. A cached view
                // may still sit in a container from an earlier bind, and a view can have only one
                // parent, so it is detached from that parent before being added here.
                View nativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    // On a cache miss, the ad manager loads a large native ad into this row's
                    // container and is given the position as its key.
                    AdManager.getInstance(activity).loadListNativeAd(adViewHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG, position);
                } else {
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    adViewHolder.binding.layoutContainer.removeAllViews();
                    adViewHolder.binding.layoutContainer.addView(nativeAdView);
                }
                break;
            case VIEW_TYPE_EMPTY:
                break;
        }
    }

    void setupNestedAdapter(FolderViewHolder viewHolder, VideoFolder folder) {
        // A new nested adapter is built on every bind, so a recycled holder always shows the
        // thumbnails of the folder it is bound to now. A thumbnail tap passes the whole folder, so
        // playback gets that folder's video list as the queue.
        VideoThumbAdapter nestedAdapter = new VideoThumbAdapter(activity, folder.getVideos(), video -> onVideoClick(folder, video));
        viewHolder.binding.folderListRecyclerView.setAdapter(nestedAdapter);
    }

    /**
     * A null argument is treated as an empty list. The loop index counts positions in the growing
     * list, so ad markers land at list positions that are multiples of the spacing. For example,
     * with a spacing of 3 and folders A, B, C, D, the list becomes [null, A, B, null, C, D, null].
     * The <= bound lets a marker be appended at the very end.
     */
    public void setItems(ArrayList<VideoFolder> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        int oldListSize = this.items.size();
        if (oldListSize != 0) {
            this.items.clear();
            this.items.addAll(items);
            // A spacing of zero turns ad slots off, which also keeps the modulo below from
            // dividing by zero.
            if (AdConfig.GRID_VIEW_PER_THREE_ITEM_AD != 0) {
                for (int index = 0; index <= this.items.size(); index++) {
                    if (index % AdConfig.GRID_VIEW_PER_THREE_ITEM_AD == 0) {
                        this.items.add(index, null);
                        index++;
                    }

                }
            }
            notifyItemRangeRemoved(0, oldListSize);
            notifyItemRangeInserted(0, items.size());
        } else {
            this.items.addAll(items);
            if (AdConfig.GRID_VIEW_PER_THREE_ITEM_AD != 0) {
                for (int index = 0; index <= this.items.size(); index++) {

                    if (index % AdConfig.GRID_VIEW_PER_THREE_ITEM_AD == 0) {
                        this.items.add(index, null);
                        index++;
                    }

                }
            }
            notifyItemRangeInserted(0, items.size());
        }
        // After the range notifications, notifyDataSetChanged makes RecyclerView rebind every row.
        notifyDataSetChanged();
    }
    /**
     * The controller's queue, current video and resume time of 0 are set first, so they are
     * updated even when no player exists yet and the method returns early. With a player present
     * and no drag in progress, an idle player starts from 0, opens PlayVideoActivity and tells the
     * service the player is open. A player that is already playing instead triggers the
     * overlay-permission check, which requires the host activity to be a BaseServiceActivity.
     */
    private void playVideo(LocalVideo2 item,ArrayList<LocalVideo2> allVideos) {
         PlayerController.getInstance().videos = allVideos;
        PlayerController.getInstance().currentVideo = item;
        PlayerController.getInstance().lastTime = 0;
        if (PlayerController.getInstance().getPlayer() == null) {
            return;
        }
        if (!PlayerController.getInstance().dragging) {
            if (!PlayerController.getInstance().isPlaying()) {
                PlayerController.getInstance().service.playVideo(PlayerController.getInstance().lastTime, false);

                Intent intent = new Intent(activity,
                        PlayVideoActivity.class);
                activity.startActivity(intent);

                if (PlayerController.getInstance().service != null) {
                    PlayerController.getInstance().service.onPlayerOpened();
                }
            } else {

                ((BaseServiceActivity) activity).checkOverlayPermission(activity, true);

            }
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry is an ad slot inserted by setItems. Every other entry is a folder.
        if (items.get(position) == null)
            return VIEW_TYPE_AD;
        else
            return VIEW_TYPE_ITEM;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        AdapterFolderListBinding binding;

        public FolderViewHolder(AdapterFolderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding layoutViewBinding) {
            super(layoutViewBinding.getRoot());
            this.binding = layoutViewBinding;
        }
    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View iv) {
            super(iv);
        }
    }
    /**
     * The ad outcome flag is not read here, so the folder is reported whether or not an ad was
     * shown.
     */
    private void onFolderChosen(VideoFolder videoFolder, boolean isInterstitialAdLoaded) {
        listener.onItemSelected(videoFolder);
    }

    private void onFolderClick(VideoFolder videoFolder, View view) {
        // The listener runs from the ad manager's completion callback, so folder selection waits
        // until the interstitial step finishes.
        AdManager.getInstance(activity).showInterstitialAd(loadAd -> onFolderChosen(videoFolder, loadAd), AdPlacement.AdTrigger.MAIN_CLICK);
    }

    private void onVideoClick(VideoFolder folder, LocalVideo2 video) {
        playVideo(video,folder.getVideos());
    }
}
