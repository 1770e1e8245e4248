/*
 * Drives the main screen's video list, favourites, folders and play-as-audio against three empty
 * mp4 files on the external storage. The files differ in size and modified time, so each sort
 * order gives a distinct list. The helpers find a tab's child fragment, lay out a RecyclerView so
 * its rows exist as views, open a row's options sheet and tap an option, or pick a sort in the
 * sort dialog. Most steps end by idling the main looper, so posted work has run before the next
 * assertion.
 */
package com.raltalio.player.toolvideo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.FolderDetailActivity;
import com.raltalio.player.toolvideo.activity.MainActivity;
import com.raltalio.player.toolvideo.activity.SongActivity;
import com.raltalio.player.toolvideo.adapter.AlbumAdapter;
import com.raltalio.player.toolvideo.adapter.FolderListAdapter;
import com.raltalio.player.toolvideo.adapter.VideoAdapter;
import com.raltalio.player.toolvideo.adapter.VideoListAdapter2;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.service.DeviceServices;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.KxApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {
    Application app;
    File root;

    @Before
    public void device() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        // Assigned before any activity is built; the folder test later switches the folder grid
        // through it.
        KxApp.preferences = AppPreferences.fromContext(app);
        root = Environment.getExternalStorageDirectory();
        // Sizes of 300, 100 and 200 bytes and times of 1000, 2000 and 3000 s keep the orders
        // apart: by size ascending the order is City walk, birthday, beach, and by date from old
        // to new it is beach, City walk, birthday.
        write(new File(root, "Movies/beach.mp4"), 300, 1000);
        write(new File(root, "Movies/City walk.mp4"), 100, 2000);
        // Two files in Movies and one in DCIM/Camera give the two folders that the folder test
        // counts.
        write(new File(root, "DCIM/Camera/birthday.mp4"), 200, 3000);
        DeviceServices.install();
    }

    static void write(File file, int size, long seconds) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds only zero bytes; its length is what the size sort compares.
            out.write(new byte[size]);
        }
        // setLastModified takes milliseconds, hence the factor of 1000.
        file.setLastModified(seconds * 1000);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks at each top-level fragment's child fragments and returns the first one of the type;
     * the top-level fragments themselves are not checked.
     */
    static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment tabs : main.getSupportFragmentManager().getFragments())
            for (Fragment f : tabs.getChildFragmentManager().getFragments())
                if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Measures and lays out the list at exactly 1080 by 4000 px, so it creates child views for the
     * rows that fit. Without this getChildCount is 0 and no row can be clicked.
     */
    static RecyclerView laidOut(View parent, int id) {
        RecyclerView rv = parent.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static List<String> titles(VideoAdapter adapter) {
        List<String> titles = new ArrayList<>();
        // Null entries in the adapter's list are skipped.
        for (LocalVideo2 v : adapter.getVideos()) if (v != null) titles.add(v.getVideoTitle());
        return titles;
    }

    static VideoAdapter allVideos(MainActivity main) {
        return (VideoAdapter) ((RecyclerView) page(main, VideoListFragment2.class).getView()
                .findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Opens the options sheet of the row showing the title and taps the option. */
    static void option(MainActivity main, String title, int optionId) {
        // The list is laid out again on each call, so its rows reflect any change since the last
        // sort or delete.
        RecyclerView rv = laidOut(page(main, VideoListFragment2.class).getView(), R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView text = row.findViewById(R.id.txtVideoTitle);
            if (text != null && title.contentEquals(text.getText())) {
                row.findViewById(R.id.imageViewOption).performClick();
                // The options sheet is taken to be the latest dialog shown, and the option is
                // clicked inside it.
                ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    static void sort(MainActivity main, int group, int direction) {
        ViewGroup tabs = main.findViewById(R.id.tabLout);
        // Every tab child whose content description is "Sort" is clicked; if none matches, the
        // latest dialog below is whichever one was shown before.
        for (int i = 0; i < tabs.getChildCount(); i++)
            if ("Sort".contentEquals(tabs.getChildAt(i).getContentDescription())) tabs.getChildAt(i).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A group (name, size or date), then a direction, then OK applies the sort.
        dialog.findViewById(group).performClick();
        dialog.findViewById(direction).performClick();
        dialog.findViewById(R.id.tvOk).performClick();
        idle();
    }

    @Test
    public void videosListSortFavouriteInfoShareAndDelete() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The default order is newest first: birthday at 3000 s, then City walk, then beach.
        assertEquals(List.of("birthday", "City walk", "beach"), titles(allVideos(main)));

        sort(main, R.id.llName, R.id.llaToz);
        // The expected order puts beach before City walk, so A to Z ignores case; a case-sensitive
        // compare would put capital C before small b.
        assertEquals(List.of("beach", "birthday", "City walk"), titles(allVideos(main)));
        sort(main, R.id.llSize, R.id.llSmallSize);
        assertEquals(List.of("City walk", "birthday", "beach"), titles(allVideos(main)));
        sort(main, R.id.llDate, R.id.llFromOldToNew);
        assertEquals(List.of("beach", "City walk", "birthday"), titles(allVideos(main)));

        // beach becomes the only favourite, so the favourites tab shows one row.
        option(main, "beach", R.id.favorite);
        main.findViewById(R.id.favoriteLout).performClick();
        idle();
        View favourites = page(main, VideoListFragment.class).getView();
        assertEquals(1, ((RecyclerView) favourites.findViewById(R.id.favoriteRv)).getAdapter().getItemCount());
        // Goes back to the videos tab before the next option call looks up the list fragment
        // again.
        main.findViewById(R.id.videoLout).performClick();
        idle();

        option(main, "birthday", R.id.option_info);
        TextView location = ShadowDialog.getLatestDialog().findViewById(R.id.txtLocation_value);
        // The info sheet shows the file's absolute path.
        assertEquals(new File(root, "DCIM/Camera/birthday.mp4").getAbsolutePath(), location.getText().toString());

        // Sharing starts a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT, and the
        // stream is a content URI of the app's file provider rather than a file path.
        option(main, "City walk", R.id.option_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", stream.getScheme());
        assertEquals("com.raltalio.player.toolvideo.provider", stream.getAuthority());

        // Deleting needs a tap on the confirmation dialog's yes. Afterwards the file is gone and
        // the list drops it, and the favourites tab, having lost its only entry, shows its empty
        // view.
        option(main, "beach", R.id.option_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.lblYes).performClick();
        idle();
        assertFalse(new File(root, "Movies/beach.mp4").exists());
        assertEquals(List.of("City walk", "birthday"), titles(allVideos(main)));
        main.findViewById(R.id.favoriteLout).performClick();
        idle();
        favourites = page(main, VideoListFragment.class).getView();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.noDataLout).getVisibility());
    }

    @Test
    public void foldersGroupInListAndGridAndOpenOneFolder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        FolderListAdapter list = (FolderListAdapter) ((RecyclerView) page(main, FolderListFragment.class).getView()
                .findViewById(R.id.recyclerView)).getAdapter();
        // There are two folders: the two Movies files share one, and the Camera file is in the
        // other.
        assertEquals(2, list.getItemCount());

        KxApp.preferences.setFolderGrid(true);
        // A new activity is built after the grid flag is set, so the folder page shows the grid
        // adapter.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView grid = laidOut(page(main, FolderListFragment.class).getView(), R.id.recyclerView);
        assertTrue(grid.getAdapter() instanceof AlbumAdapter);
        assertEquals(2, grid.getAdapter().getItemCount());
        View movies = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.txtFolderName);
            if ("Movies".contentEquals(name.getText())) movies = grid.getChildAt(i);
        }
        // A tap on the Movies cell starts the folder detail screen, which is then built from that
        // intent.
        movies.performClick();
        idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        FolderDetailActivity detail = Robolectric.buildActivity(FolderDetailActivity.class, open).setup().get();
        idle();
        assertEquals("Movies", ((TextView) detail.findViewById(R.id.lblTitle)).getText().toString());
        VideoListAdapter2 videos = (VideoListAdapter2) ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter();
        // These are the two files in Movies.
        assertEquals(2, videos.getItemCount());
    }

    @Test
    public void playAsAudioOpensTheAudioPlayerOnThatVideo() {
        String beach = new File(root, "Movies/beach.mp4").getAbsolutePath();
        // Registers a 60 s duration for beach's data source, so Robolectric's MediaPlayer has
        // media info for it when the audio player sets it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(beach), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        option(main, "beach", R.id.option_play_audio);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), open.getComponent().getClassName());
        SongActivity player = Robolectric.buildActivity(SongActivity.class, open).setup().get();
        // The audio player's list holds all three videos, with currentIndex on the one chosen.
        assertEquals(3, SongActivity.songs.size());
        assertEquals(beach, SongActivity.songs.get(SongActivity.currentIndex).getPath());
        // The media player was given the chosen file's path as its data source and is playing it.
        assertEquals(DataSource.toDataSource(beach), shadowOf(SongActivity.mediaPlayer).getDataSource());
        assertTrue(SongActivity.mediaPlayer.isPlaying());
        assertEquals("beach.mp4", ((TextView) player.findViewById(R.id.lblSongName)).getText().toString());
    }
}
