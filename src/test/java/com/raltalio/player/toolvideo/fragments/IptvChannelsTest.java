/*
 * Checks the IPTV page end to end against a local stub HTTP server. A saved config turns the
 * channel tab on, and a click on the first category starts the channel list. A click on that
 * list's first channel then starts the player with the channel's name and a stream URL on the
 * server. The same config with "Show IPTV" set to "0" leaves the bottom bar with three items and
 * shows the video tabs instead. The main looper is idled by hand after clicks, and the lists are
 * polled because a loader thread fills them.
 */
package com.raltalio.player.toolvideo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allara.attending.utils.AppUtils;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.ChannelsActivity;
import com.raltalio.player.toolvideo.activity.MainActivity;
import com.raltalio.player.toolvideo.activity.PlayerActivity;
import com.raltalio.player.toolvideo.service.VideoService;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = KxApp.class)
public class IptvChannelsTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next line.
        server = StubServer.start(0);
        // The expected stream URL in the test is built on this same value.
        AppUtils.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The service is created directly and its binder registered, so a bindService call from
        // the app connects to this instance.
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), VideoService.class), service.onBind(new Intent()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /** The list once the loader thread has filled it; a click on its first row. */
    private static RecyclerView loaded(Activity activity, RecyclerView list, boolean clickFirst) throws InterruptedException {
        // Waits at most 100 times 50 ms, that is five seconds, and each pass idles the main looper
        // so that results the loader thread posted are applied. If the list is still empty
        // afterwards, the click below finds no row 0.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (clickFirst) {
            // The list is never laid out, so a holder is created and bound by hand; the click then
            // fires whatever listener binding set on the row.
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
            adapter.bindViewHolder(holder, 0);
            holder.itemView.performClick();
        }
        return list;
    }

    private MainActivity mainOnChannelPage(String config) {
        // Saved before the activity is built, so its setup reads this config.
        AppUtils.sharedPreferencesHelper.saveConfig(config);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.ViewGroup bar = main.findViewById(R.id.bottomBar);
        // The fourth bar item opens the channel page; with three items or fewer, as when IPTV is
        // off, nothing is clicked.
        if (bar.getChildCount() > 3) {
            bar.getChildAt(3).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void configuredChannelsOpenThePlayerAndTheOffSwitchHidesThem() throws Exception {
        // The path is relative to the working directory of the test run.
        String config = new String(Files.readAllBytes(Paths.get("stubs/data/status/config.json")));
        MainActivity main = mainOnChannelPage(config);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(page instanceof TabsFragment);
        Fragment category = page.getChildFragmentManager().getFragments().get(0);
        loaded(main, category.requireView().findViewById(R.id.rv), true);

        // Each getNextStartedActivity call takes the oldest started intent not yet taken, so this
        // one comes from the category click.
        Intent group = shadowOf(main).getNextStartedActivity();
        assertEquals(ChannelsActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("News", group.getStringExtra("name"));
        ChannelsActivity channels = Robolectric.buildActivity(ChannelsActivity.class, group).setup().get();
        assertEquals(2, loaded(channels, channels.findViewById(R.id.rv), true).getAdapter().getItemCount());

        Intent play = shadowOf(channels).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("World News 24", play.getStringExtra("name"));
        assertEquals(AppUtils.serverUrl + "iptv/streams/test-pattern.mp4?ch=world-news-24", play.getStringExtra("url"));

        // The replace only changes the config if it contains that exact text, spacing included.
        MainActivity off = mainOnChannelPage(config.replace("\"Show IPTV\": \"1\"", "\"Show IPTV\": \"0\""));
        assertEquals(3, ((android.view.ViewGroup) off.findViewById(R.id.bottomBar)).getChildCount());
        assertTrue(off.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof VideoTabsFragment);
    }
}
