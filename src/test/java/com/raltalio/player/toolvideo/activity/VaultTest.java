/*
 * Clicks through the PIN lock and the hidden-video vault on Robolectric, with a MediaStore
 * provider registered and KxApp.preferences rebuilt for each test. Videos are written to public
 * folders and hidden by answering the gallery picker. They are then selected in the vault's list
 * and either unhidden or deleted on a worker thread, whose end is detected by the progress bar
 * disappearing. The timer preference serves as a point balance: a hide takes one point, and at
 * zero the gallery button leads to SpinWheelActivity instead.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.service.VideoService;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PrefsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.cache.NoteContactDbHelper;
import mediastore.MediaStoreProvider;

/** LockActivity's PIN and VideoHiddenActivity's hide, unhide and delete, clicked through. */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    @Before
    public void setUp() {
        // Registers the provider under the "media" authority so that MediaStore calls made by the
        // activities reach it.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        // KxApp.preferences is static, so it is reset here for each test.
        KxApp.preferences = AppPreferences.fromContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Taps the keypad digit for each character. c - '0' indexes the ten ids in order, so '3' picks
     * R.id.tv3, and pin must contain only the digits 0-9.
     */
    private static void enter(Activity lock, String pin) {
        int[] digits = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};
        for (char c : pin.toCharArray()) {
            lock.findViewById(digits[c - '0']).performClick();
        }
    }

    @Test
    public void pinIsSetTwiceThenChecked() {
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(new Intent()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops anything MainActivity started during setup, so the next activity read is the lock
        // screen.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.imageView_hide_video).performClick();
        Intent lock = shadowOf(main).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());
        LockActivity first = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
        // The first entry chooses 1234 and the second confirms it; only then is the PIN stored and
        // the vault opened.
        enter(first, "1234");
        enter(first, "1234");
        assertEquals("1234", PrefsManager.getInstance(first).getPassword());
        assertEquals(VideoHiddenActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        LockActivity again = Robolectric.buildActivity(LockActivity.class).setup().get();
        // A fresh LockActivity checks against the stored PIN. A wrong PIN shows a toast and opens
        // nothing.
        enter(again, "4321");
        assertEquals("Password is not match", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Four presses of rlClose, one per digit typed, empty the entry before the right PIN is
        // typed.
        for (int i = 0; i < 4; i++) {
            again.findViewById(R.id.rlClose).performClick();
        }
        enter(again, "1234");
        assertEquals(VideoHiddenActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the gallery button and answers the picker with the video, as the user would. */
    private static void hide(ActivityController<VideoHiddenActivity> controller, File video) {
        VideoHiddenActivity vault = controller.get();
        vault.findViewById(R.id.fab_gallery).performClick();
        Intent pick = shadowOf(vault).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult delivers the file URI to the activity as though the picker had returned
        // it.
        shadowOf(vault).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // Pausing and resuming lets the vault show its list with the newly hidden video.
        controller.pause().resume();
    }

    private static void select(VideoHiddenActivity vault, String name) {
        RecyclerView list = vault.videoRecycler;
        // The list is measured and laid out at 480x800 by hand so that its rows exist as children.
        // The row is found by matching the name in vault.videos, so a name that is absent runs
        // past the end and throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        int row = 0;
        while (!vault.videos.get(row).getName().equals(name)) {
            row++;
        }
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting a row shows video_btn_lay, which holds the unhide and delete buttons.
        assertEquals(View.VISIBLE, vault.findViewById(R.id.video_btn_lay).getVisibility());
    }

    /** Waits for the worker thread's move, which ends by hiding the progress bar. */
    private static void waitForMove(VideoHiddenActivity vault) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, about five seconds. On timeout the loop simply
        // ends and the caller's assertions fail.
        for (int i = 0; i < 500 && vault.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            // Idling lets the worker's result, posted to the main thread, run and hide the bar.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void hideUnhideAndDeleteToTheRecycleBin() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File video = new File(movies, "clip.mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // One point allows exactly one hide.
        KxApp.preferences.setTimer(1);
        ActivityController<VideoHiddenActivity> controller = Robolectric.buildActivity(VideoHiddenActivity.class).setup();
        VideoHiddenActivity vault = controller.get();

        hide(controller, video);
        // The hidden copy gets a numeric prefix, 0_ for this first hide.
        File hidden = new File(AppUtils.hiddenVideosDir, "0_clip.mp4");
        assertEquals(0, KxApp.preferences.getTimer());
        assertFalse(video.exists());
        assertTrue(hidden.exists());
        assertEquals(1, vault.videoRecycler.getAdapter().getItemCount());

        select(vault, "0_clip.mp4");
        vault.findViewById(R.id.video_unhide).performClick();
        waitForMove(vault);
        assertTrue(video.exists());
        assertFalse(hidden.exists());
        assertEquals(View.VISIBLE, vault.noVideoLayout.getVisibility());

        // With no point left the gallery button leads to the spin wheel.
        vault.findViewById(R.id.fab_gallery).performClick();
        assertEquals(SpinWheelActivity.class.getName(), shadowOf(vault).getNextStartedActivity().getComponent().getClassName());

        KxApp.preferences.setTimer(1);
        hide(controller, video);
        select(vault, "0_clip.mp4");
        vault.findViewById(R.id.video_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File binned = new File(AppUtils.recycleBinDir, "0_clip.mp4");
        // The delete moves the file into the recycle bin under its hidden name and records it
        // among NoteContactDbHelper's deleted items.
        waitForMove(vault);
        assertTrue(binned.exists());
        assertFalse(video.exists());
        assertEquals("0_clip.mp4", new NoteContactDbHelper(vault).getDeletedItems().get(0).getName());
    }

    @Test
    public void aNameStillHiddenIsNotTakenAgainAfterAnUnhide() throws Exception {
        // Three files named clip.mp4 sit in different folders, each holding one byte equal to its
        // index, so the hidden copies can be told apart.
        File[] videos = new File[3];
        String[] folders = {Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS};
        for (int i = 0; i < 3; i++) {
            File folder = Environment.getExternalStoragePublicDirectory(folders[i]);
            folder.mkdirs();
            videos[i] = new File(folder, "clip.mp4");
            Files.write(videos[i].toPath(), new byte[]{(byte) i});
        }
        KxApp.preferences.setTimer(3);
        ActivityController<VideoHiddenActivity> controller = Robolectric.buildActivity(VideoHiddenActivity.class).setup();
        VideoHiddenActivity vault = controller.get();
        hide(controller, videos[0]);
        hide(controller, videos[1]);
        select(vault, "0_clip.mp4");
        vault.findViewById(R.id.video_unhide).performClick();
        waitForMove(vault);
        assertTrue(videos[0].exists());

        // After 0_clip.mp4 is unhidden while 1_clip.mp4 is still hidden, the third hide becomes
        // 2_clip.mp4, and 1_clip.mp4 keeps its byte 1.
        hide(controller, videos[2]);
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(new File(AppUtils.hiddenVideosDir, "1_clip.mp4").toPath()));
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(new File(AppUtils.hiddenVideosDir, "2_clip.mp4").toPath()));
    }
}
