/*
 * Starts and binds VideoService when the activity is created, stores the bound service in the
 * PlayerController singleton, and starts the popup player once the app may draw overlays.
 * Permission is granted outright on API 22 and lower or when already allowed; otherwise the system
 * overlay settings screen opens and onActivityResult re-checks the permission. If the service is
 * not yet connected when permission comes back, overlayPending stays true and onServiceConnected
 * starts the popup later. When the controller is flagged stopped, connecting hands playback to the
 * popup at time 0 and closes this activity.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.fragments.BaseListFragment;
import com.raltalio.player.toolvideo.fragments.VideoTabsFragment;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.service.VideoService;
import com.raltalio.player.toolvideo.utils.PlayerController;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public abstract class BaseServiceActivity extends AppCompatActivity {
    /**
     * Receives the new orientation in onConfigurationChanged; subclasses may replace it, and null
     * skips that call.
     */
    public BaseListFragment currentFragment = new VideoTabsFragment();
    PlayerController serviceHelper = PlayerController.getInstance();
    /**
     * Static, so one intent is shared by every instance and subclass; notifyServiceReady treats
     * null as "service never started".
     */
    protected static Intent serviceIntent;
    /**
     * Set true after overlay permission is granted and cleared only once startPopup has actually
     * been called, so a popup request made before the service connects is retried in
     * onServiceConnected.
     */
    boolean overlayPending = false;
    boolean serviceBound = false;
    int overlayRequestCode = 1;
    protected ServiceConnection serviceConnection = new ServiceConnection(){
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            VideoService.LocalBinder binder = (VideoService.LocalBinder) service;
            PlayerController.getInstance().service = binder.getService();

            // Completes a popup request that arrived while the service was still connecting.
            if(overlayPending) notifyServiceReady();
            if(serviceHelper.stopped) {
                // The flag is cleared before acting so a later connection does not start the popup
                // again.
                serviceHelper.stopped = false;
                serviceHelper.service.startPopup(0L, false);
                checkOverlayPermission(BaseServiceActivity.this, true);
                // The activity closes after handing playback to the popup.
                finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            serviceBound = false;
        }
    };

    public void startAndBindService() {
        serviceIntent = new Intent(this, VideoService.class);
        try {
            // On newer Android, starting a service from the background throws
            // IllegalStateException; binding is then skipped entirely.
            startService(serviceIntent);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
    @SuppressLint("NewApi")
    public void checkOverlayPermission(Context context, boolean canRequest) {
        // Before API 23 the overlay permission is granted at install time, so there is nothing to
        // check.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            notifyServiceReady();
            return;
        }

        if (Settings.canDrawOverlays(context)) {
            notifyServiceReady();
            return;
        }

        // With canRequest false and no permission, nothing happens and no popup starts.
        if(canRequest) startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())), overlayRequestCode);
    }
    public void notifyServiceReady() {
        // If either is missing, overlayPending keeps its value so onServiceConnected can retry.
        if (serviceIntent != null && PlayerController.getInstance().service != null) {
            overlayPending = false;
            PlayerController.getInstance().service.startPopup(serviceHelper.lastTime, true);
        }
    }
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code is ignored; the settings screen does not report a meaningful result, so
        // the permission is read directly.
        if(overlayRequestCode == requestCode && Settings.canDrawOverlays(this)) {
            overlayPending = true;
            notifyServiceReady();
        }
    }
    public void onFilesUpdated(ArrayList<LocalVideo2> files) { }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(currentFragment != null) currentFragment.setFilter(newConfig.orientation);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAndBindService();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unbindService throws IllegalArgumentException when this connection is not
            // registered; the catch ignores that case.
            if(PlayerController.getInstance().service != null)unbindService(serviceConnection);
        } catch (Exception e) {

        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this activity instead of opening a parent activity.
        finish();
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }
}
