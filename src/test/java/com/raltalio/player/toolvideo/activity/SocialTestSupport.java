package com.raltalio.player.toolvideo.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.device.DeviceDownloads;
import com.raltalio.player.toolvideo.utils.PrefsManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import stubserver.StubServer;

/** The stand-in server, waiting on the main looper, list taps and downloads for the social tests. */
final class SocialTestSupport {

    private SocialTestSupport() {
    }

    /** Starts the stand-in server on a free port, points the app at it and starts logged out. */
    static HttpServer startServer() throws IOException {
        HttpServer server = StubServer.start(0);
        com.allara.attending.utils.AppUtils.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        com.raltalio.player.toolvideo.utils.AppUtils.fbApiUrl = com.allara.attending.utils.AppUtils.serverUrl + "facebook/fbapi.php";
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
        return server;
    }

    /** Runs the main looper until the condition holds, giving requests time to answer. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The row at the position, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Carries out the enqueued downloads and checks that the file has the stand-in's bytes. */
    static void assertDownloaded(String service, String folder, String name) throws IOException {
        DeviceDownloads.carryOut(RuntimeEnvironment.getApplication());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Video Player/" + folder + "/" + name);
        assertTrue(file + " missing", file.isFile());
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get("stubs/data", service, "media", name)), Files.readAllBytes(file.toPath())));
    }
}
