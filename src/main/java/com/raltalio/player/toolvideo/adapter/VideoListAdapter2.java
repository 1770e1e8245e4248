/*
 * Shows local videos in a RecyclerView list with native-ad rows mixed in, and runs the per-video
 * option sheets for playing, sharing, favouriting, showing info and deleting. setVideos copies the
 * caller's list into the adapter's own list and inserts null entries at fixed spacing;
 * getItemViewType turns those nulls into ad rows and every other entry into a video row. Row taps
 * go to the OnVideoClickListener, the option button opens a bottom sheet, and single deletes go to
 * the VideoActionListener when one is set. Bulk deletion runs through confirmDelete, then
 * deleteVideos, then setVideos, which rebuilds the ad spacing.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutViewBinding;
import app.databinding.VideoListItemBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.SongActivity;
import com.raltalio.player.toolvideo.kxUtil.PlayerPreferences;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdConstants;

import java.io.File;
import java.util.ArrayList;

import listener.VideoActionListener;

public class VideoListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; onCreateViewHolder and onBindViewHolder switch on these values to pick the
     * holder and its binding.
     */
    private static final int VIEW_VIDEO = 0;
    private static final int VIEW_AD = 1;
    private static final int VIEW_EMPTY = 2;
    /**
     * Set through setActionListener; until then a single-video delete from the sheet does nothing
     * beyond closing it.
     */
    VideoActionListener actionListener;
    /**
     * Backing list for every row; null entries are ad placeholders, so code that reads video
     * fields must skip them.
     */
    ArrayList<LocalVideo2> videos = new ArrayList<>();
    Activity activity;
    private final OnVideoClickListener clickListener;

    public VideoListAdapter2(Activity activity, OnVideoClickListener listener) {
        this.activity = activity;
        this.clickListener = listener;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The holder type must match the cast made in onBindViewHolder for the same view type, or
        // the cast there fails.
        switch (viewType) {

            case VIEW_VIDEO:
                VideoListItemBinding itemBinding =
                        VideoListItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new VideoViewHolder(itemBinding);

            case VIEW_AD:
                return new AdViewHolder(
                        AdLayoutViewBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));

            case VIEW_EMPTY:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.no_view, parent, false);
                return new EmptyViewHolder(view);

            default:
                return null;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);

        switch (viewType) {

            case VIEW_VIDEO:
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                // The position indexes the list with its ad nulls included, so it is the row index
                // and not a count of videos.
                final LocalVideo2 video = videos.get(position);
                Glide.with(activity.getApplicationContext()).load(video.getPath()).into(videoHolder.binding.imageView);
                videoHolder.binding.txtVideoTitle.setText(video.getVideoTitle());
                videoHolder.binding.txtVideoDuration.setText(video.getDuration());
                videoHolder.binding.tvSizeResolution.setText(video.getResolution() + " | " + video.getFileSize());
                // A folder name of "0" is shown as "Root"; the comparison ignores case.
                if (video.getFolderName().equalsIgnoreCase("0")) {
                    videoHolder.binding.tvFolderName.setText("Root");
                } else {
                    videoHolder.binding.tvFolderName.setText(video.getFolderName());
                }
                // The lambdas capture this bind's video and position, so they are set again on
                // every bind to follow recycled holders.
                videoHolder.itemView.setOnClickListener(view -> onItemClick(video, view));
                videoHolder.binding.imageViewOption.setOnClickListener(view -> onMoreClick(video, position, view));
                break;

            case VIEW_AD:

                AdViewHolder adHolder = (AdViewHolder) holder;

                // Ad views are looked up in a shared map keyed by adapter position, so a row at
                // the same position reuses an ad already placed there.
                View adView = AdConfig.nativeAdViewHashMapBig.get(position);

                if (adView == null) {
                    // With nothing stored for this position, AdManager is asked to load a large
                    // native ad into this holder's container, passing the same position.
                    AdManager.getInstance(activity)
                            .loadListNativeAd(
                                    adHolder.binding.layoutContainer,
                                    AdConstants.NativeType.NATIVE_BIG,
                                    position
                            );
                } else {
                    // A View can have only one parent, and addView throws IllegalStateException if
                    // it still has one, so a stored ad is first detached from the row it was shown
                    // in.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }

                    // Clears whatever the recycled container held before the stored ad is added,
                    // so one row never shows two ads.
                    adHolder.binding.layoutContainer.removeAllViews();
                    adHolder.binding.layoutContainer.addView(adView);
                }

                break;

            case VIEW_EMPTY:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {

        // null entries are placeholders for native ad rows
        if (videos.get(position) == null) {
            return VIEW_AD;
        }

        return VIEW_VIDEO;
    }

    private void onItemClick(LocalVideo2 video, View view) {
        clickListener.onVideoClick(video);
    }

    private void showOptionDialog(final LocalVideo2 selectedVideo, int position) {
        View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.video_option_dialog, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyDialog);
        dialog.setOnShowListener(dialog12 -> {
            // Forces the sheet open to full height when shown, so options near the bottom are not
            // cut off by the collapsed peek height.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog12).findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(bottomSheetView);

        // The animation style is written into the window's own attributes before show() is called.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.PauseDialogAnimation;


        LinearLayout optionPlay = (LinearLayout) bottomSheetView.findViewById(R.id.option_play_popup);
        optionPlay.setOnClickListener(view -> playVideo(dialog, selectedVideo, view));

        LinearLayout optionRingtone = (LinearLayout) bottomSheetView.findViewById(R.id.option_play_audio);
        optionRingtone.setOnClickListener(view -> playAudio(selectedVideo, dialog, view));

        LinearLayout optionShare = (LinearLayout) bottomSheetView.findViewById(R.id.option_share);
        optionShare.setOnClickListener(view -> shareVideo(selectedVideo, dialog, view));


        LinearLayout fav_layout = (LinearLayout) bottomSheetView.findViewById(R.id.favorite);
        LinearLayout removefav_layout = (LinearLayout) bottomSheetView.findViewById(R.id.R_favorite);
        boolean isIndFav = false;

        // A video counts as a favourite when any stored favourite has the same title, ignoring
        // case; the path is not compared. That result picks which of the add and remove rows is
        // visible.
        if (VideoHistoryStore.getFavorites(activity) != null) {

            for (int i = 0; i < VideoHistoryStore.getFavorites(activity).size(); i++) {
                if (VideoHistoryStore.getFavorites(activity).get(i).getVideoTitle().equalsIgnoreCase(selectedVideo.getVideoTitle())) {
                    isIndFav = true;
                }
            }
            if (isIndFav) {
                removefav_layout.setVisibility(View.VISIBLE);
                fav_layout.setVisibility(View.GONE);
            } else {
                removefav_layout.setVisibility(View.GONE);
                fav_layout.setVisibility(View.VISIBLE);
            }


        } else {
            removefav_layout.setVisibility(View.GONE);
            fav_layout.setVisibility(View.VISIBLE);
        }

        fav_layout.setOnClickListener(view -> addToFavorites(dialog, selectedVideo, view));

        removefav_layout.setOnClickListener(view -> removeFromFavorites(dialog, selectedVideo, view));

        LinearLayout optionInfo = (LinearLayout) bottomSheetView.findViewById(R.id.option_info);
        optionInfo.setOnClickListener(view -> onInfoClick(dialog, selectedVideo, view));

        LinearLayout optionDelete = (LinearLayout) bottomSheetView.findViewById(R.id.option_delete);
        optionDelete.setOnClickListener(view -> onDeleteClick(dialog, selectedVideo, view));

        dialog.show();
    }

    private void onMoreClick(LocalVideo2 selectedVideo, int adapterPosition, View view) {
        showOptionDialog(selectedVideo, adapterPosition);
    }

    private void onDeleteClick(BottomSheetDialog dialog, LocalVideo2 selectedVideo, View view) {
        dialog.dismiss();
        try {

            // Deletion of a single video is left to the listener; any exception it throws is
            // caught and printed, and the sheet has already been dismissed.
            if (actionListener != null)
                actionListener.onDeleteVideo(selectedVideo);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onInfoClick(BottomSheetDialog dialog, LocalVideo2 selectedVideo, View view) {
        dialog.dismiss();
        showVideoInfo(selectedVideo);
    }

    private void removeFromFavorites(BottomSheetDialog dialog, LocalVideo2 selectedVideo, View view) {
        dialog.dismiss();

        // Walks backwards so removing index i does not shift entries not yet checked, and removes
        // every favourite whose title matches. For example, with favourites [x, A, a], indices 2
        // and 1 are both removed and x stays.
        for (int i = VideoHistoryStore.getFavorites(activity).size() - 1; i >= 0; i--) {
            if (VideoHistoryStore.getFavorites(activity).get(i).getVideoTitle().equalsIgnoreCase(selectedVideo.getVideoTitle())) {
                VideoHistoryStore.removeFavorite(activity, i);
            }
        }
        AppUtils.showShortToast(activity, "Video Remove Successfully");

    }

    private void addToFavorites(BottomSheetDialog dialog, LocalVideo2 selectedVideo, View view) {
        dialog.dismiss();
        VideoHistoryStore.addFavorite(activity, selectedVideo);
        AppUtils.showShortToast(activity, "Video favourite Successfully");
    }

    private void shareVideo(LocalVideo2 selectedVideo, BottomSheetDialog dialog, View view) {
        activity.startActivity(Intent.createChooser(PermissionHelper.createShareIntent(activity, selectedVideo), activity.getString(R.string.share_video)));
        dialog.dismiss();
    }

    private void playAudio(LocalVideo2 selectedVideo, BottomSheetDialog dialog, View view) {
        // Sets the play-as-audio preference before SongActivity starts.
        PlayerPreferences.getInstance(activity).setPlayAsAudio(true);
        // The controller gets the adapter's own list object, null ad entries included, so later
        // changes made by setVideos are visible through it.
        PlayerController.getInstance().videos = videos;
        PlayerController.getInstance().currentVideo = selectedVideo;
        SongActivity.play(activity, videos, selectedVideo);
        dialog.dismiss();
    }

    private void playVideo(BottomSheetDialog dialog, final LocalVideo2 selectedVideo, View view) {

        dialog.dismiss();

        PlayerController.getInstance().currentVideo = selectedVideo;
        PlayerController.getInstance().videos = videos;

        // The controller state is set either way, but the popup opens only from a BaseServiceActivity.
        if (activity instanceof BaseServiceActivity) {
            ((BaseServiceActivity) activity).checkOverlayPermission(activity, true);
        }
    }

    private void showVideoInfo(LocalVideo2 selectedVideo) {
        // Fills a second bottom sheet with the video's path, extension, duration, date added, size
        // and resolution, shown as the model returns them.
        View bottomSheetView = activity.getLayoutInflater().inflate(R.layout.content_video_info, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.MyDialog);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog)
                    dialog1).findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(bottomSheetView);


        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.windowAnimations = R.style.PauseDialogAnimation;


        TextView txtVideoLocation = (TextView) bottomSheetView.findViewById(R.id.txtLocation_value);
        txtVideoLocation.setText(selectedVideo.getPath());

        TextView txtVideoFormat = (TextView) bottomSheetView.findViewById(R.id.txtFormat_value);
        txtVideoFormat.setText(PermissionHelper.getExtension(selectedVideo.getPath()));

        TextView txtVieoDuration = (TextView) bottomSheetView.findViewById(R.id.txtDuration_value);
        txtVieoDuration.setText(selectedVideo.getDuration());

        TextView txtVieoDate = (TextView) bottomSheetView.findViewById(R.id.txtDateAdded_value);
        txtVieoDate.setText(selectedVideo.getDateAdded());

        TextView txtVideoSize = (TextView) bottomSheetView.findViewById(R.id.txtFileSize_value);
        txtVideoSize.setText(selectedVideo.getFileSize());

        TextView txtVideoResolution = (TextView) bottomSheetView.findViewById(R.id.txResolution_value);
        txtVideoResolution.setText(selectedVideo.getResolution());


        dialog.show();
    }

    public void confirmDelete() {

        // The selection is taken before the dialog opens, so the count in the message and the
        // videos deleted are the same snapshot.
        final ArrayList<LocalVideo2> selected = getSelectedVideos();
        new MaterialDialog.Builder(activity)
                .title(activity.getString(R.string.delete_video))
                .content(activity.getString(R.string.confirm) + " " +
                        selected.size() + " " + activity.getString(R.string.video) + " ?")
                .positiveText(activity.getString(R.string.confirm_delete))
                .negativeText(activity.getString(R.string.confirm_cancel))
                .onPositive((dialog, which) ->
                        deleteVideos(selected, dialog, which))
                .onNegative((dialog, which) ->
                        dialog.dismiss())
                .show();
    }

    /**
     * Null ad entries are skipped, so the result holds only video items whose selected flag is
     * set.
     */
    public ArrayList<LocalVideo2> getSelectedVideos() {
        ArrayList<LocalVideo2> result = new ArrayList<>();
        for (LocalVideo2 v : videos) {
            if (v != null && v.isSelected()) result.add(v);
        }
        return result;
    }

    private void deleteVideos(ArrayList<LocalVideo2> selected, MaterialDialog dialog, DialogAction which) {

        // A video leaves the list only when its file exists and File.delete() returns true; a
        // missing or undeletable file keeps its row.
        for (LocalVideo2 v : selected) {
            File file = new File(v.getPath());
            if (file.exists()) {
                if (file.delete()) {
                    videos.remove(v);
                }
            }
        }

        // Drops the old ad nulls so that setVideos can space the ad rows again for the shorter
        // list. For example, with a spacing of 3, deleting b from [ad,a,b,ad,c] gives [a,c], which
        // setVideos turns into [ad,a,c,ad].
        ArrayList<LocalVideo2> remaining = new ArrayList<>();
        for (LocalVideo2 v : videos) {
            if (v != null) remaining.add(v);
        }
        setVideos(remaining);
    }

    public void setVideos(ArrayList<LocalVideo2> videos) {
        if (videos == null) {
            videos = new ArrayList<>();
        }

        // The copy keeps the data when the argument is this adapter's own list, since clear() on
        // the next lines would otherwise empty it before addAll reads it.
        ArrayList<LocalVideo2> newVideos = new ArrayList<>(videos);
        // The old size, ad rows included, decides which branch runs and how many rows are reported
        // as removed.
        int previousDataSize = this.videos.size();

        if (previousDataSize != 0) {
            this.videos.clear();
            this.videos.addAll(newVideos);

            // A null is inserted at every index that is a multiple of LIST_VIEW_PER_AD as the list
            // grows, skipping the slot just after each inserted null. For example, with a value of
            // 3, videos [a,b,c,d,e] become [ad,a,b,ad,c,d,ad,e]. Because the loop also checks the
            // index equal to size, two videos become [ad,a,b,ad], which ends with an ad row.
            if (AdConfig.LIST_VIEW_PER_AD != 0) {
                for (int inn = 0;
                     inn <= (this.videos.size());
                     inn++) {
                    if (inn % AdConfig.LIST_VIEW_PER_AD == 0) {
                        this.videos.add(inn, null);
                        inn++;
                    }
                }
            }

            notifyItemRangeRemoved(0, previousDataSize);
            notifyItemRangeInserted(0, videos.size());
            notifyDataSetChanged();

        } else {
            this.videos.clear();
            this.videos.addAll(videos);

            if (AdConfig.LIST_VIEW_PER_AD != 0) {
                for (int inn = 0;
                     inn <= (this.videos.size());
                     inn++) {
                    if (inn % AdConfig.LIST_VIEW_PER_AD == 0) {
                        this.videos.add(inn, null);
                        inn++;
                    }
                }
            }

            notifyItemRangeInserted(0, videos.size());
            notifyDataSetChanged();
        }
    }

    public void setActionListener(VideoActionListener listener) {
        this.actionListener = listener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(LocalVideo2 video);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        VideoListItemBinding binding;

        public VideoViewHolder(VideoListItemBinding dBinding) {
            super(dBinding.getRoot());
            binding = dBinding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
