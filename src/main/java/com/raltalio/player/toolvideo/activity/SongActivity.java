/*
 * Audio player screen that plays a static list of LocalVideo entries through one static
 * MediaPlayer. It shows the track name, elapsed and total time, a seek bar and a waveform bar.
 * play() fills the song list and start index, then launches the screen. onCreate replaces the
 * player, asks the player service to close, and starts the song at currentIndex. A Handler loop
 * refreshes the labels and seek bar every 100 ms. Buttons and onCompletion change tracks and wrap
 * around at both ends of the list.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.raltalio.player.toolvideo.model.LocalVideo;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.ProgressUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.databinding.ActivitySongBinding;

public class SongActivity extends BaseServiceActivity implements MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Assigned only in onCreate and never cleared here, so getInstance returns the most recently
     * created screen.
     */
    private static SongActivity instance;
    public static boolean isPreparing = false;
    /**
     * Static so play() can set the start track before the activity exists; onCreate starts
     * playback from it.
     */
    public static int currentIndex = 0;
    public static ArrayList<LocalVideo> songs = new ArrayList<>();
    /**
     * Shared across instances of this screen.
     */
    public static MediaPlayer mediaPlayer;
    Activity activity;
    private ActivitySongBinding binding;
    private ProgressUtils timeFormatter;
    private int sdkVersion;
    private Handler handler = new Handler();
    private boolean isShuffle = false;
    private boolean isRepeat = false;
    private final Runnable progressUpdater = new Runnable() {
        public void run() {
            try {
                long totalDuration = SongActivity.mediaPlayer.getDuration();
                long totalProgress = SongActivity.mediaPlayer.getCurrentPosition();
                SongActivity.this.binding.lblCurrentTime.setText("" + SongActivity.this.timeFormatter.formatDuration(totalProgress));
                SongActivity.this.binding.lblTotalTime.setText("" + SongActivity.this.timeFormatter.formatDuration(totalDuration));
                // The seek bar max is 100, as set in playSong.
                int count = SongActivity.this.timeFormatter.calculatePercent(totalProgress, totalDuration);
                SongActivity.this.binding.seekbar.setProgress(count);
                // Reposts itself every 100 ms. The repost sits inside the try, so an
                // IllegalStateException from the player ends the loop.
                SongActivity.this.handler.postDelayed(this, 100);
            } catch (IllegalStateException i) {
                i.printStackTrace();
            }
        }
    };

    /**
     * Makes 50 to 99 random bar heights, each from 5 to 54, for the waveform view. For example,
     * nextInt(50) returning 0 gives 50 bars. Seeding with the current time gives a new pattern on
     * each call.
     */
    private static int[] generateRandomBars() {
        Random rand = new Random(System.currentTimeMillis());
        int length = rand.nextInt(50) + 50;
        int[] arr = new int[length];
        int max = 0;
        for (int i = 0; i < length; i++) {
            int x = rand.nextInt(50) + 5;
            if (x > max)
                max = x;
            arr[i] = x;
        }
        return arr;
    }

    /**
     * The list's play-as-audio option: the list's videos (its null ad slots skipped) become the
     * songs, and this screen opens playing the tapped one.
     */
    public static void play(Activity from, List<LocalVideo2> videos, LocalVideo2 tapped) {
        // Replaces the static song list. The tapped video is matched by reference, so currentIndex
        // keeps its old value if tapped is not in the list.
        songs = new ArrayList<>();
        for (LocalVideo2 video : videos) {
            if (video == null) continue;
            // The index counts only non-null entries. For example, with videos [v0, null, v1] and
            // v1 tapped, the index is 1.
            if (video == tapped) currentIndex = songs.size();
            LocalVideo song = new LocalVideo(video.getName());
            song.setPath(video.getPath());
            song.setDuration(video.getDuration());
            song.setFileSize(video.getFileSize());
            songs.add(song);
        }
        // onCreate reads songs and currentIndex, so both are set before this start.
        from.startActivity(new Intent(from, SongActivity.class));
    }

    public static SongActivity getInstance() {
        return instance;
    }

    public void startProgressUpdates() {
        handler.postDelayed(progressUpdater, 100);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public void playSong(int index) {
        isPreparing = true;
        try {
            // reset returns the player to idle so a new data source can be set. prepare is
            // synchronous, so start can follow immediately.
            SongActivity.mediaPlayer.reset();
            SongActivity.mediaPlayer.setDataSource(SongActivity.songs.get(index).getPath());
            SongActivity.mediaPlayer.prepare();
            SongActivity.mediaPlayer.start();

            // The name and seek bar are updated only after start succeeds. The exceptions are only
            // printed, so a failing path leaves the previous track's name shown.
            String name = SongActivity.songs.get(index).getName();
            binding.lblSongName.setText(name);
            binding.seekbar.setProgress(0);
            // Fixes the seek bar range at 0 to 100; onStopTrackingTouch maps that value back to a
            // position through percentOf.
            binding.seekbar.setMax(100);
            startProgressUpdates();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void playNext() {
        // Wraps past the last track to index 0. For example, with 3 songs at index 2, track 0
        // plays next. currentIndex is updated after playSong, which uses the index passed in.
        if (currentIndex < (songs.size() - 1)) {
            playSong(currentIndex + 1);
            currentIndex = currentIndex + 1;
        } else {
            playSong(0);
            currentIndex = 0;
        }
    }

    public void playPrevious() {
        // Wraps from the first track to the last. For example, with 3 songs at index 0, track 2
        // plays.
        if (currentIndex > 0) {
            playSong(currentIndex - 1);
            currentIndex = currentIndex - 1;
        } else {
            playSong(songs.size() - 1);
            currentIndex = songs.size() - 1;
        }
    }

    public void resumePlayback() {
        mediaPlayer.start();
        startProgressUpdates();
    }

    public void pausePlayback() {
        // Stops the refresh loop before pausing so the labels stop updating.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.pause();
    }

    public void togglePlayPause() {
        // Chooses by the player's actual playing state, not by a stored flag.
        if (mediaPlayer.isPlaying())
            pausePlayback();
        else
            resumePlayback();
    }

    public void onCompletion(MediaPlayer mp) {
        // Repeat takes priority over shuffle. With neither set, playback advances and wraps to the
        // first track.
        if (isRepeat) {
            playSong(currentIndex);
        } else if (isShuffle) {
            // shuffle is on - play a random song
            Random rand = new Random();
            // Equals rand.nextInt(songs.size()), so any index from 0 to size-1 can be chosen,
            // including the current track. The list must be non-empty because nextInt(0) throws.
            currentIndex = rand.nextInt((songs.size() - 1) - 0 + 1) + 0;
            playSong(currentIndex);
        } else {
            // no repeat or shuffle ON - play next song
            if (currentIndex < (songs.size() - 1)) {
                playSong(currentIndex + 1);
                currentIndex = currentIndex + 1;
            } else {
                // play first song
                playSong(0);
                currentIndex = 0;
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        this.binding = ActivitySongBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        instance = this;
        this.activity = this;
        // Releases a player left from an earlier screen before replacing the shared reference.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        timeFormatter = new ProgressUtils();
        binding.seekbar.setOnSeekBarChangeListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // Asks the running player service, if any, to perform its close action before audio starts
        // here.
        if (PlayerController.getInstance().service != null) {
            PlayerController.getInstance().service.performAction("com.raltalio.player.toolvideo.close");
        }
        // Starts at the index set by play() or left from earlier use.
        playSong(currentIndex);
        binding.playPauseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlayPauseClicked(view);
            }
        });
        binding.nextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClicked(view);
            }
        });
        binding.prevImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPreviousClicked(view);
            }
        });

    }

    protected void onPause() {
        super.onPause();

    }

    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressUpdater);
        // The player is only paused. The static reference keeps it until the next onCreate
        // releases and replaces it.
        mediaPlayer.pause();
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }


    // Restores the immersive fullscreen flags once the system bars come back
    private static void hideSystemUi(View decorView, int visibility) {
        if ((visibility & 4) == 0) {
            decorView.setSystemUiVisibility(5894);
        }
    }

    /**
     * Only user drags cause a seek. The 100 ms updater also calls setProgress and reaches this
     * method with fromUser false.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            mediaPlayer.seekTo(timeFormatter.percentOf(progress, mediaPlayer.getDuration()));
            binding.waveformSeekBar.setProgressInPercentage(progress / 100f);
        }
        // Runs on every progress change, including the updater's, so the waveform gets new random
        // bars each time.
        binding.waveformSeekBar.setWaveform(generateRandomBars(), true);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the updater during a drag so it does not move the thumb under the user's finger.
        handler.removeCallbacks(progressUpdater);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the released position, then restarts the 100 ms updates even if playback is
        // paused.
        handler.removeCallbacks(progressUpdater);
        int totalDuration = mediaPlayer.getDuration();
        int currentPosition = timeFormatter.percentOf(seekBar.getProgress(), totalDuration);
        mediaPlayer.seekTo(currentPosition);
        startProgressUpdates();
    }

    private void onPlayPauseClicked(View view) {
        togglePlayPause();
    }

    private void onNextClicked(View view) {
        playNext();
    }

    private void onPreviousClicked(View view) {
        playPrevious();
    }
}
