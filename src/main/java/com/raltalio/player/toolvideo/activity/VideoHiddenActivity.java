/*
 * Shows the videos kept in AppUtils.hiddenVideosDir as a three-column grid and moves files into
 * and out of that directory. The gallery button spends one point and opens a video picker;
 * onActivityResult passes a picked .mp4 to hideVideo, which moves it in under a numbered name and
 * stores its original path through NoteContactDbHelper. Unhide and delete each run on a worker
 * thread over the static selectedVideos list, move files back out or into AppUtils.recycleBinDir
 * with moveFile, then post a UI reset that clears the selection. loadHiddenVideos rebuilds the
 * list from the directory on create and on every resume.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.adapter.HiddenVideoAdapter;
import com.raltalio.player.toolvideo.model.DateNamePair;
import com.raltalio.player.toolvideo.model.NamePath;
import com.raltalio.player.toolvideo.model.VideoMetadata;
import com.raltalio.player.toolvideo.utils.AppPreferences;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.FilePathResolver;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdPlacement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import app.cache.NoteContactDbHelper;
import app.databinding.VideoHiddenBinding;

public class VideoHiddenActivity extends AppCompatActivity implements View.OnClickListener {
    public static boolean visibleFlag;
    /**
     * Static, so it outlives this instance; collapsed right after the picker is launched.
     */
    public static FloatingActionsMenu floatingMenu;
    private FloatingActionButton galleryButton;
    /**
     * Holds the unhide and delete buttons; hidden again once either batch finishes.
     */
    public static LinearLayout buttonLayout;
    private LinearLayout unhideLayout;
    private LinearLayout deleteLayout;
    public RecyclerView videoRecycler;
    public LinearLayout noVideoLayout;
    HiddenVideoAdapter adapter;
    VideoHiddenBinding binding;
    Activity activity;
    File selectedFile;
    ArrayList<VideoMetadata> videos = new ArrayList<>();
    /**
     * Reset to false after every unhide or delete batch and in onDestroy.
     */
    public static boolean selectionMode;
    /**
     * Static list that both worker loops read by index; it is cleared only after a batch finishes
     * or the activity is destroyed, so a new instance does not start with stale items.
     */
    public static ArrayList<VideoMetadata> selectedVideos = new ArrayList<>();
    public NoteContactDbHelper dbHelper;
    /**
     * True on API 30 (R) and above, set at the end of onCreate; when true, a picked video also
     * gets a system delete request for its MediaStore row.
     */
    Boolean scopedStorage = false;
    /**
     * Per-item flag in unhideSelected: true once a database record matched, so the fallback move
     * to Pictures is skipped for that item.
     */
    Boolean restored = false;
    public ProgressBar progressBar;
    /**
     * Set back to -1 at the start of each unhide batch.
     */
    public static int selectedPosition = -1;
    private int sdkVersion;

    /**
     * Wraps the single Uri in a list and, on API 30 and above, gets a PendingIntent from
     * MediaStore.createDeleteRequest and launches its IntentSender, which shows the system
     * confirmation. Below API 30 no intent is made and nothing happens. The result returns to
     * onActivityResult with code 13, which that method does not act on.
     */
    private void requestDelete(Uri uri) throws IntentSender.SendIntentException {
        ContentResolver resolver = getContentResolver();
        ArrayList uris = new ArrayList();
        Uri[] arr = new Uri[]{uri};
        Collections.addAll(uris, arr);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = MediaStore.createDeleteRequest(resolver, uris);
        }
        int delete_req_code = 13;
        if (pendingIntent != null) {
            startIntentSenderForResult(pendingIntent.getIntentSender(), delete_req_code, null, 0, 0, 0, null);
        }
    }

    // Returns MediaStore Uri from Normal uri.

    private Uri toMediaStoreUri(Uri uri) {
        // Looks up the MediaStore video row whose DATA column equals the Uri's path and builds a
        // content Uri from its _ID. With no matching row, id stays 0 and the Uri ends in "/0".
        long id = 0;
        String[] projection = {
                MediaStore.Video.Media._ID,
        };
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Video.Media.DATA + "=?", new String[]{uri.getPath()}, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
        }
        cursor.close();
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf((int) id));
    }

    /**
     * Rebuilds the list from scratch, so hidden files added or removed elsewhere show up on the
     * next call. Every entry in the directory becomes an item, whatever its type.
     */
    private void loadHiddenVideos() {
        videos.clear();

        File dir = new File(AppUtils.hiddenVideosDir);
        if (dir.isDirectory()) {
            File[] listFile = dir.listFiles();
            for (int i = 0; i < listFile.length; i++) {
                VideoMetadata video = new VideoMetadata();
                video.setName(listFile[i].getName());
                video.setPath(listFile[i].getAbsolutePath());
                video.setFolder(listFile[i].getParent());
                File videoFile = new File(listFile[i].getAbsolutePath());
                // Size in bytes, stored as a decimal string.
                video.setLength(String.valueOf(videoFile.length()));
                Date lastModDate = new Date(videoFile.lastModified());
                // Both dates come from the file's last-modified time, formatted by Date.toString.
                video.setModifieddate(String.valueOf(lastModDate));
                video.setAddeddate(String.valueOf(lastModDate));
                videos.add(video);
            }
            // Reverses the listFiles order, which the platform does not guarantee to be sorted.
            Collections.reverse(videos);
        }

        // Runs even when the directory is missing, so the empty-state layout is shown.
        refreshList();
    }

    /**
     * Creates a new adapter on every call instead of updating the old one, and switches between
     * the grid and the empty-state layout.
     */
    private void refreshList() {

        if (videos.size() > 0) {
            videoRecycler.setVisibility(View.VISIBLE);
            noVideoLayout.setVisibility(View.GONE);
            adapter = new HiddenVideoAdapter(VideoHiddenActivity.this, videos);
            // Three columns.
            videoRecycler.setLayoutManager(new GridLayoutManager(VideoHiddenActivity.this, 3, GridLayoutManager.VERTICAL, false));
            videoRecycler.setAdapter(adapter);
        } else {
            videoRecycler.setVisibility(View.GONE);
            noVideoLayout.setVisibility(View.VISIBLE);
        }
    }

    void setupBackButton() {
        binding.backImage.setOnClickListener(v -> onBackClicked(v));
    }

    private void setupClickListeners() {
        galleryButton.setOnClickListener(this);
        unhideLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
    }

    /**
     * Called after binding is inflated in onCreate, since the header ad reads views from binding;
     * the list is loaded here before the click listeners are attached.
     */
    private void initViews() {
        floatingMenu = findViewById(R.id.floating_btn_video);
        galleryButton = findViewById(R.id.fab_gallery);
        videoRecycler = findViewById(R.id.video_recycler);
        buttonLayout = findViewById(R.id.video_btn_lay);
        unhideLayout = findViewById(R.id.video_unhide);
        deleteLayout = findViewById(R.id.video_delete);
        noVideoLayout = findViewById(R.id.no_video);
        progressBar = findViewById(R.id.progress);
        dbHelper = new NoteContactDbHelper(VideoHiddenActivity.this);
        loadHiddenVideos();
        NativeAdLoader.getInstance(VideoHiddenActivity.this).showQurekaAd(binding.gifImage,null,binding.adTitleText,null,binding.toolbarAd);

    }

    /**
     * Tries a rename first and, if that fails, copies the bytes and deletes the source. Both paths
     * are rescanned afterwards. A failed move is reported to the caller as an IOException.
     */
    public void moveFile(File oldLocation, File newLocation) throws IOException {

        // Creates the target directory first so both the rename and the copy have somewhere to
        // write.
        if (!newLocation.getParentFile().exists()) {
            newLocation.getParentFile().mkdirs();
        }

        // Any failure while moving is passed on to the caller.
        try {
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            // A rename only works within one filesystem; when it fails, for example across storage
            // volumes, the bytes are copied instead.
            boolean success = oldLocation.renameTo(newLocation);
            if (success) {
                // Removes the MediaStore row for the old path. Paths containing a single quote are
                // skipped because the path is placed between quotes inside the selection string.
                if (!oldLocation.getPath().contains("'") && oldLocation.exists()) {
                    getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "='" + oldLocation.getPath() + "'", null);
                }
            } else {
                if (!newLocation.exists()) {
                    newLocation.createNewFile();
                }
                // Copy path: the target file is created, then the whole source is transferred
                // starting at position 0.
                inChannel = new FileInputStream(oldLocation).getChannel();
                try {
                    outChannel = new FileOutputStream(newLocation).getChannel();
                    outChannel.transferFrom(inChannel, 0, inChannel.size());
                    inChannel.close();
                    // delete the original file
                    oldLocation.delete();
                } catch (Throwable th) {
                    // Closes both channels before rethrowing to the outer catch, which then
                    // reports the error.
                    if (outChannel != null) {
                        outChannel.close();
                    }
                    if (inChannel != null) {
                        inChannel.close();
                    }
                    throw th;
                }
            }


            // Rescans both paths so MediaStore can drop the old entry and index the new one; the
            // callbacks are empty, so the scans run asynchronously and are not waited on.
            MediaScannerConnection.scanFile(VideoHiddenActivity.this, new String[]{oldLocation.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
            MediaScannerConnection.scanFile(VideoHiddenActivity.this, new String[]{newLocation.getPath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
            // Closes whatever channels the copy path opened; after a successful rename both are
            // still null.
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        } catch (Throwable th) {
            // Every Throwable, runtime errors included, reaches the caller as an IOException.
            throw new IOException(th);
        }

    }

    /**
     * Runs on the UI thread after unhideSelected finishes: it clears the selection, hides the
     * progress bar and buttons, and picks the grid or the empty layout from the remaining count.
     */
    @SuppressLint("WrongConstant")
    public void onUnhideFinished() {

        Toast.makeText(activity, "Successful UnHide Video File", Toast.LENGTH_SHORT).show();
        selectedVideos.clear();
        progressBar.setVisibility(View.GONE);
        adapter.refresh();
        buttonLayout.setVisibility(View.GONE);
        HiddenVideoAdapter.selectionActive = false;
        selectionMode = false;
        if(videos.size()>0) {
            videoRecycler.setVisibility(View.VISIBLE);
            noVideoLayout.setVisibility(View.GONE);
        }
        else
        {
            videoRecycler.setVisibility(View.GONE);
            noVideoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on a worker thread. For each selected file, the database record is looked up by the
     * hidden name. A record with a path sends the file back to that path, and a record with a null
     * path sends it to the public Pictures directory. With no record, the file goes to Pictures
     * under its hidden name. For example, "3_clip.mp4" with a stored path
     * "/storage/emulated/0/Movies/clip.mp4" goes back as clip.mp4; with no record it becomes
     * Pictures/3_clip.mp4. The record is deleted and the item dropped from videos only if the move
     * succeeds.
     */
    public void unhideSelected() {

        selectedPosition = -1;
        for (int i = 0; i < selectedVideos.size(); i++) {
            File oldfile = new File(selectedVideos.get(i).getPath());
            NamePath data = dbHelper.getHiddenItem(oldfile.getName());
            restored = false;
            if (data != null && oldfile.getName().equals(data.getName())) {

                String oldPath = data.getPath();
                File newfile;
                if (oldPath != null) {

                    newfile = new File(oldPath);

                } else {


                    newfile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + oldfile.getName());
                }
                try {
                    moveFile(oldfile, newfile);
                    dbHelper.deleteHiddenItem(data.getName());
                    videos.remove(selectedVideos.get(i));
                } catch (IOException e) {
                    e.printStackTrace();
                }


                // Set even when the move failed, so a failed restore is not retried in the
                // Pictures fallback.
                restored = true;
            }
            if (!restored) {
                File newfile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + oldfile.getName());
                try {
                    moveFile(oldfile, newfile);

                    videos.remove(selectedVideos.get(i));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The UI reset is posted to the main thread because this loop runs on a worker.
        runOnUiThread(() -> onUnhideFinished());
    }

    /**
     * Parses the plain path as a Uri so getPath returns the filesystem path used for the DATA
     * lookup.
     */
    void requestMediaDelete(File file) {
        Uri uri = Uri.parse(file.getAbsolutePath());
        try {
            requestDelete(toMediaStoreUri(uri));
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    void hideVideo(File oldfile) {
        // Prefixes the current hidden-record count to the name: with 3 records, "clip.mp4" is
        // stored as "3_clip.mp4". The number is raised while a hidden file of that name exists.
        // The record keeps the original full path for unhideSelected and is written after the
        // move succeeds.
        int num = dbHelper.getHiddenItemCount();
        File newfile = new File(AppUtils.hiddenVideosDir + "/" + num + "_" + oldfile.getName());
        // Raises the number until the name is free, so an existing hidden file is never
        // overwritten.
        while (newfile.exists()) {
            num++;
            newfile = new File(AppUtils.hiddenVideosDir + "/" + num + "_" + oldfile.getName());
        }
        try {
            NamePath data = new NamePath();
            data.setName(newfile.getName());
            data.setPath(oldfile.getPath());
            moveFile(oldfile, newfile);
            dbHelper.insertHiddenItem(data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result from the picker, which is started with request code
        // 101.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {

                if (data != null) {
                    // FilePathResolver turns the picker's content Uri into a filesystem path for
                    // the File-based move.
                    selectedFile = new File(FilePathResolver.getRealPath(this, data.getData()));
                    String filePath = selectedFile.getAbsolutePath();
                    // The check is exact and case-sensitive: "clip.mp4" passes, while "clip.MP4",
                    // "clip.mkv" or a path with no dot (giving "") gets the toast.
                    int dotIndex = filePath.lastIndexOf(".");
                    String extension = dotIndex >= 0 ? filePath.substring(dotIndex) : "";
                    if (extension.equals(".mp4")) {
                        if (scopedStorage) {
                            // The system delete request is launched before the move, and hideVideo
                            // runs at once without waiting for the user's answer.
                            requestMediaDelete(selectedFile);
                        }
                        hideVideo(selectedFile);

                    } else {
                        Toast.makeText(activity, "Please Select Video.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }
    }

    @SuppressLint({"WrongConstant", "NonConstantResourceId"})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_gallery:
                // Each picker launch costs one point from KxApp.preferences; at zero points
                // SpinWheelActivity opens instead.
                if (KxApp.preferences.getTimer() > 0) {
                    AppPreferences preferences = KxApp.preferences;
                    preferences.setTimer(preferences.getTimer() - 1);
                    Intent
                            intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"video/*"});
                    startActivityForResult(intent, 101);
                    floatingMenu.collapse();
                } else
                    startActivity(new Intent(activity, SpinWheelActivity.class));
                break;
            case R.id.video_unhide:

                // The progress bar is shown before the worker starts and is hidden in
                // onUnhideFinished.
                progressBar.setVisibility(View.VISIBLE);
                new Thread(this::unhideSelected).start();

                break;
            case R.id.video_delete:

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        this);

                builder.setTitle("Delete");
                builder.setMessage("Are you sure,you want to delete this videos?");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        progressBar.setVisibility(View.VISIBLE);
                        // this::deleteSelected refers to the anonymous listener's own method, not
                        // to the activity.
                        new Thread(this::deleteSelected).start();
                        dialog.dismiss();
                    }

                    // Runs on a worker thread: each selected file is moved into the recycle bin
                    // under its current name. A record with the name and today's date, formatted
                    // as day/month/four-digit year, is inserted only after the move succeeds.
                    public void deleteSelected() {

                        for (int i = 0; i < selectedVideos.size(); i++) {
                            File oldfile = new File(selectedVideos.get(i).getPath());
                            File newfile = new File(AppUtils.recycleBinDir + "/" + selectedVideos.get(i).getName());
                            try {

                                moveFile(oldfile, newfile);
                                DateNamePair data = new DateNamePair();

                                Calendar calendar = Calendar.getInstance();
                                data.setName(selectedVideos.get(i).getName());
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                                data.setDate(dateFormat.format(calendar.getTime()));
                                dbHelper.insertDeletedItem(data);

                                videos.remove(selectedVideos.get(i));

                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                        runOnUiThread(() -> onDeleteFinished());
                    }

                    @SuppressLint("WrongConstant")
                    public void onDeleteFinished() {
                        Toast.makeText(activity, "Successful deleted", Toast.LENGTH_SHORT).show();
                        selectedVideos.clear();
                        progressBar.setVisibility(View.GONE);
                        adapter.refresh();
                        HiddenVideoAdapter.selectionActive = false;
                        selectionMode = false;
                        buttonLayout.setVisibility(View.GONE);
                        if(videos.size()>0) {
                            videoRecycler.setVisibility(View.VISIBLE);
                            noVideoLayout.setVisibility(View.GONE);
                        }
                        else
                        {
                            videoRecycler.setVisibility(View.GONE);
                            noVideoLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
                // The buttons are coloured after show() because AlertDialog creates its buttons
                // only when it is shown.
                alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#FFFF0400"));
                alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF0B8B42"));
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the API check in onWindowFocusChanged.
        sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(

                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        View decorView = getWindow().getDecorView();
        // Whenever the fullscreen flag is cleared, for example after the user swipes in the system
        // bars, the listener reapplies the immersive flags.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));

        binding = VideoHiddenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stored for Toasts and ad calls that take an Activity.
        activity = this;
        setupBackButton();
        visibleFlag = false;
        initViews();
        setupClickListeners();


        // Read only in onActivityResult, which runs later, so setting it last is enough.
        scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
    @Override
    public void onDestroy() {

        // The static selection state is cleared here so the next instance does not open in
        // selection mode.
        super.onDestroy();
        selectionMode = false;
        HiddenVideoAdapter.selectionActive = false;
        selectedVideos.clear();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reloads so the grid reflects moves made while away; on first start this repeats the load
        // done in initViews.
        loadHiddenVideos();
        AdManager.getInstance(activity).showNativeAd(binding.smallAdLayout.nativeAdLayout, AdPlacement.NativeType.NATIVE_BOTTOM_BANNER);
        // Shows the remaining picker points that the gallery button spends.
        binding.freePointText.setText("Remain Point : "+KxApp.preferences.getTimer());
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the immersive flags each time the window regains focus, such as after a dialog
        // closes.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    @Override
    public void onBackPressed() {
        // The activity finishes only from the interstitial's callback; the boolean it passes is
        // ignored.
        AdManager.getInstance(activity).showInterstitialAd(deleted ->finishActivity(deleted), AdPlacement.AdTrigger.BACK_CLICK);
    }
    /**
     * Reapplies the immersive flags only when the fullscreen bit is missing from the reported
     * visibility.
     */
    private static void hideSystemUi(View v, int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            v.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
    private void finishActivity(boolean deleted){
        finish();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }
}
