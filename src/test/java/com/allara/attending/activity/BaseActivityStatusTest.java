/*
 * Drives BaseActivity.checkAppStatus against a local HTTP stub server and checks which
 * AppStatusListener callback each edited copy of the status config produces. A second test checks
 * that a successful answer is stored and read back by the preferences helper and AdConfig. One
 * server is started on a free port before all tests, and AppUtils.serverUrl is pointed at it. Each
 * call to answer first tells StatusHandler which config file to serve. Edits are made on a parsed
 * copy written to a temp file, so the stock config stays unchanged, and after the tests
 * StatusHandler is pointed back at it.
 */
package com.allara.attending.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AppUtils;
import com.allara.attending.utils.SharedPreferencesHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import listener.AppStatusListener;
import stubserver.StatusHandler;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppUtils.class)
public class BaseActivityStatusTest {
    private static final String PACKAGE = "com.raltalio.player.toolvideo";
    private static final Path CONFIG = Paths.get("stubs/data/status/config.json");
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the URL is then built from the bound address so
        // that checkAppStatus reaches this server.
        server = StubServer.start(0);
        AppUtils.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // setConfigFile is static and the last test may have left a temp file or an absent path in
        // it, so the stock config is restored for classes that run later.
        StatusHandler.setConfigFile(CONFIG);
    }

    /** Points the stub server at a copy of the config, edited first. */
    private static Path edited(Consumer<JsonObject> edit) throws Exception {
        // Reads the stock config fresh on every call so that edits from earlier calls do not pile
        // up.
        JsonObject config = JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
        edit.accept(config);
        // A new temp file per call; the stock file is never written.
        Path file = Files.createTempFile("config", ".json");
        Files.writeString(file, config.toString());
        return file;
    }

    /** Runs checkAppStatus against the stub server serving this config, and names the call made. */
    private String answer(Path config) throws Exception {
        StatusHandler.setConfigFile(config);
        // A one-element array lets the anonymous listener record its call, since a local captured
        // by the inner class must be effectively final.
        String[] call = new String[1];
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).create().get();
        activity.checkAppStatus(activity, PACKAGE, "1", "test", false, new AppStatusListener() {
            public void onAppUpdate(String url) { call[0] = "update " + url; }
            public void onAppRedirect(String url) { call[0] = "redirect " + url; }
            public void onAppHold() { call[0] = "hold"; }
            public void onResponseFail() { call[0] = "fail"; }
            public void onStatusChange() { call[0] = "status"; }
            public void onSuccess() { call[0] = "success"; }
        });
        // Polls until a callback has run or ten seconds pass: idling the main looper runs whatever
        // was posted to it, and the short sleep gives other threads time to answer; on timeout the
        // result stays null and the assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (call[0] == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return call[0];
    }

    private static JsonObject settings(JsonObject config) {
        return config.getAsJsonObject("APP_SETTINGS");
    }

    @Test
    public void eachStatusAnswerReachesItsListenerCall() throws Exception {
        assertEquals("success", answer(CONFIG));
        // Serving a versioncode of "2" against the "1" passed to checkAppStatus, with the update
        // dialog on, gives onAppUpdate with the store link of PACKAGE.
        assertEquals("update market://details?id=" + PACKAGE, answer(edited(c -> {
            settings(c).addProperty("versioncode", "2");
            settings(c).addProperty("versionupdatedialog", true);
        })));
        assertEquals("redirect market://details?id=other.app", answer(edited(c -> {
            settings(c).addProperty("redirectotherapp", true);
            settings(c).addProperty("redirectotherapppackage", "other.app");
        })));
        // A "1" under Common Settings' "Under Maintenance" gives onAppHold.
        assertEquals("hold", answer(edited(c -> c.getAsJsonObject("PLACEMENT")
                .getAsJsonObject("Common Settings").addProperty("Under Maintenance", "1"))));
        // A packname other than PACKAGE gives onStatusChange.
        assertEquals("status", answer(edited(c -> settings(c).addProperty("packname", "other.app"))));
        // Serving a path where no file exists gives onResponseFail.
        assertEquals("fail", answer(Paths.get("stubs/data/status/missing.json")));
    }

    @Test
    public void storedConfigReachesTheHelpersGetters() throws Exception {
        // The status request must succeed first so that the config is saved before the getters
        // read it.
        assertEquals("success", answer(CONFIG));
        SharedPreferencesHelper helper = AppUtils.sharedPreferencesHelper;
        assertEquals(1, helper.getStartScreenType());
        assertTrue(helper.isExitScreenEnabled());
        assertTrue(helper.getPrivacyPolicy().contains("Privacy Policy"));
        assertEquals(3, helper.getIntCounter());
        assertEquals(2, helper.getIntBackCounter());
        assertEquals("#212121", helper.getHeadlineColor());
        // The button colour comes back as a packed ARGB int, 0xFF1E88E5, while the headline colour
        // stays a string.
        assertEquals(0xFF1E88E5, helper.getButtonBackgroundColor());
        assertTrue(helper.isNativeAdEnabled());
        assertEquals(5, AdConfig.LIST_VIEW_PER_AD);
        assertEquals(2, AdConfig.adMobNativeAdModels.size());
        assertEquals("iptv/", helper.getIptvUrl());
        // A new helper reads the same config back from the preferences.
        assertEquals(1, new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).getStartScreenType());
    }
}
