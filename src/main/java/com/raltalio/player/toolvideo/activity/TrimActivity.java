/*
 * Previews one video file and cuts a part of it. The duration2 extra in milliseconds bounds the
 * range bar. Moving the bar updates startMs, endMs and the three time labels, and releasing it
 * seeks the preview to the new start. A background thread fills the thumbnail strip. Trim pauses
 * the preview and runs FFmpeg asynchronously into a new file, and onTrimFinished then either scans
 * that file and moves on, or deletes it and says why.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.util.Locale;

import app.databinding.ActivityTrimBinding;

/**
 * Cuts a part out of a video. The range bar picks the start and the end, the player previews from
 * the start, and Trim writes the part with FFmpeg into AppUtils.videoCutterDir, then opens the list
 * of cut videos. VideoListAdapter starts it with the extras video_name, path, duration (as shown)
 * and duration2 (in milliseconds), once the point for the cut has been spent.
 */
public class TrimActivity extends AppCompatActivity {
    ActivityTrimBinding binding;
    SimpleExoPlayer player;
    String videoName;
    String videoPath;
    /**
     * The chosen range in milliseconds, written only by onRangeChanged and read by trimVideo.
     */
    long startMs;
    long endMs;
    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // The same flags are set again whenever the window regains focus.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        binding = ActivityTrimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoName = getIntent().getStringExtra("video_name");
        videoPath = getIntent().getStringExtra("path");
        long durationMs = getIntent().getLongExtra("duration2", 0);
        binding.lblDuration.setText(getIntent().getStringExtra("duration"));

        player = new SimpleExoPlayer.Builder(this).build();
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(videoPath))));
        player.prepare();
        binding.playerView.setPlayer(player);
        binding.imagePlayPause.setOnClickListener(this::togglePlayPause);

        // Both ends start at the full video, from 0 to durationMs, and a missing duration2 extra
        // gives 0 for both.
        binding.trimView.rangeSeekBar.setMinValue(0).setMaxValue(durationMs).setMinStartValue(0).setMaxStartValue(durationMs).apply();
        binding.trimView.rangeSeekBar.setOnRangeSeekbarChangeListener((min, max) -> onRangeChanged(min.longValue(), max.longValue()));
        // Seeks only when a drag ends, not on every change, so the preview starts from the new
        // start point.
        binding.trimView.rangeSeekBar.setOnRangeSeekbarFinalValueListener((min, max) -> player.seekTo(min.longValue()));
        loadThumbnails(durationMs);

        binding.lblTrim.setOnClickListener(v -> trimVideo());
        binding.tvCancel.setOnClickListener(v -> finish());
        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView, null, binding.adTitle, null, binding.toolbarQurekaAd);
    }

    @SuppressLint("SetTextI18n")
    private void onRangeChanged(long min, long max) {
        startMs = min;
        endMs = max;
        binding.lblTime.setText(formatTime(min));
        binding.lblTime2.setText(formatTime(max));
        // The duration label shows the kept length: a range of 1500 to 4250 ms keeps 2750 ms,
        // shown as 00:02.
        binding.lblDuration.setText(formatTime(max - min));
    }

    static String formatTime(long ms) {
        // Below one hour the format is mm:ss, so 65000 ms gives 01:05, and from 3600 s hours are
        // added, so 3725000 ms gives 1:02:05.
        long s = ms / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private void togglePlayPause(View view) {
        // Inverts the player's own play-when-ready flag and shows the icon that matches the new
        // state.
        boolean play = !player.getPlayWhenReady();
        player.setPlayWhenReady(play);
        binding.imagePlayPause.setImageResource(play ? R.drawable.ic_pause : R.drawable.ic_play_circle_filled_black_24dp);
    }

    /** The strip under the range bar shows eight frames spread over the video. */
    private void loadThumbnails(long durationMs) {
        ImageView[] views = {binding.trimView.imageOne, binding.trimView.imageTwo, binding.trimView.imageThree,
                binding.trimView.imageFour, binding.trimView.imageFive, binding.trimView.imageSix,
                binding.trimView.imageSeven, binding.trimView.imageEight};
        // Frames are read off the main thread, and each bitmap reaches its view through
        // runOnUiThread.
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                for (int i = 0; i < views.length; i++) {
                    // getFrameAtTime takes microseconds, so milliseconds are multiplied by 1000.
                    // Frame i sits at i/8 of the video, so 80000 ms gives frames at 0, 10 s and so
                    // on up to 70 s.
                    Bitmap frame = retriever.getFrameAtTime(durationMs * 1000 * i / views.length);
                    ImageView view = views[i];
                    runOnUiThread(() -> view.setImageBitmap(frame));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Released in finally, so the retriever is freed on success and on failure
                    // alike.
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /** The arguments that cut [startMs, endMs) of the video into out, re-encoded so the cut is exact. */
    static String[] trimCommand(String path, long startMs, long endMs, File out) {
        // Locale.US keeps a dot as the decimal separator. -y overwrites out, -ss is the start and
        // -t the length in seconds, so 1500 and 4250 ms give -ss 1.500 and -t 2.750.
        return new String[]{"-y", "-ss", String.format(Locale.US, "%.3f", startMs / 1000.0), "-i", path,
                "-t", String.format(Locale.US, "%.3f", (endMs - startMs) / 1000.0), String.valueOf(out)};
    }

    void trimVideo() {
        // An empty or inverted range is refused before the folder or the file is made.
        if (endMs <= startMs) {
            AppUtils.showShortToast(this, getString(R.string.fail_to_save_video));
            return;
        }
        if (!AppUtils.videoCutterDir.exists()) {
            AppUtils.videoCutterDir.mkdirs();
        }
        player.setPlayWhenReady(false);
        // Drops only the last extension, so "clip.final.mp4" gives "clip.final", and the time
        // stamp keeps each output name new.
        String base = videoName == null ? "video" : videoName.replaceAll("\\.[^.]*$", "");
        File out = new File(AppUtils.videoCutterDir, base + "_" + System.currentTimeMillis() + ".mp4");
        // The dialog stays up until onTrimFinished dismisses it, whatever the return code.
        AppUtils.showWaitDialog(this);
        FFmpeg.executeAsync(trimCommand(videoPath, startMs, endMs, out), (executionId, returnCode) -> onTrimFinished(out, returnCode));
    }

    private void onTrimFinished(File out, int returnCode) {
        AppUtils.dismissWaitDialog();
        if (returnCode == Config.RETURN_CODE_SUCCESS) {
            // Scanning adds the new file to the media store, so lists that read the store can find
            // it.
            MediaScannerConnection.scanFile(this, new String[]{String.valueOf(out)}, null, null);
            AppUtils.showShortToast(this, getString(R.string.successfully_trim_video));
            startActivity(new Intent(this, VideoCutterActivity.class));
            finish();
        } else {
            // Removes any partial output, and the cancel code gets its own message.
            out.delete();
            AppUtils.showShortToast(this, getString(returnCode == Config.RETURN_CODE_CANCEL ? R.string.cancelled : R.string.fail_to_save_video));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(this).showNativeAd(binding.nativeAd.nativeAdLayout, AdPlacement.NativeType.NATIVE_BIG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview stops when the screen is left, and onDestroy later releases the player.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
