/*
 * Checks that SearchActivity finds videos by any part of their title, ignoring case, and lists
 * nothing for an unknown word or an empty query. Three empty files are made in two folders, loaded
 * through VideoLoader into PlayerController.recentVideos, and the query is then submitted through
 * the screen's SearchView while the result adapter's count is read.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.service.DeviceServices;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void findsByPartOfTheTitleAndNothingForUnknownOrEmpty() throws Exception {
        // Two titles contain "holiday" in different folders, so a match must span folders as well
        // as title positions.
        for (String name : new String[]{"Movies/Summer holiday.mp4", "Movies/winter.mp4", "DCIM/holiday2.mp4"}) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            file.getParentFile().mkdirs();
            // Empty files are enough here: only their names are searched.
            file.createNewFile();
        }
        DeviceServices.install();
        // The Videos tab's load, which SearchActivity searches.
        new VideoLoader(RuntimeEnvironment.getApplication()).load(new VideoLoadCallback() {
            @Override public void onVideosLoaded(ArrayList<LocalVideo2> videos) {
                PlayerController.getInstance().recentVideos = videos;
            }
            @Override public void onError(Exception e) {
                // A failed load fails the test instead of leaving an empty list that would pass
                // the zero-result checks.
                throw new AssertionError(e);
            }
        });
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchView field = search.findViewById(R.id.mSearchView);
        RecyclerView results = search.findViewById(R.id.recyclerView);

        // Submitting "holiday" matches "Summer holiday" and "holiday2": 2 results.
        field.setQuery("holiday", true);
        assertEquals(2, results.getAdapter().getItemCount());
        // "WIN" finds "winter", so case is ignored.
        field.setQuery("WIN", true);
        assertEquals(1, results.getAdapter().getItemCount());
        field.setQuery("spring", true);
        assertEquals(0, results.getAdapter().getItemCount());
        // A query with hits first, so the empty query is shown to clear results; the idle lets any
        // posted update run before counting.
        field.setQuery("holiday", true);
        field.setQuery("", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
