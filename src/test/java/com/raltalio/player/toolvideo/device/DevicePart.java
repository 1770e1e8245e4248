package com.raltalio.player.toolvideo.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the device does for the app between steps: carries out the downloads handed to
 * DownloadManager and loads the pages WebViews were asked for. The start command's driver calls
 * it while it waits, and for the step "web name=value&name=value" (fill and submit the page's
 * form).
 */
public final class DevicePart {

    private final PrintStream out;
    private final Map<WebView, String> loaded = new WeakHashMap<>();

    public DevicePart(PrintStream out) {
        this.out = out;
    }

    /** Carries out pending downloads and page loads. */
    public void run(Context context, Activity foreground) {
        for (File file : DeviceDownloads.carryOut(context)) {
            out.println("  (downloaded " + file + ")");
        }
        WebView webView = foreground == null ? null : findWebView(foreground.getWindow().getDecorView());
        if (webView == null) {
            return;
        }
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        if (url != null && !url.equals(loaded.get(webView))) {
            loaded.put(webView, url);
            try {
                show(DeviceBrowser.load(webView));
            } catch (IOException e) {
                out.println("  (page " + url + " failed: " + e + ")");
            }
        }
    }

    /** Fills the foreground page's form from "name=value&name=value" and submits it. */
    public void submit(Activity foreground, String fields) {
        WebView webView = foreground == null ? null : findWebView(foreground.getWindow().getDecorView());
        if (webView == null) {
            out.println("  no web page on screen");
            return;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : fields.split("&")) {
            int eq = pair.indexOf('=');
            values.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        try {
            show(DeviceBrowser.submit(webView, values));
        } catch (IOException e) {
            out.println("  (form failed: " + e + ")");
        }
    }

    /** Prints a page as its reader sees it: its text, and its form fields as [name]. */
    private void show(String html) {
        String text = html.replaceAll("<input[^>]*name=\"([^\"]*)\"[^>]*>", " [$1] ")
                .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        if (!text.isEmpty()) {
            out.println("  page: " + text);
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
