/*
 * Shows the files of the video cutter folder in a list, or a not-found text when the folder is
 * missing or empty. onCreate sets the immersive full-screen flags, inflates the binding, stores
 * the activity and then calls setupUi, which wires the header and loads the list once. onResume
 * only refreshes the native ad, so files added later appear only when the screen is created again.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.VideoCutterBinding;

import com.raltalio.player.toolvideo.adapter.VideoFileAdapter;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class VideoCutterActivity extends AppCompatActivity {

    Activity activity;
    VideoCutterBinding binding;
    /**
     * Read by onWindowFocusChanged to limit the immersive flags to KitKat and later.
     */
    private int sdkVersion;

    private void setupUi() {
        this.binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                VideoCutterActivity.this.onBackClick(view);
            }
        });
        this.binding.header.lblTitle.setText("Video Cutter");
        // Runs only from onCreate, and the activity field must already be set because it is passed
        // to the adapter.
        loadVideoList();


        NativeAdLoader.getInstance(this).showQurekaAd(this.binding.header.gifImageView, null,
                this.binding.header.adTitle, null, this.binding.header.toolbarQurekaAd);
    }

    void loadVideoList() {
        ArrayList<File> arrayList = new ArrayList<>();
        if (AppUtils.videoCutterDir.exists()) {
            // listFiles returns null when the path is not a directory or cannot be read, which
            // falls through to the not-found text; every entry is listed, subfolders included, in
            // whatever order the file system gives.
            File[] files = AppUtils.videoCutterDir.listFiles();
            if (files != null) {
                arrayList.addAll(Arrays.asList(files));
            }
            // With no files, the RecyclerView gets no adapter and stays empty beneath the text.
            if (arrayList.size() == 0) {
                this.binding.notFoundText.setVisibility(View.VISIBLE);
            } else {
                this.binding.notFoundText.setVisibility(View.GONE);
                this.binding.recyclerView.setAdapter(new VideoFileAdapter(this.activity, arrayList, false));
            }
        } else {
            this.binding.notFoundText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sdkVersion = Build.VERSION.SDK_INT;

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decorView, visibility)  );


        this.binding = VideoCutterBinding.inflate(getLayoutInflater());
        View root = this.binding.getRoot();
        setContentView(root);
        // Assigned before setupUi because loadVideoList hands it to VideoFileAdapter.
        this.activity = this;
        setupUi();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AdManager.getInstance(this).showNativeAd(binding.mediumAdLayout.nativeAdLayout
                , AdPlacement.NativeType.NATIVE_MEDIUM);

    }
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags when focus returns, for example after a dialog closes; the API check
        // guards the sticky flag, which needs KitKat.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    private static void keepImmersiveMode(View decorView, int visibility) {
        // Called by the visibility listener: when the fullscreen bit is cleared, such as
        // visibility 0 after the bars are revealed, all flags are set again; otherwise nothing
        // changes.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /**
     * Routes the header's back arrow through the same handling as the system back key.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
