/*
 * Lists the files in AppUtils.mp3Dir and plays a chosen one in a looping dialog. onCreate hides
 * the system bars, inflates the layout and calls setupViews, which fills the list through
 * loadVideoList; the adapter calls back onFileSelected. That builds the dialog, creates a
 * MediaPlayer and has setupSeekBar post progressRunnable on the handler once per second. The close
 * button removes that runnable and releases the player, and onDestroy clears every pending handler
 * message. handler and progressRunnable are replaced on each selection, so they always belong to
 * the latest dialog.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.DialogAudioPlayBinding;
import app.databinding.VideoToMp3Binding;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.FileListAdapter;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;

import listeners.OnFileSelectedListener;

public class VideoToMp3Activity extends AppCompatActivity implements OnFileSelectedListener {
    VideoToMp3Binding binding;
    /**
     * Created anew in onFileSelected and null until the first file is chosen, which is why
     * onDestroy checks it.
     */
    Handler handler;
    Activity activity;
    private int sdkVersion;
    /**
     * Rebuilt for each dialog and bound to that dialog's player and seek bar.
     */
    Runnable progressRunnable;
    // Seek bar works in whole seconds; refreshed once per second.
    private void updateProgress(MediaPlayer mediaPlayer, SeekBar seekBar) {
        if (mediaPlayer != null) {
            // For example, a position of 65,400 ms sets the bar to 65.
            seekBar.setProgress(mediaPlayer.getCurrentPosition() / 1000);
        }
        // Reposts itself without condition, so the loop runs until removeCallbacks or onDestroy
        // stops it.
        handler.postDelayed(progressRunnable, 1000);
    }
    /**
     * stop() is called only while playing. Either way the player is released and the dialog
     * closes.
     */
    private static void stopAndDismiss(MediaPlayer mediaPlayer, Dialog dialog, View view) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        dialog.dismiss();
    }
    /**
     * The icon shows the next available action: pause while playing, play while paused.
     */
    private void togglePlayPause(MediaPlayer mediaPlayer, ImageView ivPlay, View view) {
        if (mediaPlayer.isPlaying()) {
            ivPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_play_circle_filled_black_24dp));
            mediaPlayer.pause();
        } else {
            ivPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_pause));
            mediaPlayer.start();
        }
    }
    private void setupViews() {
        binding.header.ivBack.setOnClickListener(this::onBackClicked);
        binding.header.lblTitle.setText("Video To Mp3");
        loadVideoList();
        NativeAdLoader.getInstance(this).showQurekaAd(binding.header.gifImageView, null, binding.header.adTitle, null, binding.header.toolbarQurekaAd);
    }

    @Override
    public void onFileSelected(File file) {
        // The dialog is not cancelable, so ivClose is the only exit and the only place the
        // progress loop and player are stopped.
        Dialog dialog = new Dialog(activity);
        DialogAudioPlayBinding dialogBinding = DialogAudioPlayBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Full width, with the height of the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekbar);
        ImageView ivPlay = (ImageView) dialog.findViewById(R.id.ivPlay);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);

        AdManager.getInstance(activity).showNativeAd(dialogBinding.nativeSmallAd.nativeAdLayout, AdPlacement.NativeType.NATIVE_BANNER);

        handler = new Handler();
        // MediaPlayer.create returns null when the file cannot be opened; the dialog then closes
        // before any listener or runnable is set.
        MediaPlayer mediaPlayer = MediaPlayer.create(activity, Uri.fromFile(file.getAbsoluteFile()));
        if (mediaPlayer == null) {
            dialog.dismiss();
            return;
        }
        mediaPlayer.setLooping(true);
        // Needs the handler created just above, because setupSeekBar posts to it.
        setupSeekBar(seekBar, mediaPlayer);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check ignores the setProgress calls made by updateProgress, so the
                // player is not sought on every tick.
                if (mediaPlayer != null && fromUser) {
                    // Bar units are seconds; for example, 42 becomes 42,000 ms.
                    mediaPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ivClose.setOnClickListener(view -> {
            handler.removeCallbacks(progressRunnable);
            stopAndDismiss(mediaPlayer, dialog, view);
        });
        ivPlay.setOnClickListener(view -> togglePlayPause(mediaPlayer, ivPlay, view));
        dialog.show();
    }
    void loadVideoList() {
        // "Not found" shows in three cases: the folder is missing, listFiles returns null (not a
        // directory or an I/O error), or the folder is empty.
        if (AppUtils.mp3Dir.exists()) {
            File[] listFiles = AppUtils.mp3Dir.listFiles();
            if (listFiles != null) {
                if (listFiles.length == 0) {
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNotFound.setVisibility(View.GONE);
                    // Every entry in the folder is listed, with no filter on file type.
                    binding.recyclerView.setAdapter(new FileListAdapter(activity, listFiles, this));
                }
            } else {
                binding.tvNotFound.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvNotFound.setVisibility(View.VISIBLE);
        }
    }
    protected void setupSeekBar(SeekBar seekBar, MediaPlayer mediaPlayer) {
        // Duration is truncated to whole seconds; for example, 125,700 ms gives a maximum of 125.
        seekBar.setMax(mediaPlayer.getDuration() / 1000);
        progressRunnable = () -> updateProgress(mediaPlayer, seekBar);
        // The first update comes one second after the dialog opens.
        handler.postDelayed(progressRunnable, 1000);
    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sdkVersion = Build.VERSION.SDK_INT;
        // 5894: immersive sticky fullscreen, navigation and status bars hidden
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        binding = VideoToMp3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_MEDIUM);

    }
    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message, which ends a progress loop still
            // running for an open dialog.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied again when focus returns, for example after a dialog closes.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
    // Re-hides the system bars when they become visible again.
    private static void hideSystemUi(View view, int visibility) {
        // Bit 4 is View.SYSTEM_UI_FLAG_FULLSCREEN; once the system clears it, the bars are showing
        // and the full flag set is applied again.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
