// Stand-in for AndExoPlayer's AndExoPlayerView (com.potyvideo.library, not served by the registry):
// the members PlayerActivity calls, playing through the served ExoPlayer 2.14.2.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.HashMap;

public class AndExoPlayerView extends FrameLayout {
    private final PlayerView playerView;
    private SimpleExoPlayer player;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout reads attrs here, so the library's own XML player attributes have no effect
     * in this stub, and setSource always starts playback as soon as the player is ready.
     */
    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays the stream at source, sending extraHeaders with each HTTP request. */
    public void setSource(String source, HashMap<String, String> extraHeaders) {
        releasePlayer();
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setDefaultRequestProperties(extraHeaders);
        player = new SimpleExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSourceFactory(getContext(), http)))
                .build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(source));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void releasePlayer() {
        if (player != null) {
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
