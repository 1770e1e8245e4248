/*
 * setVideos copies the caller's videos into the adapter's own list and inserts ad slots, and
 * getItemViewType then routes each position to a video row or an ad container. A tap on a row runs
 * an interstitial before the VideoClickListener receives the video. The options button opens a
 * sheet whose actions write the chosen video and the live list into the PlayerController
 * singleton, edit VideoHistoryStore favorites, share, show info, or pass a delete to the
 * VideoActionListener given through setPlayer. Bulk delete reads the selected flags on the
 * LocalVideo2 entries and ends by rebuilding the list through setVideos.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.raltalio.player.toolvideo.CustomView.VideoOptionsPanel;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.SongActivity;
import com.raltalio.player.toolvideo.activity.SearchActivity;
import com.raltalio.player.toolvideo.kxUtil.PlayerPreferences;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import callback.AdLoadCallback;
import app.databinding.AdLayoutViewBinding;
import listener.VideoActionListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists local videos for a RecyclerView. The backing list mixes LocalVideo2 entries with null
 * placeholders that bind as native ads, so adapter positions index it directly. It also hosts the
 * per-video options sheet, the info sheet and the bulk delete confirmation.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements VideoOptionsPanel.OptionsListener {

    /**
     * Codes returned by getItemViewType; onCreateViewHolder also builds a blank holder for type 2.
     */
    private static final int VIEW_TYPE_VIDEO = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    Activity activity;
    /**
     * Receives a tapped video, but only after the interstitial flow in onVideoClicked completes.
     */
    private final VideoAdapter.VideoClickListener clickListener;
    LayoutInflater inflater;
    /**
     * Handles single deletes from the options sheet; while it is null, the delete option only
     * closes the sheet.
     */
    VideoActionListener player;
    /**
     * Never reassigned. setVideos clears and refills this same list, so references handed out by
     * getVideos or stored in PlayerController see later changes.
     */
    private ArrayList<LocalVideo2> videos = new ArrayList<>();

    public VideoAdapter(final Activity resources, final VideoClickListener imageClickListener) {
        super();
        this.activity = resources;
        this.clickListener = imageClickListener;
        this.inflater = LayoutInflater.from(this.activity);
    }

    /**
     * Negative-button handler for the bulk delete dialog; it only closes the dialog.
     */
    private static void dismissDialog(final MaterialDialog dialog, final DialogAction dialogAction) {
        dialog.dismiss();
    }

    /**
     * Forces the sheet fully expanded when it shows, instead of opening at its peek height.
     */
    private static void expandBottomSheet(final DialogInterface dialog) {
        final FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Shows one video's file details in a cancelable bottom sheet. Values appear exactly as
     * LocalVideo2 returns them, with no extra formatting.
     */
    private void showVideoInfo(final LocalVideo2 video) {
        final View inflate = this.activity.getLayoutInflater().inflate(R.layout.content_video_info, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this.activity, R.style.MyDialog);
        mBottomSheetDialog.setOnShowListener(dialog -> {
            final FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setContentView(inflate);
        mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        final TextView txtLocation_value = (TextView) inflate.findViewById(R.id.txtLocation_value);
        final TextView txtFormat_value = (TextView) inflate.findViewById(R.id.txtFormat_value);
        final TextView txtDuration_value = (TextView) inflate.findViewById(R.id.txtDuration_value);
        final TextView txtDateAdded_value = (TextView) inflate.findViewById(R.id.txtDateAdded_value);
        final TextView txtFileSize_value = (TextView) inflate.findViewById(R.id.txtFileSize_value);
        final TextView txResolution_value = (TextView) inflate.findViewById(R.id.txResolution_value);
        txtLocation_value.setText(video.getPath());
        txtFormat_value.setText(PermissionHelper.getExtension(video.getPath()));
        txtDuration_value.setText(video.getDuration());
        txtDateAdded_value.setText(video.getDateAdded());
        txtFileSize_value.setText(video.getFileSize());
        txResolution_value.setText(video.getResolution());
        mBottomSheetDialog.show();
    }

    private void deleteVideos(final ArrayList selectedVideos, final MaterialDialog dialog, final DialogAction dialogAction) {
        // A video leaves the list only when its file existed and delete succeeded; others stay
        // listed with no message. remove matches by equals and drops the first match.
        for (final LocalVideo2 video : (ArrayList<LocalVideo2>) selectedVideos) {
            final File videoFile = new File(video.getPath());
            if (videoFile.exists() && videoFile.delete()) {
                this.videos.remove(video);
            }
        }
        // Ad slots are stripped before setVideos, which inserts them again at fresh positions for
        // the shorter list. Passing the list with its nulls would keep the old slots and add new
        // ones on top.
        final ArrayList<LocalVideo2> remaining = new ArrayList<>();
        for (final LocalVideo2 video : this.videos) {
            if (video != null) remaining.add(video);
        }
        this.setVideos(remaining);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType != VIEW_TYPE_VIDEO) {
            if (viewType != VIEW_TYPE_AD) {
                if (viewType != 2) {
                    return null;
                }
                final View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.no_view, parent, false);
                return new EmptyViewHolder(emptyView);
            }
            return new AdViewHolder(
                    AdLayoutViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // Search results always use the list row. Elsewhere, the grid preference in
        // KxApp.preferences picks the grid or list layout each time a holder is created.
        final View v = (activity instanceof SearchActivity)
                ? LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_video_list, null)
                : (KxApp.preferences.isGridView()
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_grid, null)
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_video_list, null));
        return new VideoViewHolder(v);
    }

    public void deleteSelected() {
        // The selection is captured when the dialog is built, so the message count and the
        // deletion use the same snapshot; three selected videos give the confirm string, "3", the
        // video string and " ?".
        final ArrayList selectedVideos = this.getSelectedVideos();
        new MaterialDialog.Builder(activity)
                .title(activity.getString(R.string.delete_video))
                .content(this.activity.getString(R.string.confirm) + " " + String.valueOf(selectedVideos.size()) + " " + this.activity.getString(R.string.video) + " ?")
                .positiveText(this.activity.getString(R.string.confirm_delete))
                .negativeText(this.activity.getString(R.string.confirm_cancel))
                .onPositive((dialog, which) -> VideoAdapter.this.deleteVideos(selectedVideos, dialog, which)).onNegative((dialog, which) -> dismissDialog(dialog, which)).show();
    }

    /**
     * Ad slots are null and are skipped; an empty list gives 0.
     */
    public int getSelectedCount() {
        int count = 0;
        if (this.videos != null && this.videos.size() != 0) {
            for (final LocalVideo2 video : this.videos) {
                if (video != null && video.isSelected()) {
                    ++count;
                }
            }
        }
        return count;
    }

    /**
     * Returns a new list of the selected entries in list order, skipping ad slots.
     */
    public ArrayList<LocalVideo2> getSelectedVideos() {
        final ArrayList<LocalVideo2> selectedVideos = new ArrayList<LocalVideo2>();
        for (final LocalVideo2 video : this.videos) {
            if (video != null && video.isSelected()) {
                selectedVideos.add(video);
            }
        }
        return selectedVideos;
    }

    public ArrayList<LocalVideo2> getVideos() {
        // Returns the live list, ad slots included, not a copy.
        return (this.videos == null) ? new ArrayList<LocalVideo2>() : this.videos;
    }

    @Override
    public int getItemCount() {
        // Counts ad slots as well as videos, since each entry is one row.
        return this.videos.size();
    }

    public void setPlayer(final VideoActionListener player) {
        this.player = player;
    }

    /**
     * Null input counts as empty, and the caller's list is copied rather than kept. With
     * AdConfig.GRID_VIEW_PER_TWO_ITEM_AD at 3 and videos a, b, c, d, the loop inserts null at 0, 3
     * and 6, giving slot, a, b, slot, c, d, slot. After each insert the index jumps one extra step
     * past the new slot. The loop runs up to the current size inclusive, so a slot can land at the
     * very end; a value of 0 inserts none.
     */
    public void setVideos(final ArrayList<LocalVideo2> videos) {
        ArrayList<LocalVideo2> newList;
        if (videos == null) newList = new ArrayList<LocalVideo2>();
        else newList = videos;

        final ArrayList oldList = new ArrayList(newList);
        final int size = newList.size();
        if (size != 0) {
            this.videos.clear();
            this.videos.addAll(oldList);
            // A null entry marks a native ad slot.
            if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                for (int i = 0; i <= this.videos.size(); ++i) {
                    if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        this.videos.add(i, null);
                        i++;
                    }
                }
            }
            int startIndex = 0;
            this.notifyItemRangeRemoved(startIndex, size);
        } else {
            // An empty input still gets one ad slot while ads are on: index 0 passes the check, so
            // the list becomes a single null.
            this.videos.clear();
            this.videos.addAll(newList);
            if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                for (int j = 0; j <= this.videos.size(); ++j) {
                    if (j % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        this.videos.add(j, null);
                        j++;
                    }
                }
            }
        }
        this.notifyItemRangeInserted(0, newList.size());
        // Makes RecyclerView rebind every row, ad slots included.
        this.notifyDataSetChanged();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (this.getItemViewType(position)) {
            case VIEW_TYPE_VIDEO: {
                final VideoViewHolder videoHolder = (VideoViewHolder) holder;
                final LocalVideo2 video = this.videos.get(position);
                // Glide is given the file path to draw the thumbnail. It is tied to the
                // application context, so the request follows the application's lifecycle rather
                // than this activity's.
                Glide.with(activity.getApplicationContext()).load(video.getPath()).into(videoHolder.thumbnail);
                videoHolder.titleText.setText(video.getVideoTitle());
                videoHolder.sizeText.setText(video.getFileSize());
                videoHolder.durationText.setText(video.getDuration());
                videoHolder.resolutionText.setText(video.getResolution() + " | " + video.getFileSize());
                // A folder name of "0", compared ignoring case, is shown as Root.
                if (video.getFolderName().equalsIgnoreCase("0")) {
                    videoHolder.folderText.setText("Root");
                } else {
                    videoHolder.folderText.setText(video.getFolderName());
                }
                // Selected rows get white. 0 is a fully transparent colour, which also clears any
                // colour a recycled holder kept.
                videoHolder.rootView.setBackgroundColor(video.isSelected() ? ContextCompat.getColor(this.activity, R.color.white) : 0);
                videoHolder.rootView.setOnClickListener(v -> onVideoClicked(video, v));
                videoHolder.optionsButton.setOnClickListener(v -> onOptionsClicked(video, position, v));
                break;
            }
            case VIEW_TYPE_AD: {
                final AdViewHolder adHolder = (AdViewHolder) holder;
                // Same static cache as ChannelAdapter, keyed only by adapter position. A miss asks
                // AdManager to load a big native ad for that position into this container.
                View hashMapAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (hashMapAdView == null) {
                    AdManager.getInstance(activity).loadListNativeAd(adHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG, position);
                } else {
                    // The cached view is detached from any earlier parent first, since addView
                    // throws for a view that already has one.
                    if (hashMapAdView.getParent() != null) {
                        ((ViewGroup) hashMapAdView.getParent()).removeView(hashMapAdView);
                    }
                    adHolder.binding.layoutContainer.removeAllViews();
                    adHolder.binding.layoutContainer.addView(hashMapAdView);
                }
                break;
            }
        }
    }

    private void onVideoClicked(final LocalVideo2 video, final View v) {
        // onAdComplete forwards the video to clickListener whatever isPurchased says, so the click
        // reaches the listener once the ad flow reports completion.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean isPurchased) {
                VideoAdapter.this.clickListener.onVideoClick(video);
            }
        }, AdPlacement.AdTrigger.MAIN_CLICK);
    }

    private void onOptionsClicked(final LocalVideo2 video, final int position, final View v) {
        showOptionsDialog(video, position);
    }

    private void showOptionsDialog(final LocalVideo2 video, final int position) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.video_option_dialog, null);
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.MyDialog);
        mBottomSheetDialog.setOnShowListener(dialog -> expandBottomSheet(dialog));
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setContentView(inflate);
        mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        final LinearLayout option_play_popup = (LinearLayout) inflate.findViewById(R.id.option_play_popup);
        final LinearLayout option_play_audio = (LinearLayout) inflate.findViewById(R.id.option_play_audio);
        final LinearLayout option_share = (LinearLayout) inflate.findViewById(R.id.option_share);
        final LinearLayout favorite = (LinearLayout) inflate.findViewById(R.id.favorite);
        final LinearLayout option_info = (LinearLayout) inflate.findViewById(R.id.option_info);
        final LinearLayout option_delete = (LinearLayout) inflate.findViewById(R.id.option_delete);
        final LinearLayout R_favorite = (LinearLayout) inflate.findViewById(R.id.R_favorite);
        option_play_popup.setOnClickListener(v -> onPlayClicked(mBottomSheetDialog, video, v));
        option_play_audio.setOnClickListener(v -> onPlayAudioClicked(video, mBottomSheetDialog, v));
        option_share.setOnClickListener(v -> onShareClicked(video, mBottomSheetDialog, v));
        // Favorites are matched by title, ignoring case, so two videos with the same title count
        // as one favorite. A match shows the remove option and hides the add option; no match, or
        // a null favorites list, shows only the add option.
        if (VideoHistoryStore.getFavorites(activity) != null) {
            boolean isFav = false;
            for (int i = 0; i < VideoHistoryStore.getFavorites(activity).size(); i++) {
                if (VideoHistoryStore.getFavorites(activity).get(i).getVideoTitle().equalsIgnoreCase(video.getVideoTitle())) {
                    isFav = true;
                }
            }
            if (isFav) {
                R_favorite.setVisibility(View.VISIBLE);
                favorite.setVisibility(View.GONE);
            } else {
                R_favorite.setVisibility(View.GONE);
                favorite.setVisibility(View.VISIBLE);
            }
        } else {
            R_favorite.setVisibility(View.GONE);
            favorite.setVisibility(View.VISIBLE);
        }
        favorite.setOnClickListener(v -> onFavoriteClicked(mBottomSheetDialog, video, v));
        R_favorite.setOnClickListener(v -> onUnfavoriteClicked(mBottomSheetDialog, video, v));
        option_info.setOnClickListener(v -> onInfoClicked(mBottomSheetDialog, video, v));
        option_delete.setOnClickListener(v -> onDeleteClicked(mBottomSheetDialog, video, v));
        mBottomSheetDialog.show();
    }

    private void onPlayClicked(BottomSheetDialog dialog, LocalVideo2 video, View view) {
        // The chosen video and this adapter's live list, ad slots included, are placed in the
        // shared PlayerController. Only a BaseServiceActivity host goes on to the overlay
        // permission check; from other activities this option just closes the sheet.
        dialog.dismiss();
        PlayerController.getInstance().currentVideo = video;
        PlayerController.getInstance().videos = videos;
        if (activity instanceof BaseServiceActivity) {
            ((BaseServiceActivity) activity).checkOverlayPermission(activity, true);
        }
    }

    /**
     * Switches to audio mode and opens the audio player (SongActivity) on this list at the video.
     */
    private void onPlayAudioClicked(LocalVideo2 video, BottomSheetDialog dialog, View view) {
        PlayerPreferences.getInstance(activity).setPlayAsAudio(true);
        // The same live list, ad slots included, goes to both PlayerController and
        // SongActivity.play.
        PlayerController.getInstance().videos = videos;
        PlayerController.getInstance().currentVideo = video;
        SongActivity.play(activity, videos, video);
        dialog.dismiss();
    }

    private void onShareClicked(LocalVideo2 video, BottomSheetDialog dialog, View view) {
        Activity activity2 = this.activity;
        // The share intent comes from PermissionHelper and is wrapped in a chooser titled with the
        // share_video string.
        activity2.startActivity(Intent.createChooser(PermissionHelper.createShareIntent(activity2, video), String.valueOf(this.activity.getString(R.string.share_video))));
        dialog.dismiss();
    }

    private void onFavoriteClicked(BottomSheetDialog dialog, LocalVideo2 video, View view) {
        dialog.dismiss();
        VideoHistoryStore.addFavorite(this.activity, video);
        AppUtils.showShortToast(this.activity, "Video favourite Successfully");
    }

    private void onUnfavoriteClicked(BottomSheetDialog dialog, LocalVideo2 video, View view) {
        dialog.dismiss();
        // Walks from the end, so removing index i does not shift entries not yet checked. Every
        // favorite whose title matches ignoring case is removed; with matches at 1 and 3, index 3
        // goes first and then 1.
        for (int i = VideoHistoryStore.getFavorites(this.activity).size() - 1; i >= 0; i--) {
            if (VideoHistoryStore.getFavorites(this.activity).get(i).getVideoTitle().equalsIgnoreCase(video.getVideoTitle())) {
                VideoHistoryStore.removeFavorite(this.activity, i);
            }
        }
        AppUtils.showShortToast(this.activity, "Video Remove successfully");
    }

    private void onInfoClicked(BottomSheetDialog dialog, LocalVideo2 video, View view) {
        dialog.dismiss();
        showVideoInfo(video);
    }

    private void onDeleteClicked(BottomSheetDialog dialog, LocalVideo2 video, View view) {
        dialog.dismiss();
        try {
            // With no player set, only the sheet closes; exceptions from the handler are printed
            // and not rethrown.
            if (player != null) {
                player.onDeleteVideo(video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (videos.get(position) == null) {
            return VIEW_TYPE_AD;
        }
        return VIEW_TYPE_VIDEO;
    }

    @Override
    public String getItemTitle(int position) {
        return null;
    }

    /**
     * Implemented by the host to receive a tapped video after the interstitial flow.
     */
    public interface VideoClickListener {
        void onVideoClick(LocalVideo2 video);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding adBinding) {
            super(adBinding.getRoot());
            this.binding = adBinding;
        }
    }

    /**
     * Wraps either the list or the grid row layout, so both layouts are looked up with the same
     * view ids.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        protected TextView durationText;
        protected TextView resolutionText;
        protected TextView sizeText;
        protected TextView titleText;
        protected ImageView thumbnail;
        protected TextView folderText;
        RelativeLayout optionsButton;

        public VideoViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.resolutionText = (TextView) v.findViewById(R.id.tvSizeResolution);
            this.sizeText = (TextView) v.findViewById(R.id.tvVideoSize);
            this.titleText = (TextView) v.findViewById(R.id.txtVideoTitle);
            this.thumbnail = (ImageView) v.findViewById(R.id.imageView);
            this.folderText = (TextView) v.findViewById(R.id.tvFolderName);
            this.durationText = (TextView) v.findViewById(R.id.txtVideoDuration);
            this.optionsButton = (RelativeLayout) v.findViewById(R.id.imageViewOption);
        }
    }
}
