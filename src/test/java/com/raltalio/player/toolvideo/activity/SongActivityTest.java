/*
 * Drives SongActivity through a three-song queue that is bound to a real VideoService. It checks
 * that previous and next wrap at the ends of the queue, that repeat and shuffle steer
 * onCompletion, and that completing the last song returns to the first. It also checks that the
 * time labels and the play/pause button follow the shared MediaPlayer. The static songs,
 * currentIndex and mediaPlayer of SongActivity are set before the activity is built and are read
 * back afterwards.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.LocalVideo;
import com.raltalio.player.toolvideo.service.VideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {

    @Test
    public void nextPreviousShuffleAndRepeatFollowTheQueue() {
        ArrayList<LocalVideo> songs = new ArrayList<>();
        for (String name : new String[]{"one.mp3", "two.mp3", "three.mp3"}) {
            LocalVideo song = new LocalVideo(name);
            song.setPath("/music/" + name);
            // Each path is registered with 180 000 ms (3:00) of media info, because
            // ShadowMediaPlayer cannot prepare a data source that has no registered info.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(180_000, 0));
            songs.add(song);
        }
        SongActivity.songs = songs;
        SongActivity.currentIndex = 0;
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        // SongActivity binds VideoService during setup, so the created service's binder must be
        // registered before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(new Intent()));
        SongActivity player = Robolectric.buildActivity(SongActivity.class).setup().get();
        TextView name = player.findViewById(R.id.lblSongName);

        // Starting from index 0, previous wraps to the last index, 2. The two nexts that follow go
        // 2 → 0 → 1.
        player.playPrevious();
        assertEquals(2, SongActivity.currentIndex);
        assertEquals("three.mp3", name.getText().toString());
        player.playNext();
        player.playNext();
        assertEquals(1, SongActivity.currentIndex);

        ReflectionHelpers.setField(player, "isRepeat", true);
        ReflectionHelpers.setField(player, "isShuffle", true);
        // With both flags on, completion replays index 1, so repeat takes precedence over shuffle.
        player.onCompletion(SongActivity.mediaPlayer);
        assertEquals(1, SongActivity.currentIndex);
        ReflectionHelpers.setField(player, "isRepeat", false);
        // Shuffle alone picks an unpredictable index, so over ten completions only the range 0..2
        // can be checked.
        for (int i = 0; i < 10; i++) {
            player.onCompletion(SongActivity.mediaPlayer);
            assertTrue(SongActivity.currentIndex >= 0 && SongActivity.currentIndex < 3);
        }
        ReflectionHelpers.setField(player, "isShuffle", false);
        player.playSong(2);
        // currentIndex is set explicitly so completion starts from the last song. Without shuffle,
        // completing index 2 wraps to 0.
        SongActivity.currentIndex = 2;
        player.onCompletion(SongActivity.mediaPlayer);
        assertEquals(0, SongActivity.currentIndex);

        // Seeking to 90 000 ms and then running the main looper for 200 ms lets the posted label
        // updates show 1:30 of 3:00.
        SongActivity.mediaPlayer.seekTo(90_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("1:30", ((TextView) player.findViewById(R.id.lblCurrentTime)).getText().toString());
        assertEquals("3:00", ((TextView) player.findViewById(R.id.lblTotalTime)).getText().toString());
        // The button toggles: the first click pauses playback and the second click resumes it.
        player.findViewById(R.id.playPauseImg).performClick();
        assertFalse(SongActivity.mediaPlayer.isPlaying());
        player.findViewById(R.id.playPauseImg).performClick();
        assertTrue(SongActivity.mediaPlayer.isPlaying());
    }
}
