/*
 * Exercises TwitterActivity and FbActivity against a local HTTP server from SocialTestSupport. In
 * each case a link is typed and the download button clicked. The outcome is read from the latest
 * toast, from the static wait dialog on AppUtils, and from the requests queued on the shadow
 * DownloadManager. Because fetching runs in the background, waitFor polls until a request is
 * queued or the dialog closes, and assertDownloaded then checks the saved download by folder and
 * file name.
 */
package com.raltalio.player.toolvideo.activity;

import static com.raltalio.player.toolvideo.activity.SocialTestSupport.assertDownloaded;
import static com.raltalio.player.toolvideo.activity.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TwitterFacebookTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server is started for each test and stopped in tearDown, which releases its
        // port.
        server = SocialTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * A null dialog means it was never created; a created but dismissed dialog also counts as
     * down.
     */
    static boolean waitDialogUp() {
        return AppUtils.waitDialog != null && AppUtils.waitDialog.isShowing();
    }

    @Test
    public void aLinkNotTwittersOrWithoutATweetIdGetsTheMessageAndNoWaitDialog() {
        TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class).setup().get();
        // Three links are refused: one on a non-Twitter host, a profile path with no status
        // segment, and a link with no scheme. Each must toast enter_url and never raise the wait
        // dialog.
        for (String link : new String[]{"https://www.example.com/someone/status/1700000000000000001", "https://x.com/someone", "x.com/someone/status/1"}) {
            // Resetting before each link means it is judged by its own toast, not one left over
            // from the previous link.
            ShadowToast.reset();
            twitter.binding.etLink.setText(link);
            twitter.binding.rlDownload.performClick();
            assertEquals(link, twitter.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());
            assertFalse(link, waitDialogUp());
        }
        assertTrue(TwitterActivity.isTwitterHost("x.com"));
        assertTrue(TwitterActivity.isTwitterHost("mobile.twitter.com"));
        assertFalse(TwitterActivity.isTwitterHost("netflix.com"));
    }

    @Test
    public void anImageTweetSavesItsFirstEntryAVideoTweetItsLast() throws Exception {
        TwitterActivity twitter = Robolectric.buildActivity(TwitterActivity.class).setup().get();
        DownloadManager manager = (DownloadManager) twitter.getSystemService(Activity.DOWNLOAD_SERVICE);
        // The ?s=20 query string must not prevent the tweet id from being read.
        twitter.binding.etLink.setText("https://x.com/someone/status/1700000000000000001?s=20");
        twitter.binding.rlDownload.performClick();
        // The fetch runs off the main thread, so the test polls until the first request is queued.
        waitFor(() -> shadowOf(manager).getRequestCount() == 1);
        // The expected names tie each saved file to its tweet id: a photo for the id ending in 1,
        // and the 720 variant for the id ending in 2.
        assertDownloaded("twitter", "Twitter", "tweet_1_photo.png");

        twitter.binding.etLink.setText("https://twitter.com/someone/status/1700000000000000002");
        twitter.binding.rlDownload.performClick();
        waitFor(() -> shadowOf(manager).getRequestCount() == 2);
        assertDownloaded("twitter", "Twitter", "tweet_2_720.mp4");
        assertFalse(waitDialogUp());
    }

    @Test
    public void aFacebookLinkDownloadsItsVideoAnEmptyOrUnknownOneIsRefused() throws Exception {
        FbActivity fb = Robolectric.buildActivity(FbActivity.class).setup().get();
        DownloadManager manager = (DownloadManager) fb.getSystemService(Activity.DOWNLOAD_SERVICE);
        // An empty link is refused at once with a toast, before any request is made.
        fb.binding.link.setText("");
        fb.binding.rlDownload.performClick();
        assertEquals(fb.getString(R.string.enter_url), ShadowToast.getTextOfLatestToast());

        fb.binding.link.setText("https://www.facebook.com/watch/?v=1234567890");
        fb.binding.rlDownload.performClick();
        waitFor(() -> shadowOf(manager).getRequestCount() == 1);
        assertDownloaded("facebook", "Facebook", "fb_1234567890_hd.mp4");

        // Id 42 yields no video: the dialog closes, no_video_found is shown, and the count stays
        // at 1 with no request at index 1.
        fb.binding.link.setText("https://www.facebook.com/watch/?v=42");
        fb.binding.rlDownload.performClick();
        waitFor(() -> !waitDialogUp());
        assertEquals(fb.getString(R.string.no_video_found), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertNull(shadowOf(manager).getRequest(1));
    }
}
