// Stand-in for MKVideoPlayer's MKPlayer (com.khizar1556.mkvideoplayer, not served by the registry):
// the members OnlineVideoPlayerActivity calls, playing through the served ExoPlayer 2.14.2 in a
// view laid over the activity's content.
package com.khizar1556.mkvideoplayer;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The stub plays through its own ExoPlayer, in a PlayerView it adds over the activity's whole
 * content view, so the activity needs no player layout of its own. Its pause, resume and destroy
 * map to ExoPlayer's pause, play and release.
 */
public class MKPlayer {
    public interface playerCallbacks {
        void onNextClick();

        void onPreviousClick();
    }

    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    private final Activity activity;
    private final PlayerView playerView;
    private final SimpleExoPlayer player;
    private Runnable completeListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private playerCallbacks callbacks;
    private boolean fullScreenOnly;

    public MKPlayer(Activity activity) {
        this.activity = activity;
        player = new SimpleExoPlayer.Builder(activity).build();
        playerView = new PlayerView(activity);
        playerView.setPlayer(player);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (infoListener != null) {
                    // In this stub, what is an ExoPlayer playback state (Player.STATE_IDLE through
                    // STATE_ENDED) rather than an info code from the library's own player, and
                    // extra is always 0; STATE_ENDED also runs the completion runnable.
                    infoListener.onInfo(state, 0);
                }
                if (state == Player.STATE_ENDED && completeListener != null) {
                    completeListener.run();
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (errorListener != null) {
                    // In this stub, what is ExoPlaybackException.type (a source, renderer or
                    // unexpected error kind), and extra is always 0.
                    errorListener.onError(error.type, 0);
                }
            }
        });
    }

    public MKPlayer keepScreenOn(boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return this;
    }

    public MKPlayer playInFullScreen(boolean fullScreen) {
        if (fullScreen) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        return this;
    }

    public MKPlayer setFullScreenOnly(boolean fullScreenOnly) {
        this.fullScreenOnly = fullScreenOnly;
        if (fullScreenOnly) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        return this;
    }

    public MKPlayer onComplete(Runnable listener) {
        completeListener = listener;
        return this;
    }

    public MKPlayer onInfo(OnInfoListener listener) {
        infoListener = listener;
        return this;
    }

    public MKPlayer onError(OnErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public void setPlayerCallbacks(playerCallbacks callbacks) {
        this.callbacks = callbacks;
        playerView.setControlDispatcher(new DefaultControlDispatcher() {
            @Override
            public boolean dispatchNext(Player p) {
                MKPlayer.this.callbacks.onNextClick();
                return true;
            }

            @Override
            public boolean dispatchPrevious(Player p) {
                MKPlayer.this.callbacks.onPreviousClick();
                return true;
            }
        });
    }

    public void play(String url) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void setTitle(CharSequence title) {
        activity.setTitle(title);
    }

    /** Leaves full screen first when the screen may turn back; true when it consumed the press. */
    public boolean onBackPressed() {
        if (!fullScreenOnly && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            return true;
        }
        return false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (fullScreenOnly && newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    public void onPause() {
        player.pause();
    }

    public void onResume() {
        player.play();
    }

    public void onDestroy() {
        playerView.setPlayer(null);
        player.release();
    }
}
