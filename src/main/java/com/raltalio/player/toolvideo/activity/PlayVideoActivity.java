/*
 * Binds the screen to the ExoPlayer that the service owns. onStart attaches the player view and a
 * listener, and onStop removes them, so playback goes on while the screen is hidden. The listener
 * redraws the title and queue when the track changes, and redraws the play/pause label when the
 * play state changes. The buttons only forward to serviceHelper, and the screen updates from the
 * player's callbacks rather than from the clicks.
 */
package com.raltalio.player.toolvideo.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.PlayingListAdapter;
import com.raltalio.player.toolvideo.kxUtil.PlayerPreferences;
import com.raltalio.player.toolvideo.model.LocalVideo2;

import java.util.ArrayList;

/**
 * The player screen: shows PlayerController.currentVideo, played by VideoService out of
 * PlayerController.videos, with previous, pause/play, next and the now-playing list. Leaving the
 * screen leaves the video playing, so another list tap offers the popup player.
 */
public class PlayVideoActivity extends BaseServiceActivity {
    TextView titleText;
    PlayerView playerView;
    Button playPauseButton;
    PlayingListAdapter playingListAdapter;
    /**
     * The player now shown and listened to, or null while detached, so the listener is never
     * registered on two players at once.
     */
    SimpleExoPlayer attachedPlayer;

    /**
     * A track change refreshes the title and the list, while play-when-ready and playback state
     * changes only refresh the button label.
     */
    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            showCurrent();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            showPlayState();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            showPlayState();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Opening the player screen plays the picture again after a play-as-audio.
        PlayerPreferences.getInstance(this).setPlayAsAudio(false);
        titleText = findViewById(R.id.pvTitle);
        playerView = findViewById(R.id.pvPlayerView);
        playPauseButton = findViewById(R.id.pvPlayPause);
        findViewById(R.id.pvPrevious).setOnClickListener(v -> serviceHelper.previous());
        findViewById(R.id.pvNext).setOnClickListener(v -> serviceHelper.next());
        playPauseButton.setOnClickListener(v -> serviceHelper.togglePause());

        RecyclerView playingList = findViewById(R.id.pvPlayingList);
        playingList.setLayoutManager(new LinearLayoutManager(this));
        playingListAdapter = new PlayingListAdapter(this);
        playingList.setAdapter(playingListAdapter);
        showCurrent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        attachPlayer();
    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop stops callbacks to a screen that is no longer visible, and
        // the service's player keeps playing.
        detachPlayer();
        super.onStop();
    }

    /** Shows the service's player once the service is there (it may still be binding). */
    void attachPlayer() {
        SimpleExoPlayer player = serviceHelper.getPlayer();
        // Returns early when there is no player yet or it is already attached, so repeated calls
        // add no second listener.
        if (player == null || player == attachedPlayer) {
            return;
        }
        // Unhooks any earlier player first, so it stops calling back into this screen.
        detachPlayer();
        attachedPlayer = player;
        playerView.setPlayer(player);
        player.addListener(playerListener);
        // Redraws at once, because the listener only reports later changes.
        showCurrent();
    }

    void detachPlayer() {
        if (attachedPlayer != null) {
            attachedPlayer.removeListener(playerListener);
            playerView.setPlayer(null);
            attachedPlayer = null;
        }
    }

    void showCurrent() {
        LocalVideo2 video = serviceHelper.currentVideo;
        titleText.setText(video == null ? "" : video.getVideoTitle());
        ArrayList<LocalVideo2> queue = new ArrayList<>();
        // Null entries are dropped, so the adapter gets only real videos, and an empty queue gives
        // an empty list.
        for (LocalVideo2 item : serviceHelper.videos) {
            if (item != null) queue.add(item);
        }
        playingListAdapter.setVideos(queue);
        showPlayState();
    }

    void showPlayState() {
        SimpleExoPlayer player = serviceHelper.getPlayer();
        // The button names the next action: Pause while the player wants to play, and Play when it
        // is paused or there is no player.
        playPauseButton.setText(player != null && player.getPlayWhenReady() ? R.string.play_video_pause : R.string.play_video_play);
    }
}
