/*
 * Searches the shared recent-video list from PlayerController as the user types into a SearchView,
 * and shows the matches in a RecyclerView through VideoPlaylistAdapter. Each distinct text change
 * runs a two-pass match that rebuilds searchResults and hands it to the adapter. Blank text clears
 * the list. The decor view gets the same system UI flag value on creation, on focus gain and when
 * the bars reappear. Leaving goes through an interstitial ad, and the activity finishes only after
 * the ad callback returns.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.raltalio.player.toolvideo.CustomView.WrapContentLinearLayoutManager;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.VideoPlaylistAdapter;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;
import callback.AdLoadCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseServiceActivity implements SearchView.OnQueryTextListener, View.OnTouchListener {
    Activity activity;
    ActivitySearchBinding binding;
    private VideoPlaylistAdapter adapter;
    /**
     * Rebuilt as a new list on each search, so the adapter gets a fresh instance each time; it is
     * cleared in place when the query becomes blank.
     */
    private ArrayList<LocalVideo2> searchResults = new ArrayList<>();
    /**
     * Captured once in onCreate and compared in onWindowFocusChanged.
     */
    private int sdkVersion;
    /**
     * Last text handled by onQueryTextChange, used to skip repeated callbacks that carry identical
     * text.
     */
    private String query;
    private InputMethodManager inputMethodManager;

    /**
     * Reports whether any current result's path contains the given string. Callers pass a full
     * video path, so this acts as the duplicate check for the second search pass. A null or empty
     * result list gives false.
     */
    private boolean isInResults(String searchTitle) {
        ArrayList<LocalVideo2> arrayList = this.searchResults;
        if (arrayList == null) {
            return false;
        }
        if (arrayList.size() == 0) {
            return false;
        }
        for (LocalVideo2 next : this.searchResults) {
            if (next.getPath().contains(searchTitle)) {
                return true;
            }
        }
        return false;
    }

    private void searchItems(String searchTitle) {
        // Builds a case-insensitive pattern that must match the whole title, with the quoted query
        // at its start. For example, query "cat" gives (?i)(\Qcat\E).*, which matches "Cat clip"
        // but not "my cat". Quoting keeps characters such as '.' or '(' in the query literal.
        String replace = "(?i)(bea).*".replace("bea", Pattern.quote(searchTitle));
        // The old list is replaced even when there are no recent videos; in that case the adapter
        // below is not called.
        this.searchResults = new ArrayList<>();
        if (PlayerController.getInstance().recentVideos != null && PlayerController.getInstance().recentVideos.size() != 0) {
            Iterator<LocalVideo2> it = PlayerController.getInstance().recentVideos.iterator();
            // First pass: titles that start with the query, ignoring case, come first in the
            // results.
            while (it.hasNext()) {
                LocalVideo2 next = it.next();
                if (next.getVideoTitle().matches(replace)) {
                    this.searchResults.add(next);
                }
            }
            // Second pass: titles that contain the query with exact case anywhere, skipped if the
            // first pass already added that path. For example, "my cat" is added here but "My Cat"
            // is not.
            for (LocalVideo2 video : PlayerController.getInstance().recentVideos) {
                if (video.getVideoTitle().contains(searchTitle) && !isInResults(video.getPath())) {
                    this.searchResults.add(video);
                }
            }
            this.adapter.setVideos(this.searchResults);
        }
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns false so the touch is not consumed and the touched view still handles it.
        hideKeyboard();
        return false;
    }

    public void hideKeyboard() {
        if (inputMethodManager != null) {
            // Hides the soft keyboard using the search view's window token, then drops focus so
            // the field does not reopen it. The null check covers a missing input service.
            inputMethodManager.hideSoftInputFromWindow(this.binding.searchView.getWindowToken(), 0);
        }
        this.binding.searchView.clearFocus();
    }

    @Override
    public void onBackPressed() {
        AppUtils.hideKeyboard(this.activity);
        // The activity finishes in the ad callback whether or not an ad was shown, so finishing
        // always waits for the ad flow to complete.
        AdManager.getInstance(this.activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean success) {
                finish();
            }
        }, AdConstants.AdTrigger.BACK_CLICK);
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();


        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        this.binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        this.inputMethodManager = (InputMethodManager) getSystemService("input_method");

        binding.backImg.setOnClickListener(view -> onBackClicked(view));

        // Reaches the SearchView's inner text field to recolour the typed text and the hint.
        EditText editText = (EditText) this.binding.searchView.findViewById(R.id.search_src_text);
        editText.setTextColor(getResources().getColor(R.color.colorTheme));
        editText.setHintTextColor(getResources().getColor(R.color.searchHint));
        // The hint colour is passed as the integer from getColor inside an HTML font tag.
        this.binding.searchView.setQueryHint(Html.fromHtml("<font color = " + getResources().getColor(R.color.searchHint) + ">Search..</font>"));
        this.binding.searchView.setOnQueryTextListener(this);
        // Both calls keep the search field expanded instead of collapsing it to an icon.
        this.binding.searchView.setIconifiedByDefault(false);
        this.binding.searchView.setIconified(false);
        this.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, WrapContentLinearLayoutManager.VERTICAL, false));
        this.adapter = new VideoPlaylistAdapter(this);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    protected void onDestroy() {
        super.onDestroy();
        AppUtils.hideKeyboard(this.activity);
    }

    public boolean onQueryTextChange(String newText) {
        // Repeated callbacks with identical text return early, so each distinct query runs one
        // search.
        if (newText.equals(this.query)) {
            return true;
        }
        this.query = newText;
        // Whitespace-only text counts as empty and clears the shown results.
        if (!newText.trim().equals("") && this.query.trim() != null) {
            searchItems(this.query);
        } else {
            this.searchResults.clear();
            this.adapter.setVideos(this.searchResults);
        }
        return true;
    }

    public boolean onQueryTextSubmit(String newText) {
        // Submitting runs the same search as typing, then closes the keyboard.
        onQueryTextChange(newText);
        hideKeyboard();
        return true;


    }

    protected void onResume() {
        super.onResume();
        // The bottom banner native ad is requested on every resume.
        AdManager.getInstance(activity).showNativeAd(binding.nativeAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BOTTOM_BANNER);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flag value each time the window regains focus, on KITKAT and later.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }


    // Restores the immersive fullscreen flags once the system bars come back
    private static void hideSystemUi(View decorView, int visibility) {
        if ((visibility & 4) == 0) {
            decorView.setSystemUiVisibility(5894);
        }
    }
}
