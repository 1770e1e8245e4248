/*
 * Tests playback from the Videos list, the player screen's next, previous and play/pause controls,
 * removal from the now-playing list, the popup's wait for the overlay permission, and headset
 * button clicks. Every test gets three 10-byte files in Movies and the VideoService that
 * DeviceServices.install returns. The PlayerController singleton is the state they share:
 * MainActivity's load fills recentVideos, and tests set videos and currentVideo directly before
 * acting. Started activities and services are only recorded by Robolectric, so the tests build the
 * screen or call onStartCommand themselves.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.fragments.VideoListFragment2;
import com.raltalio.player.toolvideo.kxUtil.MediaButtonIntentReceiver;
import com.raltalio.player.toolvideo.service.DeviceServices;
import com.raltalio.player.toolvideo.service.VideoService;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    Application app;
    File root;
    VideoService service;
    /**
     * One instance for the whole run; the tests overwrite its queue and current video rather than
     * rely on earlier state.
     */
    PlayerController controller = PlayerController.getInstance();

    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Media read permissions are granted before any screen is built, so the app can list the
        // files.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        // Set before any activity is built, since the app reads its preferences through this
        // static.
        KxApp.preferences = AppPreferences.fromContext(app);
        root = Environment.getExternalStorageDirectory();
        String[] names = {"Movies/a.mp4", "Movies/b.mp4", "Movies/c.mp4"};
        for (int i = 0; i < names.length; i++) {
            File file = new File(root, names[i]);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[10]);
            }
            // a gets 3,000,000 ms, b 2,000,000 and c 1,000,000, so a is the newest; the tests
            // expect the rows in the order a, b, c.
            file.setLastModified((3 - i) * 1000_000L);
        }
        // Returns the service whose player and popup state the tests inspect.
        service = DeviceServices.install();
    }

    static void idle() {
        // Runs every task already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String playing(SimpleExoPlayer player) {
        // The media id holds the file's path, so its name says which file plays.
        return new File(player.getCurrentMediaItem().mediaId).getName();
    }

    static void layOut(RecyclerView rv) {
        // An exact 1080 by 4000 layout binds all three rows so getChildAt can reach them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    @Test
    public void tappingAListedVideoPlaysItOnThePlayerScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        VideoListFragment2 list = null;
        // The video list sits in a child fragment manager of a tab fragment, so both levels are
        // searched; finding none leaves list null.
        for (Fragment tabs : main.getSupportFragmentManager().getFragments())
            for (Fragment f : tabs.getChildFragmentManager().getFragments())
                if (f instanceof VideoListFragment2) list = (VideoListFragment2) f;
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        layOut(rv);
        // Row 1 is b.mp4, which the player must then be playing with playWhenReady set.
        rv.getChildAt(1).performClick();
        idle();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        SimpleExoPlayer player = controller.getPlayer();
        assertEquals("b.mp4", playing(player));
        assertTrue(player.getPlayWhenReady());

        PlayVideoActivity screen = Robolectric.buildActivity(PlayVideoActivity.class, started).setup().get();
        TextView title = screen.findViewById(R.id.pvTitle);
        assertEquals("b", title.getText().toString());
        screen.findViewById(R.id.pvNext).performClick();
        idle();
        assertEquals("c.mp4", playing(player));
        assertEquals("c", title.getText().toString());
        // From c, two presses of previous step back through b to a.
        screen.findViewById(R.id.pvPrevious).performClick();
        screen.findViewById(R.id.pvPrevious).performClick();
        idle();
        assertEquals("a.mp4", playing(player));
        // Play/pause flips playWhenReady each press: false, then true again.
        screen.findViewById(R.id.pvPlayPause).performClick();
        assertFalse(player.getPlayWhenReady());
        screen.findViewById(R.id.pvPlayPause).performClick();
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void removingARowOfTheNowPlayingListDropsItFromTheQueue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // A new list, so removing a row from the queue leaves recentVideos as it was.
        controller.videos = new java.util.ArrayList<>(controller.recentVideos);
        controller.currentVideo = controller.recentVideos.get(0);
        service.seekTo(0, true);
        PlayVideoActivity screen = Robolectric.buildActivity(PlayVideoActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.pvPlayingList);
        layOut(rv);
        // Removing row 1 drops b, so the queue is a, c and next from a goes to c.
        rv.getChildAt(1).findViewById(R.id.btn_remove_to_playingList).performClick();
        idle();
        layOut(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, controller.videos.size());
        screen.findViewById(R.id.pvNext).performClick();
        idle();
        assertEquals("c.mp4", playing(service.getPlayer()));
    }

    @Test
    public void popupWaitsForTheOverlayPermissionThenStarts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        controller.videos = new java.util.ArrayList<>(controller.recentVideos);
        controller.currentVideo = controller.recentVideos.get(0);

        // Robolectric answers canDrawOverlays with false until ShadowSettings says otherwise, so
        // this asks for the settings screen and shows no popup yet.
        main.checkOverlayPermission(main, true);
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        assertFalse(service.isPopupShown());

        // Back from the settings screen (which answers RESULT_CANCELED): the grant decides.
        main.onActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(service.isPopupShown());
        // The same cancelled result now leads to the popup, because the check rests on the
        // permission, not the result code.
        ShadowSettings.setCanDrawOverlays(true);
        main.onActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(service.isPopupShown());
        assertEquals("a.mp4", playing(service.getPlayer()));
    }

    static Intent press(long time) {
        // A headset-hook key-down whose down and event times are both the given time.
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(time, time, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK, 0));
    }

    /** Presses the headset button count times, 100 ms apart, and returns the command sent. */
    String clicks(int count) {
        MediaButtonIntentReceiver receiver = new MediaButtonIntentReceiver();
        // Presses start 10 s past the current uptime, each 100 ms later than the last: 1 click one
        // press, 2 clicks at +0 and +100, and so on.
        long start = SystemClock.uptimeMillis() + 10_000;
        for (int i = 0; i < count; i++) {
            receiver.onReceive(app, press(start + i * 100L));
        }
        // Moving the clock 500 ms lets the receiver's delayed handling run and send its single
        // command.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(VideoService.ACTION_BLUETOOTH, sent.getAction());
        // Exactly one service start per burst of presses: a second would mean clicks were not
        // counted together.
        assertNull(shadowOf(app).getNextStartedService());
        // The recorded intent is handed to the service by hand, since Robolectric does not start
        // services.
        service.onStartCommand(sent, 0, 1);
        return sent.getStringExtra("command");
    }

    @Test
    public void headsetClicksToggleNextAndPrevious() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drops the service starts recorded while MainActivity was set up, so clicks() sees only
        // the receiver's.
        shadowOf(app).clearStartedServices();
        controller.videos = new java.util.ArrayList<>(controller.recentVideos);
        // Starting at b: one click pauses, two go next to c, three go previous back to b.
        controller.currentVideo = controller.recentVideos.get(1);
        service.seekTo(0, true);

        assertEquals("com.raltalio.player.toolvideo.togglepause", clicks(1));
        assertFalse(service.getPlayer().getPlayWhenReady());
        assertEquals("com.raltalio.player.toolvideo.next", clicks(2));
        assertEquals("c.mp4", playing(service.getPlayer()));
        assertEquals("com.raltalio.player.toolvideo.previous", clicks(3));
        assertEquals("b.mp4", playing(service.getPlayer()));
    }
}
