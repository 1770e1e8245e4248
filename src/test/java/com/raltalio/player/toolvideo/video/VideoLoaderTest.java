/*
 * Tests VideoLoader by registering a content provider under the "media" authority before loading,
 * so the loader's queries reach that provider. One test uses OneRowProvider's fixed row to check
 * how each column becomes a LocalVideo2 field, with formatted duration, size, resolution and date.
 * The other writes real files to the emulated external storage, registers MediaStoreProvider and
 * checks that only the videos come back and that VideoFolderGrouper groups them by parent folder.
 * load() reads the collected list as soon as VideoLoader.load returns, so the tests rely on the
 * callback having run by then.
 */
package com.raltalio.player.toolvideo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import com.raltalio.player.toolvideo.model.LocalVideo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import folders.VideoFolder;
import folders.VideoFolderGrouper;
import mediastore.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class VideoLoaderTest {

    /** A media store holding one fixed row, to see how the loader maps each column. */
    public static class OneRowProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // The cursor's columns are exactly the ones the loader asked for, in its order, so the
            // test holds whatever projection the loader uses; a requested column missing from the
            // switch stays null.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": row[i] = 7L; break;
                    case "_display_name": row[i] = "Holiday.mp4"; break;
                    // With a null title the test still expects getVideoTitle to give "Holiday",
                    // the display name without its extension.
                    case "title": row[i] = null; break;
                    case "_data": row[i] = "/sdcard/Movies/Holiday.mp4"; break;
                    // 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s and is expected as "1:02:05".
                    case "duration": row[i] = 3_725_000L; break;
                    // 5 × 1024 × 1024 = 5,242,880 bytes, expected as "5.0 MB".
                    case "_size": row[i] = 5L * 1024 * 1024; break;
                    case "width": row[i] = 1280; break;
                    case "height": row[i] = 720; break;
                    // 129,600 s is one and a half days after the epoch, noon UTC on 2 January
                    // 1970, which stays on that day in any zone from UTC−12 to UTC+11 and is
                    // expected as "02/01/1970".
                    case "date_added": row[i] = 129_600L; break;
                    case "bucket_display_name": row[i] = "Movies"; break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static ArrayList<LocalVideo2> load() {
        ArrayList<LocalVideo2> result = new ArrayList<>();
        new VideoLoader(RuntimeEnvironment.getApplication()).load(new VideoLoadCallback() {
            @Override public void onVideosLoaded(ArrayList<LocalVideo2> videos) { result.addAll(videos); }
            // A loader error fails the test at once instead of leaving an empty list.
            @Override public void onError(Exception e) { throw new AssertionError(e); }
        });
        return result;
    }

    @Test
    public void mapsAMediaRowToAVideo() {
        // Registered under "media", this provider answers the loader's media store queries in
        // place of a real store.
        Robolectric.buildContentProvider(OneRowProvider.class).create("media");
        LocalVideo2 video = load().get(0);
        assertEquals("Holiday.mp4", video.getName());
        assertEquals("Holiday", video.getVideoTitle());
        assertEquals("/sdcard/Movies/Holiday.mp4", video.getPath());
        assertEquals("1:02:05", video.getDuration());
        assertEquals(3_725_000L, video.getDuration2());
        assertEquals("5.0 MB", video.getFileSize());
        assertEquals("1280x720", video.getResolution());
        assertEquals("02/01/1970", video.getDateAdded());
        assertEquals("Movies", video.getFolderName());
    }

    @Test
    public void groupsTheVideosOnTheStorageByFolder() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Movies/a.mp4"), 10);
        write(new File(root, "Movies/b.mkv"), 20);
        write(new File(root, "DCIM/Camera/c.mp4"), 30);
        // The expected count of three shows that notes.txt, which is not a video, is left out.
        write(new File(root, "Download/notes.txt"), 5);
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");

        ArrayList<LocalVideo2> videos = load();
        assertEquals(3, videos.size());
        ArrayList<VideoFolder> folders = VideoFolderGrouper.groupByFolder(videos);
        // Two folders: Movies with a.mp4 and b.mkv, and Camera with c.mp4, so the name is the
        // file's direct parent, not DCIM.
        assertEquals(2, folders.size());
        for (VideoFolder folder : folders) {
            if (folder.getFolderName().equals("Movies")) {
                assertEquals(2, folder.getVideos().size());
            } else {
                assertEquals("Camera", folder.getFolderName());
                assertEquals("c", folder.getVideos().get(0).getVideoTitle());
                // The float size equals the 30 bytes written, so here getFileSizeAsFloat gives raw
                // bytes rather than megabytes.
                assertEquals(30f, folder.getVideos().get(0).getFileSizeAsFloat(), 0f);
            }
        }
        // Paths here are absolute under the storage root, not the "/sdcard" form the one-row test
        // feeds in.
        assertTrue(videos.get(0).getPath().startsWith(root.getAbsolutePath()));
    }

    /**
     * Writes size zero bytes, creating any missing parent folders first; only the length and the
     * path matter to the tests.
     */
    static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
