/*
 * Shows a swipeable preview of files passed in the intent and lets the user share or save the one
 * on screen. onCreate keeps the system UI in full-screen mode, then runs loadIntentData,
 * setupViewPager and setupListeners in that order, because the pager is built from the files and
 * position that loadIntentData fills. currentPosition, kept up to date by the page listener,
 * selects the file for both share and save. Saving copies content URIs through copyToGallery and
 * moves plain paths with AppUtils.moveAndScanMedia into a Pictures folder chosen by
 * PlayerController.defaultTrue. Back finishes only after a BACK_CLICK interstitial callback.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.util.IOUtils;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.viewPagerAdapter.ImagePagerAdapter;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import callback.AdLoadCallback;
import fileops.FileCopier;
import app.databinding.PreviewImageVideoBinding;

public class PreviewImageVideoActivity extends AppCompatActivity {
    PreviewImageVideoBinding binding;
    Activity activity;
    /**
     * Replaced entirely by the "list" extra in loadIntentData. The empty list exists only before
     * that call.
     */
    ArrayList<File> files = new ArrayList<>();
    boolean hiddenShareOption;
    /**
     * Start page taken from the "position" extra, 0 when the extra is absent.
     */
    int position=0;
    /**
     * Set from each onPageScrolled callback. onShareClick and onSaveClick both index files with
     * it, and it stays 0 until the first callback arrives.
     */
    int currentPosition=0;
    /**
     * Captured once in onCreate and compared in onWindowFocusChanged.
     */
    private int sdkVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sdkVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Immersive sticky full screen
        decorView.setSystemUiVisibility(5894);
        // Every visibility change reported by the system goes through hideSystemUi, which may set
        // the flags again.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                PreviewImageVideoActivity.hideSystemUi(decorView, visibility);
            }
        });
        binding = PreviewImageVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        binding.header.lblTitle.setText("Preview");


        // Order matters: setupViewPager needs the files and position that loadIntentData sets.
        loadIntentData();
        setupViewPager();
        setupListeners();
    }

    void loadIntentData() {
        position = getIntent().getIntExtra("position", 0);
        hiddenShareOption = getIntent().getBooleanExtra("isHiddenShareOption",false);
        // Unchecked cast. The caller must put an ArrayList of File under "list", and a missing
        // extra leaves files null.
        files = (ArrayList<File>) getIntent().getSerializableExtra("list");

        // A true flag shows only cvDownload, which saves. False shows only cvShare, which
        // shares.
        if(hiddenShareOption) {
            binding.cvShare.setVisibility(View.GONE);
            binding.cvDownload.setVisibility(View.VISIBLE);
        }else{
            binding.cvShare.setVisibility(View.VISIBLE);
            binding.cvDownload.setVisibility(View.GONE);
        }
    }

    void setupViewPager() {

        ImagePagerAdapter adapter = new ImagePagerAdapter(activity, files);
        binding.viewPager.setAdapter(adapter);
        // Opens on the page passed by the caller instead of page 0.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });

    }

    void setupListeners() {
        binding.header.ivBack.setOnClickListener(this::onBackClick);
        binding.cvShare.setOnClickListener(this::onShareClick);
        // Fills the header's ad views once. The bottom native ad is requested separately in
        // onResume.
        NativeAdLoader.getInstance(this).showQurekaAd(binding.header.gifImageView, null, binding.header.adTitle, null, binding.header.toolbarQurekaAd);
        binding.cvDownload.setOnClickListener(this::onSaveClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the bottom native ad is requested again each time the activity
        // returns to the foreground.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout,
                AdPlacement.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the same flags again whenever the window regains focus, for example after the share
        // chooser closes.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void hideSystemUi(View view, int visibility) {
        // Sets the flags again only while bit 4 of the reported visibility is clear. When that bit
        // is set, nothing is done.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onShareClick(View view) {
        // FileCopier decides which path is taken: a File it recognises as a content URI is shared
        // by URI with a read grant.
        File file = files.get(currentPosition);
        if (FileCopier.isContentUri(file)) {
            // A status read through the folder grant is shared by its document URI.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, FileCopier.uriOf(file));
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_image_via)));
        } else {
            // Plain files are shared by their absolute path through AppUtils.shareImage.
            AppUtils.shareImage(activity, file.getAbsolutePath());
        }
    }
    private void onSaveClick(View view) {
        String absolutePath = files.get(currentPosition).getPath();
        if (files.get(currentPosition).getPath().substring(0,9).equals("content:/")){
            String replace = absolutePath.replace("content:/", "content://");

            copyToGallery(this.activity, replace);
        } else {
            String folder;
            String target;
            // defaultTrue picks the subfolder under external storage Pictures plus appFolder: true
            // gives whatsAppFolder, false gives whatsAppBusinessFolder.
            if (!PlayerController.defaultTrue.booleanValue()) {
                folder = Environment.getExternalStorageDirectory() + "/Pictures" + AppUtils.appFolder + AppUtils.whatsAppBusinessFolder;
            } else {
                folder = Environment.getExternalStorageDirectory() + "/Pictures" + AppUtils.appFolder + AppUtils.whatsAppFolder;
            }
            // Creates the folder and any missing parents before the move.
            new File(folder).mkdirs();
            // The target keeps the source's file name, so saving the same file twice targets the
            // same path.
            target = folder + File.separator + files.get(currentPosition).getName();
            AppUtils.moveAndScanMedia(folder, target, files.get(currentPosition).getPath(), activity);
            // The content URI branch shows its own toast once the copy has completed.
            Toast.makeText(activity, activity.getResources().getString(R.string.status_save), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Streams a content URI into a new file in the same Pictures folder onSaveClick would pick,
     * asks the media scanner to index it, and shows the saved toast. The file name is the current
     * time in milliseconds plus ".png", so each save makes a new file unless two saves fall in the
     * same millisecond.
     */
    void copyToGallery(Context context, String source) {
        OutputStream output = null;
        InputStream input = null;
        // This default matches defaultTrue being true. The check below swaps in the business
        // folder otherwise, the same choice onSaveClick makes.
        String folder = Environment.getExternalStorageDirectory() + "/Pictures" + AppUtils.appFolder + AppUtils.whatsAppFolder;
        if (!PlayerController.defaultTrue.booleanValue()) {
            folder = Environment.getExternalStorageDirectory() + "/Pictures" + AppUtils.appFolder + AppUtils.whatsAppBusinessFolder;
        }
        new File(folder).mkdirs();
        File target = new File(folder + File.separator + System.currentTimeMillis() + ".png");
        Uri fromFile = Uri.fromFile(target);
        try {
            // openInputStream throws FileNotFoundException, which is an IOException, when the URI
            // cannot be opened. That lands in the catch below.
            input = context.getContentResolver().openInputStream(Uri.parse(source));
            output = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            // Copies 1024 bytes at a time. A read of 0 or -1 ends the copy, and the streams are
            // closed before the scan broadcast so the scanner finds a complete file.
            while (true) {
                int read = input.read(buffer);
                if (read > 0) {
                    output.write(buffer, 0, read);
                } else {
                    input.close();
                    output.flush();
                    output.close();
                    // The file URI is sent with the scan action so the new image can be indexed by
                    // the media store.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(fromFile);
                    context.sendBroadcast(intent);
                    Toast.makeText(context, context.getResources().getString(R.string.status_save), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        } catch (IOException e) {
            // On an IO failure both streams are closed quietly, no toast appears, and any partly
            // written target file is left in place.
            e.printStackTrace();
            IOUtils.closeQuietly(input);
            IOUtils.closeQuietly(output);
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs from the ad callback whatever success holds, so the activity closes once
        // AdManager calls back.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean success) {
                finish();
            }
        },AdPlacement.AdTrigger.BACK_CLICK);
    }
}
