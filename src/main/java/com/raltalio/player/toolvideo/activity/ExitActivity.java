package com.raltalio.player.toolvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.utils.AppUtils;

/**
 * Exit screen that the back dialogs of the intro screens and the hold screen lead to. Exit and Back
 * close every screen of the app. With the "type" extra true (from the hold screen) there is no
 * rating offer, as the app is on hold.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        boolean fromHold = getIntent().getBooleanExtra("type", false);
        View rate = findViewById(R.id.exitRate);
        rate.setVisibility(fromHold ? View.GONE : View.VISIBLE);
        rate.setOnClickListener(v -> AppUtils.rateApp(this));
        findViewById(R.id.exitYes).setOnClickListener(v -> finishAffinity());
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
