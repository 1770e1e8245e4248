/*
 * Shows video folders in a RecyclerView grid with native ad slots mixed in among them. setAlbums
 * copies the folders into albums and inserts null entries as ad slots. getItemViewType maps null
 * to the ad view type, and onCreateViewHolder and onBindViewHolder use that type to build and fill
 * either an album card or an ad container. Ad views come from a position-keyed map in AdConfig, or
 * are requested from AdManager for that position. A tap on a folder first goes through AdManager's
 * interstitial flow and reaches OnAlbumClickListener only from its completion callback.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import java.util.ArrayList;

import folders.VideoFolder;
import app.databinding.AdapterOnlyFolderBinding;
import app.databinding.AdLayoutViewBinding;
import callback.AdLoadCallback;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the rows in display order: VideoFolder entries plus null ad slots. Each index is an
     * adapter position, and the ad view map in onBindViewHolder is looked up by that same index.
     */
    ArrayList<VideoFolder> albums = new ArrayList<>();
    Activity activity;
    private final OnAlbumClickListener listener;
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; getItemViewType here
     * returns only TYPE_ALBUM or TYPE_AD.
     */
    private static final int TYPE_ALBUM = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_NO_VIEW = 2;

    public AlbumAdapter(Activity activity, OnAlbumClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Each view type gets its own holder class, so onBindViewHolder can cast the holder using
        // the same type code it switches on.
        switch (viewType) {
            case TYPE_ALBUM:
                AdapterOnlyFolderBinding binding =
                        AdapterOnlyFolderBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                vh = new AlbumViewHolder(binding);
                break;
            case TYPE_AD:
                vh = new NativeAdHolder(
                        AdLayoutViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false));
                break;
            case TYPE_NO_VIEW:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.no_view,
                        parent, false);
                vh = new NoViewHolder(v1);
                break;
            default:
                vh = null;
        }
        return vh;
    }

    // Null entries in the list are native ad slots.
    @Override
    public int getItemViewType(int position) {
        if (albums.get(position) == null) return TYPE_AD;
        else return TYPE_ALBUM;
    }

    /**
     * Replaces the rows with a copy of folders; a null argument is treated as an empty list, which
     * leaves albums empty with no ad slots. The final notifyDataSetChanged makes the RecyclerView
     * rebind every row, whatever ranges the calls before it report.
     */
    public void setAlbums(ArrayList<VideoFolder> folders) {
        if (folders == null) {
            folders = new ArrayList<>();
        }
        // oldSize is the size of the incoming list, not of the previous contents; both branches
        // build albums the same way and differ only in the extra removal notice.
        int oldSize = folders.size();
        if (oldSize != 0) {
            albums.clear();
            albums.addAll(folders);
            // Insert a null ad slot every GRID_VIEW_PER_THREE_ITEM_AD positions
            if (AdConfig.GRID_VIEW_PER_THREE_ITEM_AD != 0)
                for (int i = 0; i <= albums.size(); i++) {
                    // Worked example with a spacing of 3 and folders A,B,C,D: slots go in at 0, 3
                    // and 6, giving null,A,B,null,C,D,null. Because the loop runs while i is at
                    // most the current size, a slot is also appended when the end of the list
                    // falls on a multiple.
                    if (i % AdConfig.GRID_VIEW_PER_THREE_ITEM_AD == 0) {
                        albums.add(i, null);
                        // Stepping past the inserted slot skips the element it pushed forward;
                        // with a spacing of 1 this is what lets the loop end, since otherwise
                        // every index would match and each insertion would grow the list ahead of
                        // i.
                        i++;
                    }
                }
            notifyItemRangeRemoved(0, oldSize);
        } else {
            albums.clear();
            albums.addAll(folders);
            if (AdConfig.GRID_VIEW_PER_THREE_ITEM_AD != 0)
                for (int i = 0; i <= albums.size(); i++) {
                    if (i % AdConfig.GRID_VIEW_PER_THREE_ITEM_AD == 0) {
                        albums.add(i, null);
                        i++;
                    }
                }
        }
        notifyItemRangeInserted(0, folders.size());
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the recomputed type so the cast matches the holder that onCreateViewHolder
        // produced for this position.
        switch (getItemViewType(position)) {
            case TYPE_ALBUM:
                AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                final VideoFolder path = albums.get(position);
                albumHolder.albumBinding.txtFolderName.setText(path.getFolderName());
                albumHolder.albumBinding.tvTotalVideoSize.setText(
                        String.valueOf(path.getVideos().size()) + " " + "Videos");
                // The listener is set again on every bind because holders are recycled; the lambda
                // captures this row's folder.
                albumHolder.itemView.setOnClickListener(v -> onAlbumClicked(path, v));
                break;
            case TYPE_AD:
                NativeAdHolder adHolder = (NativeAdHolder) holder;
                // A cached ad view for this position is reused; otherwise AdManager is asked to
                // load a big native ad into this holder's container for the position.
                View getNativeAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (getNativeAdView == null) {
                    AdManager.getInstance(activity).loadListNativeAd(
                            adHolder.adBinding.layoutContainer,
                            AdPlacement.NativeType.NATIVE_BIG,
                            position);
                } else {
                    // A View can have only one parent, so it is detached from any earlier
                    // container and the current container is emptied before addView; otherwise
                    // addView throws IllegalStateException.
                    if (getNativeAdView.getParent() != null)
                        ((ViewGroup) getNativeAdView.getParent()).removeView(getNativeAdView);
                    adHolder.adBinding.layoutContainer.removeAllViews();
                    adHolder.adBinding.layoutContainer.addView(getNativeAdView);
                }
                break;
        }
    }

    private void onAlbumClicked(VideoFolder folder, View v) {
        // The selection reaches the listener only from inside onAdComplete, whatever status it
        // reports, so nothing is delivered unless the interstitial flow calls back.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean status) {
                listener.onAlbumSelected(folder);
            }
        }, AdPlacement.AdTrigger.MAIN_CLICK);

    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    /**
     * Receives the folder the user tapped, after the interstitial step.
     */
    public interface OnAlbumClickListener {
        void onAlbumSelected(VideoFolder folder);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        AdapterOnlyFolderBinding albumBinding;

        public AlbumViewHolder(AdapterOnlyFolderBinding albumBinding) {
            super(albumBinding.getRoot());
            this.albumBinding = albumBinding;
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {
        AdLayoutViewBinding adBinding;

        public NativeAdHolder(AdLayoutViewBinding adBinding) {
            super(adBinding.getRoot());
            this.adBinding = adBinding;
        }
    }

    /**
     * Holder for the no_view layout; it has no binding, and onBindViewHolder has no branch for it.
     */
    public class NoViewHolder extends RecyclerView.ViewHolder {
        public NoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
