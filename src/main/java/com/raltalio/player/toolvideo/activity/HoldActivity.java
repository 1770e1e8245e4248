/*
 * Shows the activity_hold layout in immersive full-screen and controls how the app is left from
 * it. Back either opens ExitActivity, when the exit-screen setting is on, or needs two presses
 * within two seconds before finishAffinity closes this task's activities.
 */
package com.raltalio.player.toolvideo.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.allara.attending.utils.AppUtils;

public class HoldActivity extends AppCompatActivity {
    /**
     * True only between a first back press and either the 2000 ms reset or a second press.
     */
    boolean backPressedOnce = false;
    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Immersive full-screen; re-applied whenever the system bars come back
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & 4) == 0)
                decorView.setSystemUiVisibility(5894);
        });
        setContentView(R.layout.activity_hold);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    /**
     * A first press at t=0 sets the flag and shows the toast. A second press before t=2000 ms
     * finds the flag true and calls finishAffinity. A press at t=2500 ms starts the cycle again.
     */
    public void handleBackPress() {
        if (!backPressedOnce) {
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();

            // Clears the flag after 2000 ms, so a second press that comes too late counts as a new
            // first press.
            new Handler().postDelayed(this::resetBackPress, 2000);
        } else {
            backPressedOnce = false;
            finishAffinity();
        }
    }

    private void resetBackPress() {
        backPressedOnce = false;
    }

    @Override
    public void onBackPressed() {
        // The setting is read on every press, so changing it takes effect immediately.
        if (AppUtils.sharedPreferencesHelper.isExitScreenEnabled()) {
            // ExitActivity gets the extra "type" set to true, and this screen finishes.
            startActivity(new Intent(HoldActivity.this, ExitActivity.class).putExtra("type",
                    true));

            finish();
        } else {
            handleBackPress();
        }
    }
}
