/*
 * Shares its state with the PlayerController singleton. It registers itself as controller.service,
 * reads currentVideo, videos, shuffle and autoPlay, and writes lastTime, paused, stopped and
 * dragging back. Loading and playing are separate steps: openCurrent prepares the current file at
 * a clamped position, and startPlayback starts it. The popup is a WindowManager window; while it
 * exists, each newly opened video is routed to its view unless the audio-only preference is on.
 * next and previous walk the play list with its nulls removed, or pick a random entry when shuffle
 * is set.
 */
package com.raltalio.player.toolvideo.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.raltalio.player.toolvideo.activity.PlayVideoActivity;
import com.raltalio.player.toolvideo.kxUtil.PlayerPreferences;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;

import java.io.File;

import app.databinding.PopupVideoBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plays the video PlayerController.currentVideo out of PlayerController.videos with one ExoPlayer,
 * which it creates in onCreate, so the player is there as soon as the service is bound. It shows
 * the popup player and takes the commands of PlayerController and of the media buttons (action
 * ACTION_BLUETOOTH with the command in the extra "command").
 */
public class VideoService extends Service {
    public static final String ACTION_BLUETOOTH = "com.raltalio.player.toolvideo.video_service_blutooth";
    public static final String EXTRA_COMMAND = "command";
    public static final String TOGGLE_PAUSE = "com.raltalio.player.toolvideo.togglepause";
    public static final String PAUSE = "com.raltalio.player.toolvideo.pause";
    public static final String NEXT = "com.raltalio.player.toolvideo.next";
    public static final String PREVIOUS = "com.raltalio.player.toolvideo.previous";
    public static final String STOP = "com.raltalio.player.toolvideo.stop";
    public static final String CLOSE = "com.raltalio.player.toolvideo.close";

    /**
     * Returned from onBind; getService gives a client in this process the service instance
     * directly.
     */
    private final IBinder binder = new LocalBinder();
    private final PlayerController controller = PlayerController.getInstance();
    private SimpleExoPlayer player;
    private WindowManager windowManager;
    /**
     * Non-null exactly while the popup window is added; isPopupShown, showPopup and hidePopup all
     * test it.
     */
    private View popupView;
    private PopupVideoBinding popup;

    public class LocalBinder extends Binder {
        public VideoService getService() {
            return VideoService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new SimpleExoPlayer.Builder(this).build();
        // Auto-advance: when an item ends and autoPlay is on, next loads the following video. At
        // the end of the list next does nothing, so playback stays ended.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED && controller.autoPlay) {
                    next();
                }
            }
        });
        // onDestroy clears this only if no newer instance has replaced it.
        controller.service = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_BLUETOOTH.equals(intent.getAction())) {
            performAction(intent.getStringExtra(EXTRA_COMMAND));
        }
        // START_NOT_STICKY: the system does not restart the service with a null intent after
        // killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The player is detached from the popup view and the window is removed before the player
        // is released.
        hidePopup();
        player.release();
        if (controller.service == this) {
            controller.service = null;
        }
        super.onDestroy();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /** Loads the current video at the position; playWhenReady says whether it starts at once. */
    public void seekTo(long position, boolean playWhenReady) {
        // openCurrent already prepares the item, so only the flag decides whether it starts.
        // controller.paused is left as it was.
        openCurrent(position);
        player.setPlayWhenReady(playWhenReady);
    }

    /** Starts what seekTo loaded, once the player screen is open. */
    public void startPlayback() {
        // If nothing is loaded, for example after stopPlayback cleared the items, the current
        // video is reopened at the saved lastTime. A resume therefore continues where pause or
        // stop left off.
        if (player.getMediaItemCount() == 0) {
            openCurrent(controller.lastTime);
        }
        player.play();
        controller.paused = false;
        controller.stopped = false;
    }

    /**
     * play, onPlayerOpened and notifyChanged all do exactly what startPlayback does.
     */
    public void play() {
        startPlayback();
    }

    public void onPlayerOpened() {
        startPlayback();
    }

    public void notifyChanged() {
        startPlayback();
    }

    /** Loads the current video at the position and plays it (in the background when audio only). */
    public void playVideo(long position, boolean popup) {
        openCurrent(position);
        // The popup is shown after openCurrent, so showPopup attaches the view itself. openCurrent
        // attaches it only when the popup already existed.
        if (popup) {
            showPopup();
        }
        startPlayback();
    }

    /** Shows the popup player over other apps, playing the current video from the position. */
    public void startPopup(long position, boolean play) {
        if (controller.currentVideo == null) {
            return;
        }
        openCurrent(position);
        showPopup();
        if (play) {
            startPlayback();
        } else {
            // Keeps the prepared item at the position but does not set controller.paused, unlike
            // pause().
            player.pause();
        }
    }

    public void stopPlayback() {
        // The position is saved before stop and clearMediaItems, because after clearing there is
        // no item left to report it.
        controller.lastTime = player.getCurrentPosition();
        player.stop();
        player.clearMediaItems();
        hidePopup();
    }

    public void pause() {
        controller.lastTime = player.getCurrentPosition();
        player.pause();
        controller.paused = true;
    }

    public boolean isPlaying() {
        // An idle or ended player can still have playWhenReady set, so both states are excluded.
        // Buffering counts as playing.
        return player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    public void restart() {
        // lastTime is reset too, so if the items were cleared, startPlayback reopens from 0 rather
        // than from the old spot.
        controller.lastTime = 0;
        player.seekTo(0);
        startPlayback();
    }

    /** The index of the current video in the play list, -1 if it isn't there. */
    public int getPosition() {
        // Counts in the list without nulls. For videos [a, null, b], b gives 1 here but sits at
        // index 2 in controller.videos.
        return playList().indexOf(controller.currentVideo);
    }

    public boolean isPopupShown() {
        return popupView != null;
    }

    public void performAction(String action) {
        // A missing extra gives null and is ignored; unknown strings match no case and do nothing.
        if (action == null) {
            return;
        }
        switch (action) {
            case TOGGLE_PAUSE:
                // Decides by playWhenReady, so an ended item that still has playWhenReady set is
                // paused rather than restarted.
                if (player.getPlayWhenReady()) pause();
                else startPlayback();
                break;
            case PAUSE:
                pause();
                break;
            case NEXT:
                next();
                break;
            case PREVIOUS:
                previous();
                break;
            case STOP:
            // STOP and CLOSE both clear the player and hide the popup; the service itself keeps
            // running.
            case CLOSE:
                stopPlayback();
                break;
        }
    }

    public void next() {
        move(1);
    }

    public void previous() {
        move(-1);
    }

    private void move(int step) {
        List<LocalVideo2> list = playList();
        if (list.isEmpty()) {
            return;
        }
        // Without shuffle there is no wrap-around: with 3 videos at index 2, next gives target 3,
        // which is out of range, so nothing happens. A current video missing from the list gives
        // index -1, so next goes to 0 and previous does nothing. Shuffle may pick the same video,
        // which then restarts from 0.
        int index = list.indexOf(controller.currentVideo);
        int target = controller.shuffle ? new Random().nextInt(list.size()) : index + step;
        if (target < 0 || target >= list.size()) {
            return;
        }
        controller.currentVideo = list.get(target);
        openCurrent(0);
        startPlayback();
    }

    /** The controller's list without the ad slots (nulls) the adapters keep in it. */
    private List<LocalVideo2> playList() {
        // Built afresh on each call from controller.videos; a null list gives an empty one.
        List<LocalVideo2> list = new ArrayList<>();
        if (controller.videos != null) {
            for (LocalVideo2 video : controller.videos) {
                if (video != null) list.add(video);
            }
        }
        return list;
    }

    private void openCurrent(long position) {
        LocalVideo2 video = controller.currentVideo;
        // With no video or path, whatever was loaded before stays in the player and lastTime is
        // unchanged.
        if (video == null || video.getPath() == null) {
            return;
        }
        MediaItem item = new MediaItem.Builder().setUri(Uri.fromFile(new File(video.getPath())))
                .setMediaId(video.getPath()).build();
        // Negative positions are clamped: -500 loads from the start and stores 0 in lastTime.
        player.setMediaItem(item, Math.max(0, position));
        player.prepare();
        controller.lastTime = Math.max(0, position);
        controller.stopped = false;
        if (popupView != null) {
            attachVideoOutput();
        }
    }

    private boolean audioOnly() {
        // Read on every attach, so a changed preference takes effect the next time a video opens
        // or the popup appears.
        return PlayerPreferences.getInstance(this).isPlayAsAudio();
    }

    private void attachVideoOutput() {
        // In audio-only mode the view gets no player, so the popup shows no picture while the
        // sound goes on.
        popup.playerView.setPlayer(audioOnly() ? null : player);
    }

    /** The popup player (popup_video): drag to move, play/pause, full screen, close. */
    private void showPopup() {
        // A second call while the popup is up returns here, so the window and its listeners are
        // never added twice.
        if (popupView != null) {
            return;
        }
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popup = PopupVideoBinding.inflate(LayoutInflater.from(this));
        View root = popup.getRoot();
        popup.btnClosePopUp.setOnClickListener(v -> stopPlayback());
        popup.btnPlayPause.setOnClickListener(v -> performAction(TOGGLE_PAUSE));
        popup.btnFullScreenMode.setOnClickListener(v -> {
            hidePopup();
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            startActivity(new Intent(this, PlayVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // A 640 by 360 pixel window that never takes focus, so key input keeps going to the app
        // behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(640, 360, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes params.x and params.y offsets from the top-left corner, which
        // the drag code changes.
        params.gravity = Gravity.TOP | Gravity.START;
        popup.playerView.setOnTouchListener(new View.OnTouchListener() {
            float startX, startY;
            int baseX, baseY;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // DOWN returns false so the view's own handling still sees the touch. MOVE moves
                // the window by the finger's raw offset: from 100,200 with base 0,0, a finger at
                // 150,260 puts it at 50,60. Later events are consumed only after a drag.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = e.getRawX();
                        startY = e.getRawY();
                        baseX = params.x;
                        baseY = params.y;
                        controller.dragging = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        params.x = baseX + (int) (e.getRawX() - startX);
                        params.y = baseY + (int) (e.getRawY() - startY);
                        controller.dragging = true;
                        windowManager.updateViewLayout(root, params);
                        return true;
                    default:
                        return controller.dragging;
                }
            }
        });
        try {
            // If addView throws, popupView stays null, so isPopupShown is false and a later call
            // may try again.
            windowManager.addView(root, params);
        } catch (RuntimeException e) {
            // No overlay permission: no popup; playback goes on in the background.
            e.printStackTrace();
            return;
        }
        popupView = root;
        attachVideoOutput();
    }

    private void hidePopup() {
        if (popupView != null) {
            // The binding is kept after hiding; the next showPopup inflates a new one.
            popup.playerView.setPlayer(null);
            windowManager.removeView(popupView);
            popupView = null;
        }
    }
}
