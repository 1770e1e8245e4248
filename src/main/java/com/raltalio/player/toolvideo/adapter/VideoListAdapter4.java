/*
 * Shows a list of local videos with native ad slots mixed in: a null entry stands for an ad and
 * any other entry for a video row. setVideos rebuilds the list and places the nulls, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder turn each entry into a video row or an
 * ad container. Tapping a row shows an interstitial before the title goes to the
 * OnVideoSelectListener. The options button opens a bottom sheet whose actions play, play as
 * audio, share, remove from favorites, show details or hand deletion to the VideoActionListener.
 * The two play actions write the current list and video into the PlayerController singleton before
 * handing off playback.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutViewBinding;

import callback.AdLoadCallback;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.CustomView.VideoOptionsPanel;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.SongActivity;
import com.raltalio.player.toolvideo.kxUtil.PlayerPreferences;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import java.util.ArrayList;

import listener.EmptyStateListener;
import listener.VideoActionListener;

public class VideoListAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements VideoOptionsPanel.OptionsListener {

    /**
     * Type codes that onCreateViewHolder and onBindViewHolder switch on; getItemViewType picks a
     * code only by whether the entry is null.
     */
    private static final int VIEW_TYPE_VIDEO = 0;
    private static final int VIEW_TYPE_AD = 1;

    private static final int VIEW_TYPE_EMPTY = 2;

    Activity activity;
    final OnVideoSelectListener itemClickListener;
    EmptyStateListener emptyListener;
    LayoutInflater inflater;
    VideoActionListener deleteListener;

    /**
     * Holds videos and null ad markers together, so indexes here are adapter positions and any
     * code that reads entries must skip nulls.
     */
    ArrayList<LocalVideo2> videos = new ArrayList<>();

    public VideoListAdapter4(Activity activity, OnVideoSelectListener videoSelectListener) {
        this.activity = activity;
        this.itemClickListener = videoSelectListener;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Fills a bottom sheet with the video's path, its format taken from the path's extension, and
     * its duration, date, size and resolution. The show listener opens the sheet fully expanded
     * instead of at its peek height.
     */
    private void showVideoInfo(LocalVideo2 videoModel) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.content_video_info, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.MyDialog);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ((TextView) view.findViewById(R.id.txtLocation_value)).setText(videoModel.getPath());

        ((TextView) view.findViewById(R.id.txtFormat_value)).setText(PermissionHelper.getExtension(videoModel.getPath()));

        ((TextView) view.findViewById(R.id.txtDuration_value)).setText(videoModel.getDuration());
        ((TextView) view.findViewById(R.id.txtDateAdded_value)).setText(videoModel.getDateAdded());
        ((TextView) view.findViewById(R.id.txtFileSize_value)).setText(videoModel.getFileSize());
        ((TextView) view.findViewById(R.id.txResolution_value)).setText(videoModel.getResolution());
        dialog.show();
    }

    /**
     * Only stores the chosen video and this list, null ad markers included, in PlayerController.
     * Playback is left to checkOverlayPermission, which runs only when the host is a
     * BaseServiceActivity; for any other host this method starts nothing.
     */
    private void playFromOptions(BottomSheetDialog pauseBottomSheetDialog, LocalVideo2 videoModel, View view) {
        pauseBottomSheetDialog.dismiss();
        PlayerController.getInstance().currentVideo = videoModel;
        PlayerController.getInstance().videos = this.videos;
        Activity host = this.activity;
        if (host instanceof BaseServiceActivity) {
            ((BaseServiceActivity) host).checkOverlayPermission(host, true);
        }
    }

    /**
     * The controller fields are set, then the audio player (SongActivity) opens on this list at the
     * video.
     */
    private void playAudioFromOptions(LocalVideo2 videoModel, BottomSheetDialog pauseBottomSheetDialog, View view) {
        // Stored as true before SongActivity opens, and this method does not set it back.
        PlayerPreferences.getInstance(this.activity).setPlayAsAudio(true);

        PlayerController.getInstance().videos = this.videos;
        PlayerController.getInstance().currentVideo = videoModel;
        SongActivity.play(this.activity, this.videos, videoModel);
        pauseBottomSheetDialog.dismiss();
    }

    private void shareFromOptions(LocalVideo2 videoModel, BottomSheetDialog pauseBottomSheetDialog, View view) {
        Activity host = this.activity;
        // The share intent is wrapped in a chooser titled with the share_video string, and the
        // sheet is dismissed only after the chooser has been started.
        host.startActivity(Intent.createChooser(PermissionHelper.createShareIntent(host, videoModel), this.activity.getString(R.string.share_video)));
        pauseBottomSheetDialog.dismiss();
    }

    /**
     * Removes every stored favorite whose title matches this video's title, ignoring case, so
     * several entries with one title all go at once. The adapter is then reloaded from the stored
     * favorites.
     */
    private void removeFromFavorites(BottomSheetDialog pauseBottomSheetDialog, LocalVideo2 videoModel, View view) {

        pauseBottomSheetDialog.dismiss();
        // Walks from the last index to the first, so removing entry i shifts only entries already
        // checked; the favorites are read again on each pass. Example for title A with stored
        // titles [A, B, a]: i = 2 removes a, i = 1 keeps B, i = 0 removes A, leaving [B].
        int i = VideoHistoryStore.getFavorites(this.activity).size() - 1;
        while (i >= 0) {
            if (VideoHistoryStore.getFavorites(this.activity).get(i).getVideoTitle().equalsIgnoreCase(videoModel.getVideoTitle())) {
                VideoHistoryStore.removeFavorite(this.activity, i);
            }
            i--;
        }
        // setVideos rebuilds the ad markers from scratch, and an empty favorites list sets off the
        // empty-state listener.
        setVideos(VideoHistoryStore.getFavorites(this.activity));
    }

    private void showInfoFromOptions(BottomSheetDialog pauseBottomSheetDialog, LocalVideo2 videoModel, View view) {

        pauseBottomSheetDialog.dismiss();
        showVideoInfo(videoModel);
    }

    /**
     * The adapter does not remove the row itself. The listener gets the model, and any exception
     * it throws is printed and dropped; with no listener the tap only closes the sheet.
     */
    private void deleteFromOptions(BottomSheetDialog pauseBottomSheetDialog, LocalVideo2 videoModel, View view) {

        pauseBottomSheetDialog.dismiss();
        try {
            if (this.deleteListener != null) {
                this.deleteListener.onDeleteVideo(videoModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each option's listener closes over this video and this dialog, so an action works on the
     * entry that was tapped when the sheet opened.
     */
    private void showOptionsDialog(final LocalVideo2 videoModel, int i) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.video_option_dialog, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.MyDialog);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ((LinearLayout) view.findViewById(R.id.option_play_popup)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playFromOptions(dialog, videoModel, v);
            }
        });
        ((LinearLayout) view.findViewById(R.id.option_play_audio)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAudioFromOptions(videoModel, dialog, v);
            }
        });
        ((LinearLayout) view.findViewById(R.id.option_share)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFromOptions(videoModel, dialog, v);
            }
        });
        ((LinearLayout) view.findViewById(R.id.favorite)).setVisibility(View.GONE);
        // The add-to-favorites row is hidden and the remove row is shown in its place, so the
        // sheet offers removal only.
        LinearLayout removeFavoriteLayout = (LinearLayout) view.findViewById(R.id.R_favorite);
        removeFavoriteLayout.setVisibility(View.VISIBLE);
        removeFavoriteLayout.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromFavorites(dialog, videoModel, v);
            }
        });
        ((LinearLayout) view.findViewById(R.id.option_info)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoFromOptions(dialog, videoModel, v);
            }
        });
        ((LinearLayout) view.findViewById(R.id.option_delete)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFromOptions(dialog, videoModel, v);
            }
        });
        dialog.show();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case VIEW_TYPE_VIDEO: {
                // The grid or list layout is chosen when a holder is created, so holders built
                // earlier keep their layout until new ones are made. Inflating with a null root
                // drops the root's layout_ attributes, and RecyclerView supplies default layout
                // params instead.
                if (KxApp.preferences.isGridView()) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_grid, null);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video_list, null);
                }
                return new VideoItemHolder(view);
            }
            case VIEW_TYPE_AD: {
                // Ad rows use view binding, inflated against the parent without attaching.
                AdLayoutViewBinding itemView = AdLayoutViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdViewHolder(itemView);
            }

            case VIEW_TYPE_EMPTY: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_view, parent, false);
                return new EmptyViewHolder(view);
            }

        }

        // Any other type code yields null.
        return null;
    }

    /**
     * Counts selected videos and skips the null ad markers; a null or empty list gives 0.
     */
    public int getSelectedCount() {
        ArrayList<LocalVideo2> list = this.videos;
        int count = 0;
        if (list != null && list.size() != 0) {
            for (LocalVideo2 video : this.videos) {
                if (video != null && video.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns a new list of the selected videos in display order, with ad markers left out;
     * changing it does not change the adapter.
     */
    public ArrayList<LocalVideo2> getSelectedVideos() {
        ArrayList<LocalVideo2> list = new ArrayList<>();
        for (LocalVideo2 video : this.videos) {
            if (video != null && video.isSelected()) {
                list.add(video);
            }
        }
        return list;
    }

    /**
     * A null argument is treated as empty. A non-empty list is copied in and ad markers are
     * inserted; an empty one clears the adapter and reports the empty state.
     */
    public void setVideos(ArrayList<LocalVideo2> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        if (size != 0) {

            videos.clear();
            this.videos.addAll(list);
            // null entries mark the native ad slots
            for (int i = 0; i <= videos.size(); i++) {
                // With N = AdConfig.GRID_VIEW_PER_TWO_ITEM_AD, a marker goes in at each index that
                // is a multiple of N. The extra i++ steps past the inserted null, and the <= bound
                // on the growing size lets a marker also land at the end. Example with N = 3 and
                // videos [a, b, c, d]: markers go in at 0, 3 and 6, giving [ad, a, b, ad, c, d,
                // ad]. N = 0 adds no markers.
                if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                    if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        videos.add(i, null);
                        i++;
                    }
                }
            }

            // The final notifyDataSetChanged makes RecyclerView rebind every row, whatever the two
            // range calls before it reported.
            notifyItemRangeRemoved(0, size);
            notifyItemRangeInserted(0, list.size());
            notifyDataSetChanged();
        } else {
            this.videos.clear();
            try {
                // Only this branch talks to the empty-state listener; the non-empty branch never
                // reports false. An exception from the listener is printed and swallowed.
                if (this.emptyListener != null) {
                    this.emptyListener.onEmptyStateChanged(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyItemRangeInserted(0, list.size());
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int videoItemType = getItemViewType(position);

        switch (videoItemType) {
            case VIEW_TYPE_VIDEO: {
                // position counts the ad markers too, so it indexes videos directly.
                VideoItemHolder billingHolder = (VideoItemHolder) holder;
                LocalVideo2 video = videos.get(position);
                Glide.with(this.activity.getApplicationContext()).load(video.getPath()).into(billingHolder.thumbnail);
                billingHolder.titleText.setText(video.getVideoTitle());
                billingHolder.durationText.setText(video.getDuration());
                billingHolder.resolutionText.setText(video.getResolution() + " | " + video.getFileSize());
                // A folder name of "0" is shown as Root.
                if (video.getFolderName().equalsIgnoreCase("0")) {
                    billingHolder.folderText.setText("Root");
                } else {
                    billingHolder.folderText.setText(video.getFolderName());
                }
                // Selected rows get the white color; all others get 0, which is fully transparent.
                billingHolder.rootView.setBackgroundColor(video.isSelected() ? androidx.core.content.ContextCompat.getColor(this.activity, R.color.white) : 0);
                billingHolder.rootView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onVideoClicked(video, v);
                    }
                });
                // position is captured at bind time and only passed on to the options dialog.
                billingHolder.optionsButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOptionsClicked(video, position, v);
                    }
                });

                break;
            }
            case VIEW_TYPE_AD: {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // Ad views are cached by adapter position in AdConfig.nativeAdViewHashMapBig. With
                // no cached view for this position, the AdManager is asked to load one into this
                // container.
                View adView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (adView == null) {
                    AdManager.getInstance(this.activity).loadListNativeAd(adViewHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG, position);
                } else {

                    // A View can have only one parent, so a cached ad still attached to an older
                    // container is detached first; otherwise addView would throw
                    // IllegalStateException.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adViewHolder.binding.layoutContainer.removeAllViews();
                    adViewHolder.binding.layoutContainer.addView(adView);
                }
                break;
            }
        }

    }

    /**
     * The interstitial runs first, and the selection callback fires from onAdComplete whether or
     * not an ad loaded. The listener receives only the title, not the model.
     */
    private void onVideoClicked(final LocalVideo2 video, View v) {

        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean isLoaded) {
                itemClickListener.onVideoSelected(video.getVideoTitle());
            }
        }, AdPlacement.AdTrigger.MAIN_CLICK);
    }

    private void onOptionsClicked(LocalVideo2 videoModel, int position, View v) {

        showOptionsDialog(videoModel, position);
    }


    /**
     * Returns the live list, null ad markers included, not a copy.
     */
    public ArrayList<LocalVideo2> getVideos() {
        ArrayList<LocalVideo2> list = this.videos;
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns null for every position.
     */
    @Override
    public String getItemTitle(int position) {
        return null;
    }

    public void setDeleteListener(VideoActionListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEmptyListener(EmptyStateListener emptyStateListener) {
        this.emptyListener = emptyStateListener;
    }


    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * A null entry is an ad marker; every other entry is a video.
     */
    @Override
    public int getItemViewType(int position) {
        if (videos.get(position) == null) {
            return VIEW_TYPE_AD;
        }
        return VIEW_TYPE_VIDEO;
    }

    public interface OnVideoSelectListener {
        void onVideoSelected(String title);
    }

    /**
     * Looks up its views by id once; the grid and list layouts are both read through the same ids.
     */
    public class VideoItemHolder extends RecyclerView.ViewHolder {

        View rootView;
        protected TextView resolutionText;
        protected TextView sizeText;
        protected ImageView thumbnail;
        protected TextView titleText;
        protected TextView folderText;
        protected TextView durationText;
        RelativeLayout optionsButton;
        public VideoItemHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            resolutionText = (TextView) itemView.findViewById(R.id.tvSizeResolution);
            sizeText = (TextView) itemView.findViewById(R.id.tvVideoSize);
            titleText = (TextView) itemView.findViewById(R.id.txtVideoTitle);
            thumbnail = (ImageView) itemView.findViewById(R.id.imageView);
            folderText = (TextView) itemView.findViewById(R.id.tvFolderName);
            durationText = (TextView) itemView.findViewById(R.id.txtVideoDuration);
            optionsButton = (RelativeLayout) itemView.findViewById(R.id.imageViewOption);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }


    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
