/*
 * Launches the app through AppDriver on a normal device against a local HTTP server from
 * StubServer, then checks which activity is in front after the splash. HowToUseActivity appears on
 * a first run, LetsStartActivity once the how-to-use flag is stored and the status is entry=2, and
 * HoldActivity when the status is hold. Each test points AppUtils.serverUrl at the running server.
 * Teardown restores that URL and StatusHandler's config file so later tests start from the
 * defaults.
 */
package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.allara.attending.utils.AppUtils;
import com.raltalio.player.toolvideo.AppDriver;
import com.raltalio.player.toolvideo.StartApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import stubserver.StatusHandler;
import stubserver.StubServer;

/** The start path from the launcher, on a normal device, against the stand-in status server. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    HttpServer server;
    Path defaultConfig;
    String defaultUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the actual port is read back from the
        // server's address.
        server = StubServer.start(0);
        defaultUrl = AppUtils.serverUrl;
        AppUtils.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        defaultConfig = StatusHandler.getConfigFile();
    }

    @After
    public void stopServer() {
        server.stop(0);
        AppUtils.serverUrl = defaultUrl;
        StatusHandler.setConfigFile(defaultConfig);
    }

    Class<?> screenAfterSplash() {
        // The driver's printed output goes to a null stream and is discarded.
        AppDriver driver = new AppDriver(new PrintStream(OutputStream.nullOutputStream()));
        driver.normalDevice();
        driver.launch();
        return driver.foreground().getClass();
    }

    @Test
    public void firstRunShowsHowToUse() {
        assertEquals(HowToUseActivity.class, screenAfterSplash());
    }

    @Test
    public void laterRunOpensTheStartScreenTheConfigNames() throws Exception {
        // commit() writes synchronously, so the flag is stored before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("use", Context.MODE_PRIVATE).edit()
                .putBoolean("howToUse", true).commit();
        StartApp.setStatus("entry=2");
        assertEquals(LetsStartActivity.class, screenAfterSplash());
    }

    @Test
    public void holdOpensHoldActivity() throws Exception {
        StartApp.setStatus("hold");
        assertEquals(HoldActivity.class, screenAfterSplash());
    }
}
