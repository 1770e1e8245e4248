/*
 * Carries out the DownloadManager requests that Robolectric only records. Each request not yet
 * marked successful or failed is fetched over HTTP from this machine and copied to its destination
 * path, then marked so that a later call skips it. A failure is printed to standard error and
 * marked failed instead of being thrown, so one bad download does not stop the others.
 */
package com.raltalio.player.toolvideo.device;

import android.app.DownloadManager;
import android.content.Context;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part of DownloadManager: fetches each request the app enqueued (Robolectric only
 * records them) and writes the file at its destination. Only this machine's stand-in server is
 * fetched from.
 */
public final class DeviceDownloads {

    private DeviceDownloads() {
    }

    /** Carries out the requests not yet done; returns the files written. */
    public static List<File> carryOut(Context context) {
        ShadowDownloadManager manager = Shadows.shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        List<File> written = new ArrayList<>();
        // Request ids run from 0 in the order of enqueue.
        for (long id = 0; id < manager.getRequestCount(); id++) {
            ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(manager.getRequest(id));
            // Requests already finished either way are skipped, so calling this again only fetches
            // the ones enqueued since.
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL || request.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            // The destination is a Uri, and only its path is used, as a local file.
            File destination = new File(request.getDestination().getPath());
            try {
                fetch(new URL(request.getUri().toString()), destination);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                written.add(destination);
            } catch (IOException e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
                System.err.println("download " + id + " failed: " + e);
            }
        }
        return written;
    }

    private static void fetch(URL url, File destination) throws IOException {
        String host = url.getHost();
        if (!host.equals("127.0.0.1") && !host.equals("localhost")) {
            throw new IOException("not this machine's server: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Any status other than 200, including 204 or 206, counts as a failure.
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            destination.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream()) {
                // REPLACE_EXISTING lets a repeated download overwrite the file instead of failing.
                Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            // Runs whether the copy succeeds or throws.
            connection.disconnect();
        }
    }
}
