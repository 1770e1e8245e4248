/*
 * Shows the reels tray of the logged-in account and, when a tray entry is tapped, that user's
 * stories. Both requests carry a cookie built from the stored user id and session id. Two
 * observers created with the activity receive the results; each builds a new adapter on every
 * response and dismisses the shared notice dialog on any outcome, and both are disposed in
 * onDestroy. Loading starts only when the stored login flag is set. The login button either opens
 * the login screen for a result or offers a logout that clears the stored credentials and closes
 * the screen.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.StoryAdapter;
import com.raltalio.player.toolvideo.adapter.SelectableVideoAdapter;
import com.raltalio.player.toolvideo.api.ApiManager;
import com.raltalio.player.toolvideo.model.StoryResponse;
import com.raltalio.player.toolvideo.model.TrayResponse;
import com.raltalio.player.toolvideo.model.Tray;
import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdUtils;

import androidx.annotation.NonNull;

import callback.OnTrayClickListener;

import app.databinding.InstaMainBinding;

public class StoryListActivity extends AppCompatActivity implements OnTrayClickListener {


    Activity activity;
    InstaMainBinding binding;
    ApiManager apiService;
    StoryAdapter storyAdapter;
    SelectableVideoAdapter reelsAdapter;
    private int sdkVersion;
    /**
     * Receives story responses from loadStoryList. The notice dialog is dismissed before parsing,
     * so it closes even if reading the feed throws; in that case the exception is printed and the
     * old adapter stays in place.
     */
    io.reactivex.observers.DisposableObserver<StoryResponse> storyListObserver = new io.reactivex.observers.DisposableObserver<StoryResponse>() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onNext(@NonNull StoryResponse storyResponse) {
            AppUtils.dismissNoticeDialog();
            try {

                storyAdapter = new StoryAdapter(activity, storyResponse.getReelFeed().getItems());
                binding.storyListRecyclerView.setAdapter(storyAdapter);
                storyAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            AppUtils.dismissNoticeDialog();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            AppUtils.dismissNoticeDialog();
        }
    };
    /**
     * Receives the tray from loadReelsFromServer. The activity is passed as the click listener, so
     * tapping an entry reaches onTrayClick and loads that user's stories.
     */
    io.reactivex.observers.DisposableObserver<TrayResponse> reelsObserver = new io.reactivex.observers.DisposableObserver<TrayResponse>() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onNext(@NonNull TrayResponse reels) {

            AppUtils.dismissNoticeDialog();
            try {
                reelsAdapter = new SelectableVideoAdapter(activity, reels.getTray(), StoryListActivity.this);
                binding.userListRecyclerView.setAdapter(reelsAdapter);
                reelsAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            AppUtils.dismissNoticeDialog();
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            AppUtils.dismissNoticeDialog();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkVersion = Build.VERSION.SDK_INT;

        // immersive sticky full screen, system bars hidden
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decor = getWindow().getDecorView();
        decor.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decor, visibility));

        binding = InstaMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = StoryListActivity.this;

        apiService = ApiManager.getInstance(StoryListActivity.this);

        // Makes sure the story folder exists before any request is made.
        ensureDownloadFolder();
        checkLoginAndLoad();

        // One button serves both login and logout; onLoginClick decides which from the stored
        // flag.
        binding.cvLogOut.setOnClickListener(v -> onLoginButtonClick(v));
        binding.ivBack.setOnClickListener(v -> onBackButtonClick(v));

        updateLoginButtonText();

    }

    private void onLoginButtonClick(View v) {
        onLoginClick();
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the bottom banner slot again on every resume, including after returning from
        // login.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdUtils.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    void ensureDownloadFolder() {
        // mkdirs also creates any missing parent folders of the story folder.
        if (!AppUtils.storyDir.exists()) {
            AppUtils.storyDir.mkdirs();
        }
    }

    private void keepImmersiveMode(View decor, int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decor.setSystemUiVisibility(5894);
        }
    }

    private void checkLoginAndLoad() {

        // Without the login flag nothing is requested, and the lists stay empty until a successful
        // login result arrives.
        if (PrefsManager.getInstance(StoryListActivity.this).getBoolean(PrefsManager.instaLoginKey)) {
            loadReelsFromServer();
        }

    }

    private void loadReelsFromServer() {

        try {
            new AppUtils(StoryListActivity.this);
            // Offline shows a toast and sends no request, so the notice dialog is never opened in
            // that case.
            if (!AppUtils.hasConnectedNetwork(activity)) {
                AppUtils.showShortToast(StoryListActivity.this, getResources().getString(R.string.no_net_conn));
            } else {
                if (apiService != null) {
                    AppUtils.showNoticeDialog(activity);
                    // The cookie joins the two stored values. With user id 42 and session abc it
                    // reads "ds_user_id=42; sessionid=abc".
                    String instaCookie = "ds_user_id=" + PrefsManager.getInstance(StoryListActivity.this).getString(PrefsManager.userIdKey) + "; " + "sessionid=" + PrefsManager.getInstance(StoryListActivity.this).getString(PrefsManager.sessionIdKey);
                    apiService.getReelsTray(reelsObserver, instaCookie);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same steps as loadReelsFromServer, but for the tapped user's id, with results going to
     * storyListObserver.
     */
    private void loadStoryList(String userId) {

        try {
            new AppUtils(StoryListActivity.this);
            if (!AppUtils.hasConnectedNetwork(activity)) {
                AppUtils.showShortToast(StoryListActivity.this, getResources().getString(R.string.no_net_conn));
            } else {
                if (apiService != null) {
                    AppUtils.showNoticeDialog(activity);
                    String instaCookie = "ds_user_id=" + PrefsManager.getInstance(StoryListActivity.this).getString(PrefsManager.userIdKey) + "; " + "sessionid=" + PrefsManager.getInstance(StoryListActivity.this).getString(PrefsManager.sessionIdKey);
                    apiService.getStories(storyListObserver, userId, instaCookie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void onLoginClick() {

        if (PrefsManager.getInstance(StoryListActivity.this).getBoolean(PrefsManager.instaLoginKey)) {

            showLogoutDialog();

        } else {

            // The login screen opens from the interstitial callback with request code 100, which
            // onActivityResult matches.
            AdManager.getInstance(activity).showInterstitialAd(s -> startActivityForResult(new Intent(activity, InstaLoginActivity.class), 100), AdUtils.AdTrigger.MAIN_CLICK);

        }
    }

    @SuppressLint("SetTextI18n")
    void updateLoginButtonText() {

        // The label follows the stored flag. It is set in onCreate and again after a successful
        // login result.
        if (!PrefsManager.getInstance(StoryListActivity.this).getBoolean(PrefsManager.instaLoginKey)) {
            binding.tvLogin.setText("LogIn");
        } else {
            binding.tvLogin.setText("LogOut");
        }
    }

    void showLogoutDialog() {

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.show();
        // The buttons are looked up after show(), from the dialog_logout layout set as the
        // dialog's content.
        TextView btnYes = dialog.findViewById(R.id.tvYes);
        TextView btnNo = dialog.findViewById(R.id.tvNo);

        btnYes.setOnClickListener(v -> onLogoutConfirmed(dialog, v));

        btnNo.setOnClickListener(v -> onLogoutCancel(dialog, v));

    }

    private void onLogoutConfirmed(Dialog dialog, View v1) {
        dialog.dismiss();

        // Clears the login flag and every stored credential, then closes the screen, so the label
        // is left as it is.
        PrefsManager.getInstance(this).putBoolean(PrefsManager.instaLoginKey, false);
        PrefsManager.getInstance(this).putString(PrefsManager.cookiesKey, "");
        PrefsManager.getInstance(this).putString(PrefsManager.csrfKey, "");
        PrefsManager.getInstance(this).putString(PrefsManager.sessionIdKey, "");
        PrefsManager.getInstance(this).putString(PrefsManager.userIdKey, "");

        finish();
    }

    /**
     * Static because it touches only the dialog it is given.
     */
    private static void onLogoutCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 100) {
                // Only an OK result for code 100 counts. The stored flag is then checked again
                // before relabelling the button and loading the tray.
                if (resultCode == Activity.RESULT_OK) {
                    data.getStringExtra("key");

                    if (PrefsManager.getInstance(StoryListActivity.this).getBoolean(PrefsManager.instaLoginKey)) {
                        updateLoginButtonText();
                        loadReelsFromServer();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. The screen finishes only from the interstitial callback with
        // the BACK_CLICK trigger.
        AdManager.getInstance(activity).showInterstitialAd(s -> finishAfterAd(s), AdUtils.AdTrigger.BACK_CLICK);
    }

    @Override
    public void onTrayClick(int position, Tray reelsItem) {
        // The tapped entry's numeric user id is turned into text for the story request.
        loadStoryList(String.valueOf(reelsItem.getUser().getId()));
    }

    private void finishAfterAd(boolean s) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Disposing both observers stops late responses from reaching the binding and adapters
        // after the activity is destroyed.
        storyListObserver.dispose();
        reelsObserver.dispose();
        super.onDestroy();
    }
}
