/*
 * Builds a status query for this app and runs it on a shared background thread. The reply is
 * handed back on the main thread, where deliver saves it as the remote config and makes one
 * AppStatusListener call. fetch yields the body, or null when there is no usable answer. deliver
 * maps a null body, a non-config reply, STATUS and MSG onto the listener. NETWORK is a static
 * single-thread executor, so checks from any activity run one after another in the order they are
 * submitted.
 */
package com.allara.attending.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.allara.attending.model.RemoteConfig;
import com.allara.attending.utils.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listener.AppStatusListener;

/**
 * The base of screens that ask the status server about the app.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "APP_STATUS";
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    /**
     * Asks the status server (AppUtils.serverUrl + "status") about this package and version, off
     * the main thread. The answer, model.RemoteConfig's JSON shape, is stored as the remote config;
     * then, on the main thread, its MSG ("update", "redirect", "hold", anything else meaning all is
     * well) picks the listener call. STATUS false calls onStatusChange; no answer, or one that is
     * not a config, calls onResponseFail. showLog logs the request and the answer.
     */
    public void checkAppStatus(Activity activity, String packageName, String versionCode, String clientInfo,
                               boolean showLog, AppStatusListener listener) {
        // A slash is added only when serverUrl lacks one, so "x/api" and "x/api/" both become
        // "x/api/status". Each value goes through Uri.encode, so spaces or an & in clientInfo
        // cannot break the query string.
        String url = AppUtils.serverUrl + (AppUtils.serverUrl.endsWith("/") ? "" : "/") + "status"
                + "?package=" + Uri.encode(packageName)
                + "&version=" + Uri.encode(versionCode)
                + "&client=" + Uri.encode(clientInfo);
        if (showLog) {
            Log.d(TAG, "request: " + url);
        }
        // The handler is bound to the main looper rather than to the caller's thread, so listener
        // calls land on the main thread whichever thread called checkAppStatus.
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            String body = fetch(url);
            if (showLog) {
                Log.d(TAG, "answer: " + body);
            }
            main.post(() -> deliver(packageName, body, listener));
        });
    }

    private static String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read give up after 10 seconds each, so a server that stops answering
            // yields null instead of stalling later checks queued on the same thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status except 200, including other 2xx codes, counts as no answer.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The bytes are decoded only after the whole body is read, so a UTF-8 character
                // split across two buffer reads is kept intact.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException e) {
            // Timeouts and network errors become null, which deliver reports as onResponseFail.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void deliver(String packageName, String body, AppStatusListener listener) {
        // With no helper set, nothing is saved and the reply counts as failed, the same as a null
        // body or a config without AppSettings.
        RemoteConfig config = AppUtils.sharedPreferencesHelper == null ? null
                : AppUtils.sharedPreferencesHelper.saveConfig(body);
        if (config == null || config.getAppSettings() == null) {
            listener.onResponseFail();
            return;
        }
        if (!config.isStatus()) {
            listener.onStatusChange();
            return;
        }
        // A null MSG becomes "", which reaches the default case and onSuccess; switching on a null
        // String would throw.
        String msg = config.getMsg() == null ? "" : config.getMsg();
        RemoteConfig.AppSettings settings = config.getAppSettings();
        switch (msg) {
            case "update":
                listener.onAppUpdate("market://details?id=" + packageName);
                break;
            case "redirect":
                String link = settings.getAppaccountlink();
                listener.onAppRedirect(link != null && !link.isEmpty() ? link
                        : "market://details?id=" + settings.getRedirectotherapppackage());
                break;
            case "hold":
                listener.onAppHold();
                break;
            default:
                listener.onSuccess();
                break;
        }
    }
}
