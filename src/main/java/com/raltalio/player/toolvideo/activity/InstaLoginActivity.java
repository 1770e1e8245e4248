package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.utils.PrefsManager;

import app.databinding.InstaLoginsBinding;

/**
 * Instagram's login page in a WebView. Once a page leaves a session cookie, the session id, user id,
 * cookies and csrf token are stored with the login flag and the screen returns RESULT_OK.
 */
public class InstaLoginActivity extends AppCompatActivity {

    InstaLoginsBinding binding;

    static String loginUrl() {
        return com.allara.attending.utils.AppUtils.serverUrl + "instagram/accounts/login/";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InstaLoginsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CookieManager.getInstance().setAcceptCookie(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.swipeRefresh.setRefreshing(false);
                checkLogin(url);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> binding.webView.reload());
        // The WebView keeps the cookies of an earlier login; they go first, so a login after a log
        // out asks for the account again.
        CookieManager.getInstance().removeAllCookies(removed -> binding.webView.loadUrl(loginUrl()));
    }

    void checkLogin(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        String sessionId = cookieValue(cookies, "sessionid");
        String userId = cookieValue(cookies, "ds_user_id");
        if (sessionId.isEmpty() || userId.isEmpty()) {
            return;
        }
        PrefsManager prefs = PrefsManager.getInstance(this);
        prefs.putString(PrefsManager.sessionIdKey, sessionId);
        prefs.putString(PrefsManager.userIdKey, userId);
        prefs.putString(PrefsManager.cookiesKey, cookies);
        prefs.putString(PrefsManager.csrfKey, cookieValue(cookies, "csrftoken"));
        prefs.putBoolean(PrefsManager.instaLoginKey, true);
        setResult(Activity.RESULT_OK, new Intent().putExtra("key", userId));
        finish();
    }

    /** The value of one cookie in a "name=value; name2=value2" string, or "" when absent. */
    static String cookieValue(String cookies, String name) {
        if (cookies == null) {
            return "";
        }
        for (String part : cookies.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return "";
    }
}
