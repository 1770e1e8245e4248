/*
 * Lists local videos as numbered rows and drives per-video actions from a bottom-sheet menu: play,
 * ringtone, rename, info and delete. Row taps and the menu's play entry stop any running playback
 * service, then pass the position to VideoItemListener. Rename and delete act directly on the file
 * system through dialogs held in the shared dialog field, whose handlers dismiss whichever dialog
 * was opened last. Rows are read from the static videoList, which each constructor replaces, so
 * every instance shows the list given to the most recently constructed one.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

import listeners.VideoItemListener;
import listeners.RingtoneListener;

public class VideoListAdapter3 extends RecyclerView.Adapter<VideoListAdapter3.VideoViewHolder> {

    protected VideoItemListener itemListener;
    /**
     * Static and reassigned by each constructor call; binding, counting, deleting and renaming all
     * read this list, not the instance copy in videos.
     */
    public static ArrayList<LocalVideo> videoList;
    LayoutInflater inflater;
    Activity activity;
    /**
     * Holds the one rename or delete dialog in use; showDeleteDialog and showRenameDialog
     * overwrite it, and the confirm and cancel handlers dismiss through it.
     */
    Dialog dialog = null;
    private ArrayList<LocalVideo> videos;
    /**
     * Stays null until setRingtoneListener is called; while null, the ringtone option only closes
     * the menu.
     */
    RingtoneListener ringtoneListener;

    public VideoListAdapter3(Activity act, ArrayList<LocalVideo> result, VideoItemListener listener) {
        activity = act;
        VideoListAdapter3.videoList = result;
        // A separate copy made at construction, so later changes to videoList do not show up in
        // it.
        videos = new ArrayList<>(videoList);
        inflater = LayoutInflater.from(act);
        itemListener = listener;
    }

    /**
     * Fills a bottom sheet with the video's title, path, extension, duration, date added and size,
     * and hides the resolution row. The show listener sets STATE_EXPANDED so the sheet opens fully
     * rather than at its peek height.
     */
    private void showVideoInfo(LocalVideo model) {
        View view = activity.getLayoutInflater().inflate(R.layout.content_video_info, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.MyDialog);
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bs = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bs).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ((TextView) view.findViewById(R.id.txtVideoTitle)).setText(model.getName());
        ((TextView) view.findViewById(R.id.txtLocation_value)).setText(model.getPath());
        ((TextView) view.findViewById(R.id.txtFormat_value)).setText(PermissionHelper.getExtension(model.getPath()));
        ((TextView) view.findViewById(R.id.txtDuration_value)).setText(model.getDuration());
        ((TextView) view.findViewById(R.id.txtDateAdded_value)).setText(model.getDate_added());
        ((TextView) view.findViewById(R.id.txtFileSize_value)).setText(model.getFileSize());
        ((RelativeLayout) view.findViewById(R.id.resolution_Rout)).setVisibility(View.GONE);
        mBottomSheetDialog.show();
    }

    /**
     * Opens the confirmation dialog; Yes passes this same LocalVideo object to deleteVideo, and No
     * only dismisses.
     */
    private void showDeleteDialog(LocalVideo video) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        TextView lblMsg = (TextView) dialog.findViewById(R.id.lblMsg);
        TextView lblYes = (TextView) dialog.findViewById(R.id.lblYes);
        TextView lblNo = (TextView) dialog.findViewById(R.id.lblNo);
        lblMsg.setText("Are you sure want to delete " + video.getName() + " ?");
        lblYes.setOnClickListener(v -> deleteVideo(video, v));
        lblNo.setOnClickListener(this::onDeleteCancelClicked);
        dialog.show();
    }

    /**
     * The row is removed only when the file exists and File.delete returns true. A missing file
     * gives no toast and no list change, and the dialog is dismissed in every case.
     * videoList.remove matches by equals, and notifyDataSetChanged rebinds all rows so the
     * positions captured by click lambdas and the 1-based numbers are recomputed.
     */
    private void deleteVideo(LocalVideo video, View v) {
        File deleteFile = new File(video.getPath());
        if (deleteFile.exists()) {
            if (deleteFile.delete()) {
                videoList.remove(video);
                notifyDataSetChanged();
            } else {
                AppUtils.showShortToast(activity, "File not deleted");
            }
        }
        dialog.dismiss();
    }

    /**
     * Any playback already running in the controller's service is stopped before the listener is
     * told which position was tapped.
     */
    private void onPlayClicked(int i, View v) {
        if (PlayerController.getInstance().service != null) {
            PlayerController.getInstance().service.stopPlayback();
        }
        itemListener.onItemClicked(i);
    }

    private void renameVideo(EditText edtRename, int i, View v) {
        // A name that is empty after trimming is rejected with an error on the field, and the
        // dialog stays open.
        if (edtRename.getText().toString().trim().equalsIgnoreCase("")) {
            edtRename.setError("Enter Name");
            edtRename.requestFocus();
        } else {
            // The source is the item's stored path; the target is built in the same directory
            // and keeps the source's extension.
            File from = new File(videoList.get(i).getPath());
            File sd = from.getParentFile();
            String name = from.getName();
            int dot = name.lastIndexOf('.');
            // ext includes the dot: for "clip.mp4" it is ".mp4", and for a name with no dot it is
            // empty.
            String ext = dot >= 0 ? name.substring(dot) : "";
            File to = null;
            // From "clip.mp4", typed "holiday" becomes "holiday.mp4" and typed "holiday.mp4" is
            // used as is. With no extension, the empty ext is always contained, so the typed text
            // is used unchanged. The check is a substring test, so "a.mp4x" also counts as
            // containing ".mp4".
            if (edtRename.getText().toString().trim().contains(ext)) {
                to = new File(sd, edtRename.getText().toString());
            } else {
                to = new File(sd, edtRename.getText().toString() + ext);
            }
            // renameTo reports failure only by returning false, which is the one case that shows
            // "File not renamed".
            if (from.renameTo(to)) {
                notifyDataSetChanged();
                AppUtils.hideKeyboard(activity);
                AppUtils.showShortToast(activity, "Rename successfully");
            } else {
                AppUtils.showShortToast(activity, "File not renamed");
            }
            // After either outcome the dialog is dismissed and the hosting activity is finished.
            dialog.dismiss();
            activity.finish();
        }
    }

    /**
     * Same stop-then-notify sequence as a row tap, run after closing the menu.
     */
    private void onPlayNowOptionClicked(BottomSheetDialog mBottomSheetDialog, int i, View view) {
        mBottomSheetDialog.dismiss();
        if (PlayerController.getInstance().service != null) {
            PlayerController.getInstance().service.stopPlayback();
        }
        itemListener.onItemClicked(i);
    }

    private void onRingtoneOptionClicked(BottomSheetDialog mBottomSheetDialog, LocalVideo model, View view) {
        mBottomSheetDialog.dismiss();
        // Exceptions thrown by the listener are printed and swallowed, so they never escape the
        // menu click.
        try {
            if (ringtoneListener != null) {
                ringtoneListener.onRingtoneSelected(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each menu handler dismisses the sheet first, then opens the follow-up dialog.
     */
    private void onRenameOptionClicked(BottomSheetDialog mBottomSheetDialog, int i, View view) {
        mBottomSheetDialog.dismiss();
        showRenameDialog(i);
    }

    private void onInfoOptionClicked(BottomSheetDialog mBottomSheetDialog, LocalVideo model, View view) {
        mBottomSheetDialog.dismiss();
        showVideoInfo(model);
    }

    private void onDeleteOptionClicked(BottomSheetDialog mBottomSheetDialog, LocalVideo model, View view) {
        mBottomSheetDialog.dismiss();
        showDeleteDialog(model);
    }

    /**
     * The Yes lambda captures position i, so the rename applies to whatever videoList holds at
     * that index when Yes is tapped.
     */
    private void showRenameDialog(int i) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_rename);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        EditText edtRename = (EditText) dialog.findViewById(R.id.txtMsg);
        TextView lblYes = (TextView) dialog.findViewById(R.id.lblYes);
        TextView lblNo = (TextView) dialog.findViewById(R.id.lblNo);
        lblYes.setOnClickListener(view -> renameVideo(edtRename, i, view));
        lblNo.setOnClickListener(this::onRenameCancelClicked);
        dialog.show();
    }

    /**
     * Builds the per-video menu; each entry's lambda captures this sheet so its handler can
     * dismiss it, and passes either the LocalVideo model or its position i, as that action needs.
     */
    private void showOptionsDialog(LocalVideo model, int i) {
        View view = activity.getLayoutInflater().inflate(R.layout.audio_option_dialog, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.MyDialog);
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bs = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bs).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ((LinearLayout) view.findViewById(R.id.playNowLout)).setOnClickListener(v -> {
            onPlayNowOptionClicked(mBottomSheetDialog, i, v);
        });
        ((LinearLayout) view.findViewById(R.id.ringtoneLout)).setOnClickListener(v -> onRingtoneOptionClicked(mBottomSheetDialog, model, v));
        ((LinearLayout) view.findViewById(R.id.renameLout)).setOnClickListener(v -> onRenameOptionClicked(mBottomSheetDialog, i, v));
        ((LinearLayout) view.findViewById(R.id.option_info)).setOnClickListener(v -> onInfoOptionClicked(mBottomSheetDialog, model, v));
        ((LinearLayout) view.findViewById(R.id.option_delete)).setOnClickListener(v -> onDeleteOptionClicked(mBottomSheetDialog, model, v));
        mBottomSheetDialog.show();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int i) {
        LocalVideo pos = videoList.get(i);
        // Rows are numbered from 1, and descText is cleared on every bind so a recycled row shows
        // no leftover text.
        holder.indexText.setText("" + (i + 1));
        holder.nameText.setText(videoList.get(i).getName());
        holder.descText.setText("");
        // Listeners are reattached on every bind because holders are recycled; each captures the
        // bind-time position i and its video.
        holder.moreButton.setOnClickListener(v -> onMoreClicked(pos, i, v));
        holder.itemLayout.setOnClickListener(v -> onPlayClicked(i, v));
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_song, parent,
                false);
        return new VideoViewHolder(root, itemListener);
    }

    private void onDeleteCancelClicked(View v) {
        dialog.dismiss();
    }

    private void onMoreClicked(LocalVideo pos, int i, View v) {
        showOptionsDialog(pos, i);
    }

    private void onRenameCancelClicked(View v) {
        dialog.dismiss();
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Caches the row's views from adapter_song, found once by id, so binding does not search the
     * view tree again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView indexText, nameText, descText;
        ImageView moreButton;
        RelativeLayout itemLayout;
        public VideoItemListener itemListener;

        public VideoViewHolder(View item, VideoItemListener listener) {
            super(item);
            indexText = item.findViewById(R.id.lblNo);
            nameText = item.findViewById(R.id.lblName);
            descText = item.findViewById(R.id.lblDesc);
            moreButton = item.findViewById(R.id.moreImg);
            itemLayout = item.findViewById(R.id.main);
            itemListener = listener;
        }
    }

    /**
     * Sets the callback used by the menu's ringtone entry.
     */
    public void setRingtoneListener(RingtoneListener listener) {
        ringtoneListener = listener;
    }
}
