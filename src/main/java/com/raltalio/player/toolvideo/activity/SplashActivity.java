/*
 * Gates app start-up behind a three-second delay. It first holds a non-cancelable dialog while
 * developer options are on. Once they are off, it runs a remote status check if the device is
 * online, or else shows a dialog that can send the user to system settings. The status listener
 * leads to one of four outcomes: an update or redirect dialog, a hold screen, a restart of this
 * activity, or loading ads and then the next screen. Each next screen is started from the app-open
 * manager's callback, and this activity finishes after it.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.raltalio.player.toolvideo.R;
import com.allara.attending.activity.BaseActivity;
import com.allara.attending.ad.AdMob.BannerAdManager;
import com.allara.attending.ad.AdMob.InterstitialAdManager;
import com.allara.attending.ad.AdMob.NativeAdManager;
import com.allara.attending.ad.AdMob.NativeAdManager2;
import com.allara.attending.utils.AdUtils;
import com.allara.attending.utils.AppGlobals;

import app.databinding.SplashBinding;

import app.bindings.LottieActionBinding;
import app.bindings.TwoButtonBinding;
import app.bindings.LottieSimpleBinding;

import listener.AppStatusListener;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Private preference file "use"; its only key read here is "howToUse", which is false until
     * the first launch reaches openNextScreen.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor sharedPreferencesEditor;
    Activity activity;
    /**
     * Request code for the system settings screen; onActivityResult matches it to run the
     * connectivity check again.
     */
    int settingsRequestCode = 1;
    SplashBinding mainBinding;
    /**
     * Cached once in onCreate so onWindowFocusChanged can test the platform level without reading
     * Build again.
     */
    private int sdkVersion;
    /**
     * Kept as a field so onDestroy can cancel the delayed start-up check posted in onCreate.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sdkVersion = Build.VERSION.SDK_INT;

        // immersive sticky full screen, system bars hidden
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decor = getWindow().getDecorView();
        // Whenever the system clears the fullscreen flag, for example when the user swipes the
        // bars in, keepImmersiveMode applies the flags again.
        decor.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decor, visibility));

        mainBinding = SplashBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        sharedPreferences = SplashActivity.this.getSharedPreferences("use", Context.MODE_PRIVATE);
        // One editor is created here and reused by openNextScreen to store the first-run flag.
        sharedPreferencesEditor = sharedPreferences.edit();
        activity = SplashActivity.this;

        // Built up front but shown only by the delayed check. It is non-cancelable, so only its
        // two buttons can close it.
        Dialog devSettingsDialog = new Dialog(activity);
        TwoButtonBinding twoButtonBinding = TwoButtonBinding.inflate(devSettingsDialog.getLayoutInflater());
        devSettingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        devSettingsDialog.setContentView(twoButtonBinding.getRoot());
        devSettingsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        devSettingsDialog.setCancelable(false);

        // Both buttons go to handlers with the same logic. While developer options stay on, they
        // open developer settings and leave the dialog up; otherwise they continue start-up and
        // dismiss it.
        twoButtonBinding.secondButton.setOnClickListener(v -> onDevSettingsRetry(devSettingsDialog, v));

        twoButtonBinding.firstButton.setOnClickListener(v -> onDevSettingsDismiss(devSettingsDialog, v));

        // A Handler made without a looper argument uses the calling thread's looper, here the main
        // thread. The check is posted to run 3000 ms later.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The setting is read when the delay ends, not when onCreate runs.
                if (isDevelopmentSettingsEnabled(activity)) {
                    devSettingsDialog.show();
                } else {
                    checkInstallPermission();
                }

            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending runnable and message, so the delayed check cannot
            // show a dialog or start work after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Despite its name, this only tests connectivity. Online goes to the status check; offline
     * shows the dialog that leads to settings.
     */
    private void checkInstallPermission() {
        if (AdUtils.isOnline(activity)) {
            startUpdateCheck();
        } else {
            showInstallPermissionDialog();
        }
    }

    /**
     * Same logic as onDevSettingsRetry; the view argument is unused.
     */
    private void onDevSettingsDismiss(Dialog dialog, View v1) {
        if (isDevelopmentSettingsEnabled(activity)) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } else {
            checkInstallPermission();
            dialog.dismiss();
        }
    }

    private void onDevSettingsRetry(Dialog dialog, View v1) {
        if (isDevelopmentSettingsEnabled(activity)) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } else {
            checkInstallPermission();
            dialog.dismiss();
        }
    }


    /**
     * Picks the screen after the splash. The first launch always gets the how-to-use guide; later
     * launches get one of six start screens.
     */
    void openNextScreen() {

        if (sharedPreferences.getBoolean("howToUse", false)) {
            AppGlobals.appOpenManager.showAdIfAvailable(b -> {

                // The stored type chooses the start screen. A value outside 0 to 5 matches no
                // case, so nothing is started, but finish() still runs.
                switch (AppGlobals.sharedPreferencesHelper.getStartScreenType()) {
                    case 0:
                        startActivity(new Intent(activity, MainActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(activity, NextStartActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(activity, LetsStartActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(activity, GetStartActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(activity, SecondStartActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(activity, FirstStartActivity.class));
                        break;

                }
                finish();
            });

        } else {
            // The flag is committed synchronously before the ad callback. A later launch therefore
            // takes the other branch even if this one is cut short.
            sharedPreferencesEditor.putBoolean("howToUse", true);
            sharedPreferencesEditor.commit();
            AppGlobals.appOpenManager.showAdIfAvailable(b -> {

                startActivity(new Intent(activity, HowToUseActivity.class));
                finish();
            });
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code from settings reruns the check. While still offline, the same dialog
        // appears again, so the loop ends only once the device is online.
        if (requestCode == settingsRequestCode) {
            checkInstallPermission();
        }
    }

    private void startUpdateCheck() {
        Activity activity = SplashActivity.this;
        // The package name is passed as a literal, and the version sent is the one looked up for
        // that same name.
        checkAppStatus(
                activity,
                "com.raltalio.player.toolvideo",
                AdUtils.getAppVersion(activity, "com.raltalio.player.toolvideo"),
                AdUtils.getClientInfo(activity),
                false,
                new AppStatusListener() {
                    @Override
                    public void onAppUpdate(String url) {
                        Log.d(TAG, "onAppUpdate: ");
                        // Type 0 selects the update texts in showUpdateDialog; redirect below uses
                        // type 1.
                        showUpdateDialog(url, 0);

                    }

                    @Override
                    public void onAppRedirect(String url) {

                        Log.d(TAG, "onAppRedirect: ");
                        showUpdateDialog(url, 1);

                    }

                    @Override
                    public void onAppHold() {
                        AppGlobals.appOpenManager.showAdIfAvailable(b -> {
                            startActivity(new Intent(activity, HoldActivity.class));
                            finish();

                        });

                    }

                    @Override
                    public void onResponseFail() {
                        Log.d(TAG, "onResponseFail: ");
                        // recreate() runs onCreate again, so each failure repeats the three-second
                        // delay, the developer-options check and the status request.
                        recreate();

                    }

                    @Override
                    public void onStatusChange() {
                        Log.d(TAG, "onStatusChange: ");
                    }

                    @Override
                    public void onSuccess() {
                        // Ad managers start loading before the next screen is opened, so their
                        // loads are already under way when it appears.
                        initAds();
                        openNextScreen();
                    }
                }
        );
    }

    private void keepImmersiveMode(View decor, int visibility) {
        // A bitwise test: the flags are applied again only when the fullscreen bit is 0, meaning
        // the bars are showing.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decor.setSystemUiVisibility(5894);
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the flags again each time the window regains focus, for example after a dialog
        // closes.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private boolean isDevelopmentSettingsEnabled(Activity activity) {
        // Reads the developer-options value with a default of 0, so a missing entry counts as off.
        return Settings.Secure.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * Non-cancelable and unaffected by outside touches, so its single button is the only way to go
     * on.
     */
    private void showInstallPermissionDialog() {

        Dialog dialog = new Dialog(activity);
        LottieSimpleBinding permissionDialogBinding = LottieSimpleBinding.inflate(getLayoutInflater());
        dialog.setContentView(permissionDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        permissionDialogBinding.actionButton.setOnClickListener(v -> onInstallPermissionConfirmed(dialog, v));

        dialog.show();
    }

    private void onInstallPermissionConfirmed(Dialog dialog, View view) {
        dialog.dismiss();

        // Connectivity is checked again on the tap. If online, start-up continues; if not, system
        // settings open for a result, which leads back to checkInstallPermission.
        if (AdUtils.isOnline(activity)) {
            startUpdateCheck();
        } else {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), settingsRequestCode);
        }
    }


    /**
     * Type 0 shows the update texts with the subtitle hidden; type 1 shows the install texts with
     * the subtitle visible.
     */
    private void showUpdateDialog(String url, int type) {

        Dialog dialog = new Dialog(activity);
        LottieActionBinding updateDialogBinding = LottieActionBinding.inflate(getLayoutInflater());
        dialog.setContentView(updateDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (type == 0) {
            updateDialogBinding.actionButton.setText(R.string.update_title);
            updateDialogBinding.captionText.setText(R.string.update_sub_title);
            updateDialogBinding.subtitleText.setText("");
            updateDialogBinding.subtitleText.setVisibility(View.GONE);
        } else if (type == 1) {
            updateDialogBinding.actionButton.setText(R.string.install_title);
            updateDialogBinding.captionText.setText(R.string.install_sub_title);
            updateDialogBinding.subtitleText.setVisibility(View.VISIBLE);
            updateDialogBinding.subtitleText.setText(R.string.install_descrption);
        } else {
            dialog.dismiss();
        }

        // Because the dialog cannot be cancelled, this button is the only exit. It dismisses the
        // dialog and opens the URL.
        updateDialogBinding.actionButton.setOnClickListener(v -> openUpdateLink(dialog, url, v));
        dialog.show();


    }

    private void openUpdateLink(Dialog dialog, String url, View view) {
        dialog.dismiss();
        // If no app can open the URI, the exception is caught and nothing more happens; the dialog
        // is already dismissed by then.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    private void initAds() {

        // Only the interstitial load depends on the ad-disabled setting; the three loads below run
        // either way.
        if (!AppGlobals.sharedPreferencesHelper.isAdDisabled())
            InterstitialAdManager.getInstance(activity).load();
        NativeAdManager.getInstance(activity).load();
        NativeAdManager2.getInstance(activity).load();
        BannerAdManager.getInstance(activity).load();

    }

}
