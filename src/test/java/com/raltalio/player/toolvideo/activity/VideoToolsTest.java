/*
 * Runs the point balance, the video-to-MP3 converter and the video cutter end to end on a
 * four-second clip that setUp generates with the system ffmpeg, then checks the outputs with
 * ffprobe. Each tool is reached by opening VideoListActivity, tapping the clip's row and then an
 * option on its dialog. The timer preference is the balance: a tool use costs one point, and
 * SpinWheelActivity's prize refills it. Background jobs are awaited by polling the main looper
 * until the working activity finishes; then the next started activity and the files in AppUtils'
 * output folders are checked.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.service.VideoService;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.KxApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreProvider;

/**
 * Points, video to MP3 and the cutter, clicked through from VideoListActivity on a short video
 * made with ffmpeg's lavfi source; the system's ffmpeg does the work behind the mobile-ffmpeg stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    /**
     * The generated 4-second clip, recreated for each test in the Movies folder of external
     * storage.
     */
    File video;

    @Before
    public void setUp() throws Exception {
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        KxApp.preferences = AppPreferences.fromContext(RuntimeEnvironment.getApplication());
        File movies = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        video = new File(movies, "clip.mp4");
        // A 64x48 test pattern at 10 fps and a sine tone, both 4 s long, are joined with -shortest
        // in yuv420p. The -y flag overwrites any earlier file.
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=4", "-f", "lavfi",
                "-i", "sine=duration=4", "-shortest", "-pix_fmt", "yuv420p", video.getPath());
    }

    private static String run(String... command) throws Exception {
        // stderr is merged into stdout so all output is read from one stream, and a nonzero exit
        // fails with that output as the message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    /** A format entry (format_name, duration) of a media file, as ffprobe reads it. */
    private static String probe(File file, String entry) throws Exception {
        // csv=p=0 prints only the value, for example mp3 for format_name or a number of seconds
        // for duration.
        return run("ffprobe", "-v", "error", "-show_entries", "format=" + entry, "-of", "csv=p=0", file.getPath());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 600 times at 50 ms each, about 30 seconds, idling the main looper each time
        // so posted callbacks run. The final assertion fails if the condition never held.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the video list of the given kind and taps the option on the video's dialog. */
    private static VideoListActivity pick(boolean mp3, int option) {
        // type is a boolean: true lists videos for MP3 conversion, false lists them for the
        // cutter.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class,
                new Intent().putExtra("type", mp3)).setup().get();
        RecyclerView grid = list.findViewById(R.id.videoListRecyclerView);
        // Measured and laid out by hand so that row 0, taken to be the clip, exists as a child.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.getChildAt(0).performClick();
        // option is a view id on the dialog that the row click opened.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        return list;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void pointsAreRefusedAtZeroEarnedOnTheWheelAndSpentOnMp3() throws Exception {
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        // With zero points shown, choosing MP3 conversion goes to the spin wheel and leaves the
        // balance at 0.
        main.showPage(MainActivity.PAGE_TOOLS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Remain Point : 0", ((TextView) main.findViewById(R.id.freePoint)).getText().toString());
        main.findViewById(R.id.cvVideoToMp3).performClick();
        assertTrue(next(main, VideoListActivity.class).getBooleanExtra("type", false));
        next(pick(true, R.id.llConvertMp3), SpinWheelActivity.class);
        assertEquals(0, KxApp.preferences.getTimer());

        SpinWheelActivity wheel = Robolectric.buildActivity(SpinWheelActivity.class).setup().get();
        // Spins again while targetIndex is 9, and the point balance afterwards must equal
        // targetIndex. Idling 5 s lets the spin end and the reward dialog appear.
        do {
            wheel.findViewById(R.id.ivSpinner).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            ShadowDialog.getLatestDialog().findViewById(R.id.cvCollectReward).performClick();
        } while (wheel.targetIndex == 9);
        ShadowDialog.getLatestDialog().findViewById(R.id.cvContinue).performClick();
        int prize = wheel.targetIndex;
        assertEquals(prize, KxApp.preferences.getTimer());
        assertTrue(wheel.isFinishing());

        // One conversion costs one point.
        VideoListActivity list = pick(true, R.id.llConvertMp3);
        assertEquals(prize - 1, KxApp.preferences.getTimer());
        Dialog progress = ShadowDialog.getLatestDialog();
        // The job ends (dialog closed, MainActivity opened) once FFmpeg has reported its end.
        waitUntil(list::isFinishing);
        assertEquals(list.getString(R.string.successfully_convert_mp3), ShadowToast.getTextOfLatestToast());
        assertTrue(!progress.isShowing());
        assertTrue(next(list, MainActivity.class).getBooleanExtra("complete", false));
        File[] mp3 = AppUtils.mp3Dir.listFiles();
        assertEquals(1, mp3.length);
        // ffprobe must report an MP3 container about 4 s long, within 0.2 s.
        assertEquals("mp3", probe(mp3[0], "format_name"));
        assertEquals(4.0, Double.parseDouble(probe(mp3[0], "duration")), 0.2);

        VideoToMp3Activity results = Robolectric.buildActivity(VideoToMp3Activity.class).setup().get();
        assertEquals(1, ((RecyclerView) results.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void cutFromOneToThreeSecondsGivesTwoSeconds() throws Exception {
        // One point pays for one cut.
        KxApp.preferences.setTimer(1);
        Intent trim = next(pick(false, R.id.llVideoCutter), TrimActivity.class);
        assertEquals(0, KxApp.preferences.getTimer());
        assertEquals(video.getPath(), trim.getStringExtra("path"));

        TrimActivity cutter = Robolectric.buildActivity(TrimActivity.class, trim).setup().get();
        // A range of 1000..3000 ms should give a cut of about 2 s, which is checked within 0.25 s.
        cutter.binding.trimView.rangeSeekBar.setMinStartValue(1000).setMaxStartValue(3000).apply();
        cutter.binding.lblTrim.performClick();
        waitUntil(cutter::isFinishing);
        next(cutter, VideoCutterActivity.class);
        File[] cuts = AppUtils.videoCutterDir.listFiles();
        assertEquals(1, cuts.length);
        assertEquals(2.0, Double.parseDouble(probe(cuts[0], "duration")), 0.25);

        VideoCutterActivity results = Robolectric.buildActivity(VideoCutterActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) results.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
