/*
 * Hosts one page fragment at a time in R.id.fragment, chosen by showPage from the bottom bar or
 * from the permission flow. At start the video page waits until storage permission is granted or
 * the request is answered; showPage itself checks no permission. Drawer rows close the drawer
 * before opening their target. The hide-video and spin-wheel buttons open their screens after an
 * interstitial, whether or not it showed.
 */
package com.raltalio.player.toolvideo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.fragments.BaseListFragment;
import com.raltalio.player.toolvideo.fragments.MenuFragment;
import com.raltalio.player.toolvideo.fragments.PagerHostFragment;
import com.raltalio.player.toolvideo.fragments.TabsFragment;
import com.raltalio.player.toolvideo.fragments.VideoTabsFragment;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConstants;

import app.databinding.MainActivityBinding;

/**
 * Home screen after the intro chain. The bottom bar switches between the video tabs, the tools menu
 * and the downloader page; the drawer holds how-to-use, privacy policy, rate and feedback.
 */
public class MainActivity extends BaseServiceActivity {

    /**
     * Page numbers equal bottom-bar positions; position 3, the channel page, exists only in the
     * IPTV menu.
     */
    static final int PAGE_VIDEOS = 0;
    static final int PAGE_TOOLS = 1;
    static final int PAGE_DOWNLOADER = 2;
    static final int PAGE_IPTV = 3;
    static final int STORAGE_REQUEST_CODE = 101;

    MainActivityBinding binding;
    Activity activity;
    /**
     * -1 matches no page, so the first showPage call always builds a fragment.
     */
    int currentPage = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        // One bar carries the pages (the channel page only with IPTV on); the others stay hidden.
        binding.bottomBar2.setVisibility(View.GONE);
        binding.bottomBar3.setVisibility(View.GONE);
        binding.bottomBar4.setVisibility(View.GONE);
        // The IPTV flag is read here to pick the menu; showPage reads it again, so position 3 with
        // IPTV off still falls back to videos.
        binding.bottomBar.setItemMenuRes(com.allara.attending.utils.AppUtils.sharedPreferencesHelper.isIptvEnabled()
                ? R.menu.main_bottom_menu_iptv : R.menu.main_bottom_menu);
        binding.bottomBar.setOnItemSelectedListener(position -> {
            showPage(position);
            return true;
        });

        binding.ivDrawable.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        setupDrawer();
        binding.imageViewHideVideo.setOnClickListener(v -> AdManager.getInstance(activity)
                .showInterstitialAd(shown -> startActivity(new Intent(activity, LockActivity.class)), AdConstants.AdTrigger.MAIN_CLICK));
        binding.imageViewSpinWheel.setOnClickListener(v -> AdManager.getInstance(activity)
                .showInterstitialAd(shown -> startActivity(new Intent(activity, SpinWheelActivity.class)), AdConstants.AdTrigger.MAIN_CLICK));

        // Without permission no page is shown yet; onRequestPermissionsResult shows the video page
        // once the user answers.
        if (hasStoragePermission()) {
            showPage(PAGE_VIDEOS);
        } else {
            requestPermissions(storagePermissions(), STORAGE_REQUEST_CODE);
        }

        // Sent by the MP3 conversion when it ends: show the converted files.
        if (getIntent().getBooleanExtra("complete", false)) {
            AppUtils.showShortToast(activity, getString(R.string.successfully_convert_mp3));
            // This runs after the video page has been chosen, so VideoToMp3Activity opens on top
            // of it.
            startActivity(new Intent(activity, VideoToMp3Activity.class));
        }
    }

    void setupDrawer() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // versionName can be null, which leaves the label empty instead of showing Version
            // null.
            binding.drawerContent.tvVersion.setText(version == null ? "" : "Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.drawerContent.llHowToUse.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(activity, HowToUseActivity.class).putExtra("MainActivity", true));
        });
        binding.drawerContent.llPolicy.setOnClickListener(v -> {
            closeDrawer();
            startActivity(new Intent(activity, PrivacyPolicyActivity.class));
        });
        binding.drawerContent.llRateApp.setOnClickListener(v -> {
            closeDrawer();
            AppUtils.rateApp(activity);
        });
        binding.drawerContent.llFeedBack.setOnClickListener(v -> {
            closeDrawer();
            sendFeedback();
        });
    }

    void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    void sendFeedback() {
        // SENDTO with a bare mailto: URI matches only apps that handle email addresses.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " Feedback");
        try {
            startActivity(Intent.createChooser(intent, "Send Feedback"));
        } catch (Exception e) {
            AppUtils.showShortToast(activity, getString(R.string.no_app_installed));
        }
    }

    /**
     * Shows the page for a bottom-bar position. The video lists and the tools menu become the
     * current list fragment that configuration changes are passed to.
     */
    void showPage(int page) {
        // Choosing the page already shown keeps its fragment and state instead of rebuilding it.
        if (page == currentPage) {
            return;
        }
        Fragment fragment;
        if (page == PAGE_TOOLS) {
            fragment = new MenuFragment();
        } else if (page == PAGE_DOWNLOADER) {
            fragment = new PagerHostFragment();
        } else if (page == PAGE_IPTV && com.allara.attending.utils.AppUtils.sharedPreferencesHelper.isIptvEnabled()) {
            // The channel page is there only while the remote config turns IPTV on.
            fragment = new TabsFragment();
        } else {
            // Every other value lands here, including PAGE_IPTV while IPTV is off: showPage(3)
            // then builds VideoTabsFragment and marks position 0 active.
            page = PAGE_VIDEOS;
            fragment = new VideoTabsFragment();
        }
        currentPage = page;
        // Any page that is not a BaseListFragment sets this to null, so the previous list fragment
        // is not kept as current.
        currentFragment = fragment instanceof BaseListFragment ? (BaseListFragment) fragment : null;
        // Keeps the bar in step when the page was changed in code or by the fallback.
        binding.bottomBar.setItemActiveIndex(page);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    static String[] storagePermissions() {
        // API 33 and up splits storage access into per-media permissions; older versions ask for
        // read and write external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    boolean hasStoragePermission() {
        // Every listed permission must be granted; the first one denied returns false.
        for (String permission : storagePermissions()) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != STORAGE_REQUEST_CODE) {
            return;
        }
        // Checks again with checkSelfPermission instead of reading grantResults, so the empty
        // result arrays of a cancelled request are treated like a denial.
        if (!hasStoragePermission()) {
            AppUtils.showShortToast(activity, "Storage permission is needed to list your videos");
        }
        // The video page loads from storage, so it is built only once the answer is known.
        showPage(PAGE_VIDEOS);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first; only when it is closed does the activity go
        // back.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
