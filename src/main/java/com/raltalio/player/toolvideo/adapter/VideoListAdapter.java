/*
 * Displays a list of local videos with ad slots and runs the per-video actions from a tap-opened
 * dialog. Converting and trimming each use one unit of the preferences timer; at zero,
 * SpinWheelActivity opens instead. A conversion first shows progressDialog, then Mp3ConvertTask
 * launches FFmpeg asynchronously into a timestamp-named file in mp3Dir. FFmpeg's statistics
 * callback drives progressBar and countText, and its completion callback shows a toast by return
 * code and calls dismissProgress, which opens MainActivity and finishes the host activity. The
 * dialog fields are single instances, so they describe only the most recent conversion.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutViewBinding;
import app.databinding.DialogVideoToAudioBinding;
import app.databinding.ShareDialogBinding;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.MainActivity;
import com.raltalio.player.toolvideo.activity.SpinWheelActivity;
import com.raltalio.player.toolvideo.activity.TrimActivity;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows LocalVideo2 entries, and a null entry becomes a native ad slot. The options dialog offers
 * share and info, plus either MP3 conversion or trimming, chosen by showConvertOption.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_EMPTY = 2;

    Activity activity;
    /**
     * Set by showProgressDialog, along with the two views below, and read by the conversion
     * callbacks and dismissProgress.
     */
    Dialog progressDialog;
    TextView countText;
    ProgressBar progressBar;
    /**
     * Must be non-null, because showOptionsDialog unboxes it.
     */
    Boolean showConvertOption;
    ArrayList<LocalVideo2> videos;

    public VideoListAdapter(Activity activity, ArrayList<LocalVideo2> arrayList, Boolean bool) {
        this.activity = activity;
        this.videos = arrayList;
        this.showConvertOption = bool;
    }

    /**
     * BottomSheetDialog hosts its content in the design_bottom_sheet frame; forcing it expanded
     * shows the whole info sheet instead of the peek height.
     */
    private static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface)
                .findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    private void shareVideo(Dialog dialog, LocalVideo2 localVideo, View view) {
        dialog.dismiss();
        activity.startActivity(Intent.createChooser(
                PermissionHelper.createShareIntent(activity, localVideo),
                activity.getString(R.string.share_video)));
    }
    private void openVideoInfo(Dialog dialog, LocalVideo2 localVideo, View view) {
        dialog.dismiss();
        showVideoInfo(localVideo);
    }

    private void convertToMp3(Dialog dialog, LocalVideo2 localVideo, View view) {
        dialog.dismiss();
        // The timer counts remaining uses; for example, 3 becomes 2 and the conversion starts,
        // while 0 opens SpinWheelActivity.
        if (KxApp.preferences.getTimer() > 0) {
            // The output folder must exist before FFmpeg writes into it.
            if (!AppUtils.mp3Dir.exists()) {
                AppUtils.mp3Dir.mkdirs();
            }
            AppPreferences appPreferences = KxApp.preferences;
            appPreferences.setTimer(appPreferences.getTimer() - 1);
            // Shown before the task starts so that progressBar and countText are set when
            // statistics arrive.
            showProgressDialog();
            new Mp3ConvertTask().execute(localVideo);
            return;
        }
        activity.startActivity(new Intent(activity, SpinWheelActivity.class));
    }
    private void openTrimmer(Dialog dialog, LocalVideo2 localVideo, View view) {
        dialog.dismiss();
        if (KxApp.preferences.getTimer() > 0) {
            AppPreferences appPreferences = KxApp.preferences;
            appPreferences.setTimer(appPreferences.getTimer() - 1);
            // Passes the title, path and both duration values to the trimmer.
            activity.startActivity(new Intent(activity, TrimActivity.class)
                    .putExtra("video_name", localVideo.getVideoTitle())
                    .putExtra("path", localVideo.getPath())
                    .putExtra("duration", localVideo.getDuration())
                    .putExtra("duration2", localVideo.getDuration2()));
        } else {
            activity.startActivity(new Intent(activity, SpinWheelActivity.class));
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_VIDEO:
                @SuppressLint("InflateParams")
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_grid, null);
                return new VideoHolder(view);

            case TYPE_AD:
                return new AdHolder(AdLayoutViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));

            case TYPE_EMPTY:
                View empty = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_view, parent, false);
                return new EmptyHolder(empty);
        }

        // Any view type without a case gets null.
        return null;
    }
    void showVideoInfo(LocalVideo2 localVideo) {
        View infoView = this.activity.getLayoutInflater().inflate(R.layout.content_video_info, null);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this.activity, R.style.MyDialog);
        sheetDialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);

        sheetDialog.setContentView(infoView);
        sheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ((TextView) infoView.findViewById(R.id.txtLocation_value)).setText(localVideo.getPath());
        ((TextView) infoView.findViewById(R.id.txtFormat_value)).setText(
                PermissionHelper.getExtension(localVideo.getPath()));
        ((TextView) infoView.findViewById(R.id.txtDuration_value)).setText(localVideo.getDuration());
        ((TextView) infoView.findViewById(R.id.txtDateAdded_value)).setText(localVideo.getDateAdded());
        ((TextView) infoView.findViewById(R.id.txtFileSize_value)).setText(localVideo.getFileSize());
        ((TextView) infoView.findViewById(R.id.txResolution_value)).setText(localVideo.getResolution());
        sheetDialog.show();
    }

    void showOptionsDialog(final LocalVideo2 video) {
        final Dialog dialog = new Dialog(activity);
        ShareDialogBinding shareDialogBinding = ShareDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(shareDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        AdManager.getInstance(activity).showNativeAd(shareDialogBinding.nativeSmallAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_BANNER);


        LinearLayout llShare = dialog.findViewById(R.id.llShare);
        LinearLayout llConvertMp3 = dialog.findViewById(R.id.llConvertMp3);
        LinearLayout llVideoCutter = dialog.findViewById(R.id.llVideoCutter);
        LinearLayout llVideoInformation = dialog.findViewById(R.id.llVideoInformation);

        // Exactly one of convert or trim is offered, chosen by the constructor flag.
        if (showConvertOption) {
            llConvertMp3.setVisibility(View.VISIBLE);
            llVideoCutter.setVisibility(View.GONE);
        } else {
            llConvertMp3.setVisibility(View.GONE);
            llVideoCutter.setVisibility(View.VISIBLE);
        }
        llShare.setOnClickListener(view -> shareVideo(dialog, video, view));
        llVideoInformation.setOnClickListener(view -> openVideoInfo(dialog, video, view));
        llConvertMp3.setOnClickListener(view -> convertToMp3(dialog, video, view));
        llVideoCutter.setOnClickListener(view -> openTrimmer(dialog, video, view));
    }
    @SuppressLint("SetTextI18n")
    void showProgressDialog() {
        progressDialog = new Dialog(activity);
        DialogVideoToAudioBinding videoToAudioBinding = DialogVideoToAudioBinding.inflate(LayoutInflater.from(activity));
        progressDialog.setContentView(videoToAudioBinding.getRoot());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so it closes only through dismissProgress.
        progressDialog.setCancelable(false);
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        progressDialog.show();
        this.progressBar = (ProgressBar) progressDialog.findViewById(R.id.progressBar);
        this.countText = (TextView) progressDialog.findViewById(R.id.tvCount);
        LinearLayout linearLayout = (LinearLayout) progressDialog.findViewById(R.id.nativeAd);
        AdManager.getInstance(activity).showNativeAd(videoToAudioBinding.nativeSmallAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_BANNER);
        progressDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int videoType = getItemViewType(position);
        switch (videoType) {
            case TYPE_VIDEO:
                final VideoHolder videoHolder = (VideoHolder) holder;
                LocalVideo2 video = videos.get(position);
                Glide.with(activity.getApplicationContext()).load(video.getPath()).into(videoHolder.thumbnail);
                videoHolder.optionButton.setVisibility(View.GONE);
                videoHolder.titleText.setText(video.getVideoTitle());
                videoHolder.videoSizeText.setText(video.getFileSize());
                videoHolder.durationText.setText(video.getDuration());
                videoHolder.sizeText.setText(video.getResolution() + " | " + video.getFileSize());

                // A folder name of "0" is shown as "Root".
                if (video.getFolderName().equalsIgnoreCase("0")) {
                    videoHolder.folderText.setText("Root");
                } else {
                    videoHolder.folderText.setText(video.getFolderName());
                }
                // Selected rows get a white background; others get color 0, which is transparent.
                videoHolder.rootView.setBackgroundColor(video.isSelected() ? ContextCompat.getColor(this.activity, R.color.white) : 0);
                videoHolder.itemView.setOnClickListener(view -> onItemClicked(video,view));
                break;

            case TYPE_AD:
                AdHolder adHolder = (AdHolder) holder;
                // Ad views are cached by list position; with none cached, loadListNativeAd fills
                // the container for that position.
                View view = AdConfig.nativeAdViewHashMapBig.get(position);
                if(view == null)
                {
                    AdManager.getInstance(activity).loadListNativeAd(adHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG,position);
                }else {
                    // A View can have only one parent, and addView would throw if the cached view
                    // were still attached to an earlier holder.
                    if(view.getParent() != null)
                    {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    adHolder.binding.layoutContainer.removeAllViews();
                    adHolder.binding.layoutContainer.addView(view);
                }

                break;

            case TYPE_EMPTY:

                break;
        }

    }

    private void onItemClicked(LocalVideo2 video, View view) {
        showOptionsDialog(video);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        {
            // A null entry gets the ad type; every other entry is a video.
            return videos.get(position) == null?TYPE_AD:TYPE_VIDEO;
        }
    }

    public class VideoHolder extends RecyclerView.ViewHolder {

        protected ImageView thumbnail;
        protected TextView durationText;
        protected TextView videoSizeText;
        protected TextView titleText;
        protected TextView sizeText;
        protected TextView folderText;
        RelativeLayout optionButton;
        View rootView;

        public VideoHolder(View view) {
            super(view);
            rootView = view;
            sizeText = (TextView) view.findViewById(R.id.tvSizeResolution);
            videoSizeText = (TextView) view.findViewById(R.id.tvVideoSize);
            titleText = (TextView) view.findViewById(R.id.txtVideoTitle);
            thumbnail = (ImageView) view.findViewById(R.id.imageView);
            folderText = (TextView) view.findViewById(R.id.tvFolderName);
            durationText = (TextView) view.findViewById(R.id.txtVideoDuration);
            optionButton = (RelativeLayout) view.findViewById(R.id.imageViewOption);
        }
    }

    /**
     * doInBackground only launches FFmpeg.executeAsync and returns, so onPostExecute runs before
     * the conversion ends, and all results arrive through the FFmpeg callbacks.
     */
    public class Mp3ConvertTask extends AsyncTask<LocalVideo2, Void, Void> {


        private void onConvertFinished(File file, long executionId, int returnCode) {
            // Clears the statistics callback so later FFmpeg runs do not update this dialog.
            Config.enableStatisticsCallback(null);
            // 0 is treated as success and 255 as cancellation; any other code counts as failure.
            if (returnCode == 0) {
                // Scanning adds the new file to the media store; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(VideoListAdapter.this.activity, new String[]{String.valueOf(file)}, null,
                        (str, uri) -> onScanCompleted(str, uri));
                Activity activity = VideoListAdapter.this.activity;
                AppUtils.showShortToast(activity, activity.getString(R.string.successfully_convert_mp3));
            } else if (returnCode == 255) {
                Activity activity = VideoListAdapter.this.activity;
                AppUtils.showShortToast(activity, activity.getString(R.string.cancelled));
            } else {
                Activity activity = VideoListAdapter.this.activity;
                AppUtils.showShortToast(activity, activity.getString(R.string.fail_to_save_video));
            }
            VideoListAdapter.this.dismissProgress();
        }

        private static void onScanCompleted(String path, Uri uri) {
        }

        private void updateConvertProgress(Statistics statistics) {
            // Statistics time is in milliseconds of processed media, so the bar gains one unit per
            // 10 s; for example, 250,000 ms shows 25.
            int progress = statistics.getTime() / 10000;
            VideoListAdapter.this.progressBar.setProgress(progress);
            VideoListAdapter.this.countText.setText("" + progress);
        }

        @Override
        protected Void doInBackground(LocalVideo2... params) {
            // Named by the current time in milliseconds, so each conversion gets its own file.
            File file = new File(AppUtils.mp3Dir, System.currentTimeMillis() + ".mp3");
            // Drop the video stream and encode the audio as 44.1 kHz stereo 256k MP3
            String[] command = {"-y", "-i", params[0].getPath(), "-vn", "-ar", "44100", "-ac", "2", "-b:a", "256k", "-f", "mp3", String.valueOf(file)};
            try {
                FFmpeg.executeAsync(command, (executionId, returnCode) -> onConvertFinished(file, executionId, returnCode));
                // Enabled after the launch, so the first statistics from this run feed this
                // dialog.
                Config.enableStatisticsCallback(statistics -> updateConvertProgress(statistics));
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
    void dismissProgress() {
        // Runs only while the dialog is showing, and does so for success, cancellation and failure
        // alike.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressBar.setProgress(0);
            this.countText.setText("0");
            this.progressDialog.dismiss();
            // The "complete" extra set to true goes to MainActivity, and the activity hosting this
            // list then finishes.
            this.activity.startActivity(new Intent(activity, MainActivity.class).putExtra("complete", true));
            this.activity.finish();
        }
    }
    public class EmptyHolder extends RecyclerView.ViewHolder
    {

        public EmptyHolder(View view) {
            super(view);

        }
    }
    public class AdHolder extends RecyclerView.ViewHolder
    {
        AdLayoutViewBinding binding;

        public AdHolder(AdLayoutViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



}
