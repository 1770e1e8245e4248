/*
 * Tests the Instagram login, story tray and post and reel download screens against a local
 * StubServer that each test starts on a free port, with the app's preferences cleared so it begins
 * logged out. Login is driven through the real login page in the WebView via DeviceBrowser, and
 * the other screens then read the stored session from PrefsManager. Downloads are checked by
 * letting DeviceDownloads carry out the DownloadManager requests and comparing the saved bytes
 * with the files under stubs/data/instagram/media.
 */
package com.raltalio.player.toolvideo.activity;

import static com.raltalio.player.toolvideo.activity.SocialTestSupport.assertDownloaded;
import static com.raltalio.player.toolvideo.activity.SocialTestSupport.row;
import static com.raltalio.player.toolvideo.activity.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.device.DeviceBrowser;
import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InstagramTest {

    /**
     * A fresh server per test, started in setUp and stopped in tearDown, so no test sees another's
     * port or answers.
     */
    HttpServer server;
    /**
     * The same PrefsManager instance the screens read, so assertions on login state see what the
     * activities wrote.
     */
    PrefsManager prefs;

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is built: it sets the server URLs the screens request and
        // clears the saved login.
        server = SocialTestSupport.startServer();
        prefs = PrefsManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Logs in through the login page in the WebView, as a user would. */
    void logIn() throws Exception {
        // setup() takes the activity through create, start and resume, so its WebView exists
        // before the page is loaded.
        InstaLoginActivity login = Robolectric.buildActivity(InstaLoginActivity.class).setup().get();
        DeviceBrowser.load(login.binding.webView);
        assertFalse(login.isFinishing());
        DeviceBrowser.submit(login.binding.webView, Map.of("username", "viewer", "password", "secret"));
        // Submitting the form finishes the screen with RESULT_OK, which is what the story screen's
        // request 100 gets back.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void withoutLoginTheStoryScreenOffersLoginAndAPostLinkAsksForIt() {
        StoryListActivity stories = Robolectric.buildActivity(StoryListActivity.class).setup().get();
        // Logged out, the button reads "LogIn" and no tray is requested, so the list has no
        // adapter at all.
        assertEquals("LogIn", stories.binding.tvLogin.getText().toString());
        assertNull(stories.binding.userListRecyclerView.getAdapter());
        stories.binding.cvLogOut.performClick();
        // A condition that is already true idles the main looper once and returns, running what
        // the click posted.
        waitFor(() -> true);
        ShadowActivity.IntentForResult login = shadowOf(stories).getNextStartedActivityForResult();
        assertEquals(InstaLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(100, login.requestCode);

        // Extra type 1 is the posts screen (downloads land in the Post folder); type 2, used
        // below, downloads into Reels.
        InstaPostsDownload posts = Robolectric.buildActivity(InstaPostsDownload.class, new Intent().putExtra("type", 1)).setup().get();
        posts.binding.etLink.setText("https://www.instagram.com/p/AbC123/");
        posts.binding.rlDownload.performClick();
        // Without a session, a download tap shows a dialog with a login button instead of
        // enqueueing anything.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.contentLoginButton));
    }

    @Test
    public void afterLoginATrayListsItsStoriesThatDownloadThenLogoutClearsTheSession() throws Exception {
        logIn();
        assertTrue(prefs.getBoolean(PrefsManager.instaLoginKey));
        // "1001" is the user id the stub server's login answer carries.
        assertEquals("1001", prefs.getString(PrefsManager.userIdKey));

        StoryListActivity stories = Robolectric.buildActivity(StoryListActivity.class).setup().get();
        assertEquals("LogOut", stories.binding.tvLogin.getText().toString());
        // The tray is fetched over HTTP, so the main looper is polled for up to ten seconds until
        // the adapter is set.
        waitFor(() -> stories.binding.userListRecyclerView.getAdapter() != null);
        assertEquals(2, stories.binding.userListRecyclerView.getAdapter().getItemCount());

        // row() lays the list out at 1080 by 1920 first, since before layout no view holder exists
        // to click.
        row(stories.binding.userListRecyclerView, 0).performClick();
        waitFor(() -> stories.binding.storyListRecyclerView.getAdapter() != null);
        assertEquals(2, stories.binding.storyListRecyclerView.getAdapter().getItemCount());
        row(stories.binding.storyListRecyclerView, 0).findViewById(R.id.tvDownload).performClick();
        // The story file is expected under Pictures/Video Player/Story with exactly the bytes of
        // the stub's story_3001.mp4.
        assertDownloaded("instagram", "Story", "story_3001.mp4");

        stories.binding.cvLogOut.performClick();
        // tvYes confirms the logout dialog; the login flag, the session id and the screen all go.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertFalse(prefs.getBoolean(PrefsManager.instaLoginKey));
        assertEquals("", prefs.getString(PrefsManager.sessionIdKey));
        assertTrue(stories.isFinishing());
    }

    @Test
    public void postAndReelLinksDownloadTheirMediaAndOtherLinksAreRefused() throws Exception {
        logIn();
        InstaPostsDownload posts = Robolectric.buildActivity(InstaPostsDownload.class, new Intent().putExtra("type", 1)).setup().get();
        // The trailing query string is accepted: the link still downloads the post.
        posts.binding.etLink.setText("https://www.instagram.com/p/AbC123/?igsh=x");
        posts.binding.rlDownload.performClick();
        DownloadManager manager = (DownloadManager) posts.getSystemService(Activity.DOWNLOAD_SERVICE);
        // This post has two media items, so both requests must be enqueued before they are carried
        // out and checked.
        waitFor(() -> shadowOf(manager).getRequestCount() == 2);
        assertDownloaded("instagram", "Post", "post_abc_1.png");
        assertDownloaded("instagram", "Post", "post_abc_2.mp4");

        // The DownloadManager shadow keeps counting across screens: two post requests plus one
        // reel gives 3.
        InstaPostsDownload reels = Robolectric.buildActivity(InstaPostsDownload.class, new Intent().putExtra("type", 2)).setup().get();
        reels.binding.etLink.setText("https://www.instagram.com/reel/ReEl42/");
        reels.binding.rlDownload.performClick();
        waitFor(() -> shadowOf(manager).getRequestCount() == 3);
        assertDownloaded("instagram", "Reels", "reel_42.mp4");

        // A host other than instagram.com is refused with the enter_valid_url toast, and the
        // request count stays at 3.
        reels.binding.etLink.setText("https://www.example.com/p/AbC123/");
        reels.binding.rlDownload.performClick();
        assertEquals(reels.getString(R.string.enter_valid_url), ShadowToast.getTextOfLatestToast());
        assertEquals(3, shadowOf(manager).getRequestCount());
    }
}
