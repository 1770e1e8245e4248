/*
 * Drives a Robolectric WebView against an HTTP server on this machine. load fetches the URL the
 * WebView last recorded, and submit fetches that page again, then posts the given fields
 * URL-encoded to its first form's action. Both go through request, which sends at most five
 * requests, follows 3xx answers with GETs and reports the final URL to the WebView's client
 * through onPageFinished. Every Set-Cookie is stored in the shared CookieManager, and open reads
 * those cookies back into the Cookie header of the next request, so cookies carry over between
 * hops and between calls.
 */
package com.raltalio.player.toolvideo.device;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's part of a WebView: Robolectric's WebView records loadUrl and does nothing. This
 * loads the page from this machine's stand-in server, keeps its cookies in CookieManager, submits
 * its form, follows a redirect and tells the page's WebViewClient that the page finished.
 */
public final class DeviceBrowser {

    /**
     * Captures the action attribute of the first form tag; the attribute must use double quotes,
     * and a page without a match posts back to its own URL.
     */
    private static final Pattern FORM_ACTION = Pattern.compile("<form[^>]*action=\"([^\"]*)\"");

    private DeviceBrowser() {
    }

    /** Loads the WebView's last requested URL; returns the page. */
    public static String load(WebView webView) throws IOException {
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        return request(webView, new URL(url), null);
    }

    /** Fills the loaded page's form with the given fields and submits it; returns the next page. */
    public static String submit(WebView webView, Map<String, String> fields) throws IOException {
        // The page is fetched again with a plain GET only to read its form: it sends cookies but
        // stores none, and makes no WebViewClient callback.
        URL page = new URL(Shadows.shadowOf(webView).getLastLoadedUrl());
        String html = get(page);
        Matcher action = FORM_ACTION.matcher(html);
        URL target = action.find() ? new URL(page, action.group(1)) : page;
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Pairs are joined in the map's iteration order, and both keys and values are encoded
            // as form data, so a space becomes "+".
            body.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        return request(webView, target, body.toString());
    }

    private static String get(URL url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A GET, or a form POST when body is not null; redirects are followed with GETs. */
    private static String request(WebView webView, URL url, String body) throws IOException {
        // Five attempts in all: if every one of the five answers is a redirect, the loop ends and
        // the exception below is thrown.
        for (int hops = 0; hops < 5; hops++) {
            HttpURLConnection connection = open(url);
            // Redirects are followed here by hand, so that the cookies set by each response are
            // stored and sent on the next hop.
            connection.setInstanceFollowRedirects(false);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // Header names are compared without case, and the null key of the status line
                // never matches. Each cookie is stored under the URL whose response set it.
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String setCookie : header.getValue()) {
                        CookieManager.getInstance().setCookie(url.toString(), setCookie);
                    }
                }
            }
            // A 3xx answer without a Location header falls through and is returned as the page.
            if (code / 100 == 3 && connection.getHeaderField("Location") != null) {
                url = new URL(url, connection.getHeaderField("Location"));
                // After a redirect the POST body is dropped, so a form answered with 302 and
                // Location /done is followed by GET /done.
                body = null;
                continue;
            }
            String html;
            // Pages with status 400 or more are still returned, read from the error stream; that
            // stream may be null, which gives "".
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
            if (client != null) {
                // onPageFinished gets the URL reached after any redirects, and it is called for an
                // error page too.
                client.onPageFinished(webView, url.toString());
            }
            return html;
        }
        throw new IOException("too many redirects from " + url);
    }

    private static HttpURLConnection open(URL url) throws IOException {
        String host = url.getHost();
        if (!host.equals("127.0.0.1") && !host.equals("localhost")) {
            throw new IOException("not this machine's server: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Cookies stored by earlier responses for this URL are added to the request.
        String cookies = CookieManager.getInstance().getCookie(url.toString());
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        return connection;
    }
}
