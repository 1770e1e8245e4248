/*
 * Lists media for one source chosen by the "type" extra and splits it into an image page and a
 * video page. onCreate reads "type" and "all", then loadFiles either lists a folder from AppUtils
 * or PlayerController or, for the two status types on API 29 and up, reads a document tree whose
 * URI is stored in PrefsManager. When no tree is stored, it launches the folder picker, and
 * onActivityResult stores the pick and loads it. Every path ends in setupViewPager, which sorts
 * allFiles into imageFiles and videoFiles by extension and installs StatusPagerAdapter, whose
 * fragments receive those lists.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s_2;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.fragments.FileListFragment;
import com.raltalio.player.toolvideo.fragments.VideoListFragment;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdPlacement;

import annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import callback.AdLoadCallback;
import app.databinding.ActivitySaveVideoBinding;

public class SaveVideoActivity extends AppCompatActivity {

    Activity activity;
    /**
     * Filled by setupViewPager. StatusPagerAdapter hands these same lists to its fragments.
     */
    ArrayList<File> imageFiles = new ArrayList<>();
    ArrayList<File> videoFiles = new ArrayList<>();
    /**
     * Holds every listed entry for the chosen type. The folder path and the document tree path
     * both append here before setupViewPager runs.
     */
    ArrayList<File> allFiles = new ArrayList<>();
    ActivitySaveVideoBinding binding;
    /**
     * Set from the "type" extra. loadFiles switches on it and throws for any value it does not
     * list, and its own catch swallows that throw.
     */
    String type="";
    /**
     * From the "all" extra, 2 by default. A value of 1 hides the tab row, and StatusPagerAdapter.e
     * returns the value unchanged.
     */
    int listMode=2;
    /**
     * True only for the "whatsApp" and "whatsAppBusiness" types, and passed to both list
     * fragments.
     */
    boolean isWhatsAppType=true;
    private int sdkVersion;

    /**
     * Resolves the string from getWaTreeUri with DocumentFile.j. Returns u() only when the result
     * is non-null and f, o, a and b all return true. Otherwise it returns null, and
     * loadDocumentFiles then adds nothing.
     */
    private DocumentFile[] getWhatsAppStatusDocuments() {
        DocumentFile documentFile = DocumentFile.j(activity.getApplicationContext(), Uri.parse(PrefsManager.getInstance(this).getWaTreeUri()));
        if (documentFile != null && documentFile.f() && documentFile.o() && documentFile.a() && documentFile.b()) {
            return documentFile.u();
        }
        return null;
    }
    /**
     * Same as getWhatsAppStatusDocuments, but for the tree string from getWbTreeUri.
     */
    private DocumentFile[] getBusinessStatusDocuments() {
        DocumentFile documentFile = DocumentFile.j(activity.getApplicationContext(), Uri.parse(PrefsManager.getInstance(this).getWbTreeUri()));
        if (documentFile != null && documentFile.f() && documentFile.o() && documentFile.a() && documentFile.b()) {
            return documentFile.u();
        }
        return null;
    }

    /**
     * Opens the system folder picker at the folder named by getWhatsAppStatusPath. Request code
     * 200 makes onActivityResult store the pick with setWaTreeUri.
     */
    public void requestWhatsAppAccess() {
        Intent intent;
        StorageManager sm = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
        String statusDirURL = getWhatsAppStatusPath();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and up, the platform's tree intent already carries an initial URI. Turning
            // /root/ into /document/ and appending "%3A" plus the encoded path makes it point at
            // the status folder, so a URI ending /root/primary ends /document/primary%3A<path>.
            intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
            Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            String scheme = uri.toString();
            scheme = scheme.replace("/root/", "/document/");
            scheme = scheme + "%3A" + statusDirURL;
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme));
        } else {
            // Below API 29, the initial URI is built directly on the external storage documents
            // provider for the primary volume.
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + statusDirURL));
        }
        // These grant flags go on the picker intent. The lasting grant is taken in
        // onActivityResult.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        startActivityForResult(intent, 200);

    }

    /**
     * Appends one File per tree entry, built from the string of its n(), skipping any whose string
     * contains ".nomedia", then calls setupViewPager. A null array from the getters adds nothing,
     * so both pages get whatever allFiles already holds.
     */
    void loadDocumentFiles(boolean isWaType) {

        DocumentFile[] statusTmp = null;
        if (isWaType) {
            statusTmp = getWhatsAppStatusDocuments();
        } else
            statusTmp = getBusinessStatusDocuments();

        for (int i = 0; statusTmp != null && i < statusTmp.length; i++) {
            if(!statusTmp[i].n().toString().contains(".nomedia")){
                allFiles.add(new File(statusTmp[i].n().toString()));
            }
        }
        setupViewPager(allFiles);
    }
    @SuppressLint("SetTextI18n")
    void loadFiles(){
        // Starts as an empty array so that types which never assign it still pass the append
        // below. listFiles returns null for a missing or unreadable folder, hence the null check
        // there.
        File[] files=new File[0];
        try {
            switch (this.type){
                case "fb":
                    binding.header.lblTitle.setText("Facebook Post");
                    files = AppUtils.facebookDir.listFiles();
                    break;
                case "ir":
                    binding.header.lblTitle.setText("Inst Reels Post");
                    files = AppUtils.reelsDir.listFiles();
                    break;
                case "is":
                    binding.header.lblTitle.setText("Inst Story Post");
                    files = AppUtils.storyDir.listFiles();
                    break;
                case "ipost":
                    binding.header.lblTitle.setText("Insta Post");
                    files = AppUtils.postDir.listFiles();
                    break;
                case "tw":
                    binding.header.lblTitle.setText("Twitter Post");
                    files = AppUtils.twitterDir.listFiles();
                    break;
                case "wh":
                    binding.header.lblTitle.setText("WhatsApp Status");
                    files = AppUtils.whatsAppDir.listFiles();
                    break;
                case "wb":
                    binding.header.lblTitle.setText("WhatsAppBusiness Status");
                    files = AppUtils.whatsAppBusinessDir.listFiles();
                    break;
                case "whatsApp":
                    // The save folder is created up front, even when the list itself comes from
                    // the document tree.
                    if (!AppUtils.whatsAppDir.exists()) {
                        AppUtils.whatsAppDir.mkdirs();
                    }
                    binding.header.lblTitle.setText("WhatsApp Status");
                    if(isScopedStorage()){
                        String waTreeUri = PrefsManager.getInstance(this).getWaTreeUri();
                        // With no stored tree, the picker is launched and loading resumes in
                        // onActivityResult. With one, the tree is read now.
                        if(waTreeUri.equals("")){
                            requestWhatsAppAccess();

                        }else {

                            loadDocumentFiles(true);
                        }
                    }else {
                        // Below API 29, the status folder from PlayerController is listed as plain
                        // files.
                        files = PlayerController.whatsAppStatusDir.listFiles();
                    }
                    break;
                case "whatsAppBusiness":
                    if (!AppUtils.whatsAppBusinessDir.exists()) {
                        AppUtils.whatsAppBusinessDir.mkdirs();
                    }
                    binding.header.lblTitle.setText("WhatsAppBusiness Status");
                    if(isScopedStorage()){
                        String waTreeUri = PrefsManager.getInstance(this).getWbTreeUri();
                        if(waTreeUri.equals("")){
                            requestBusinessAccess();
                        }else {
                            loadDocumentFiles(false);
                        }
                    }else {
                        files = PlayerController.whatsAppBusinessStatusDir.listFiles();
                    }
                    break;
                default:
                    // Caught by the catch at the end of this method, so an unknown type only
                    // prints a stack trace and no pager is set up.
                    throw new IllegalStateException("Unexpected value: " + this.type);
            }

            // Status types on scoped storage are loaded from the document tree instead
            if ((!this.type.equals("whatsAppBusiness") && !this.type.equals("whatsApp")) || !isScopedStorage()) {
                if (files != null) {
                    allFiles.addAll(Arrays.asList(files));
                }
                setupViewPager(allFiles);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a relative path in which %2F encodes each slash, so it can be appended after %3A in
     * a document URI. The Android/media location is used when it exists as a directory; otherwise
     * the root-level location is used.
     */
    public String getWhatsAppStatusPath() {


        String statusTmpDir = String.valueOf(Environment.getExternalStorageDirectory()) +
                File.separator + "Android/media/com.whatsapp/WhatsApp" +
                File.separator + "Media" +
                File.separator + ".Statuses";

        boolean exist = new File(statusTmpDir).isDirectory();
        if (exist) {
            statusTmpDir = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";

        } else {
            statusTmpDir = "WhatsApp%2FMedia%2F.Statuses";

        }
        return statusTmpDir;
    }
    public String getBusinessStatusPath() {


        String statusTmpDir = String.valueOf(Environment.getExternalStorageDirectory()) +
                File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business" +
                File.separator + "Media" +
                File.separator + ".Statuses";

        // Same choice as getWhatsAppStatusPath. The space in the folder name is left as a literal
        // space.
        boolean exist = new File(statusTmpDir).isDirectory();
        if (exist) {
            statusTmpDir = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses";

        } else {
            statusTmpDir = "WhatsApp Business%2FMedia%2F.Statuses";
        }
        return statusTmpDir;
    }
    Boolean isScopedStorage() {
        // API 29 and up count as scoped storage. loadFiles uses this both in its switch and in its
        // final append check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    void setupListeners(){
        NativeAdLoader.getInstance(activity).showQurekaAd(binding.header.gifImageView, null, binding.header.adTitle, null, binding.header.toolbarQurekaAd);
        // The two labels move the pager to page 0, the image list, or page 1, the video list.
        binding.imageLayout.setOnClickListener(this::onWhatsAppTabClick);
        binding.videoLayout.setOnClickListener(this::onBusinessTabClick);
        binding.header.ivBack.setOnClickListener(this::onBackClick);
    }
    /**
     * Colours the label for the given position with lbl2 and the other with un_select, and shows
     * only the matching indicator. A position other than 0 or 1 greys both labels and leaves the
     * indicators as they were.
     */
    void updateTabs(int position) {
        TextView textView = binding.imageTabText;
        Resources resources = getResources();
        textView.setTextColor(position == 0 ? resources.getColor(R.color.lbl2) : resources.getColor(R.color.un_select));
        TextView textView2 = binding.videoTabText;
        Resources resources2 = getResources();
        textView2.setTextColor(position == 1 ? resources2.getColor(R.color.lbl2) : resources2.getColor(R.color.un_select));
        if (position == 0) {
            binding.imageTabIndicator.setVisibility(View.VISIBLE);
            binding.videoTabIndicator.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.imageTabIndicator.setVisibility(View.GONE);
            binding.videoTabIndicator.setVisibility(View.VISIBLE);
        }
    }

    void setupViewPager(ArrayList<File> allFiles) {

        // The extension is the text from the last dot of the absolute path. A path with no dot
        // makes lastIndexOf return -1, and substring then throws. Example: /x/a.MP4 gives ".MP4"
        // and goes to the video list, while /x/.Statuses is skipped.
        for (int i = 0; i < allFiles.size(); i++) {
            File file = allFiles.get(i);
            String substring = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            if (!substring.equalsIgnoreCase(".nomedia") && !substring.equalsIgnoreCase(".Statuses")) {
                // Only ".mp4", in any letter case, counts as video. Every other file goes to the
                // image list.
                if (substring.equalsIgnoreCase(".mp4")) {
                    videoFiles.add(allFiles.get(i));
                } else {
                    imageFiles.add(allFiles.get(i));
                }
            }
        }
        binding.galleryViewPager.setOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void a(int i, float v, int i1) {
                // updateTabs follows the first int of this callback, so the highlight tracks the
                // pager as it moves.
                updateTabs(i);
            }

            @Override
            public void c(int i) {

            }

            @Override
            public void d(int i) {

            }
        });
        // The adapter is set after the lists are filled, because its fragments are created with
        // imageFiles and videoFiles.
        binding.galleryViewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager()));
        // Links galleryTabLayout to the pager once the adapter is in place.
        binding.galleryTabLayout.setupWithViewPager(binding.galleryViewPager);
    }

    /**
     * Mirrors requestWhatsAppAccess, but uses getBusinessStatusPath and request code 100, which
     * makes onActivityResult store the pick with setWbTreeUri.
     */
    public void requestBusinessAccess() {
        Intent intent;
        StorageManager sm = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
        String statusDirURL = getBusinessStatusPath();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
            Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            String scheme = uri.toString();
            scheme = scheme.replace("/root/", "/document/");
            scheme = scheme + "%3A" + statusDirURL;
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme));
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + statusDirURL));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        startActivityForResult(intent, 100);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from requestBusinessAccess and 200 from requestWhatsAppAccess.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri treeUri = data.getData();
            String statusDirTest = String.valueOf(data.getData());
            // The picked tree is accepted only if its URI string ends with the nine characters
            // ".Statuses". Any other folder is ignored, nothing is stored, and the pager stays
            // unset.
            if (statusDirTest.substring(statusDirTest.length() - 9).equals(".Statuses")) {
                try {
                    // Taking the persistable permission keeps access across restarts. A failure is
                    // only printed, and the URI is stored anyway.
                    getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stored before loading, so the next loadFiles finds a non-empty string and skips
                // the picker.
                PrefsManager.getInstance(this).setWbTreeUri(treeUri.toString());
                loadDocumentFiles(false);
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri treeUri = data.getData();
            String statusDirTest = String.valueOf(data.getData());
            if (statusDirTest.substring(statusDirTest.length() - 9).equals(".Statuses")) {
                try {
                    getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrefsManager.getInstance(this).setWaTreeUri(treeUri.toString());
                loadDocumentFiles(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.sdkVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Immersive sticky full screen
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                SaveVideoActivity.hideSystemUi(decorView, visibility);
            }
        });
        binding = ActivitySaveVideoBinding.inflateDefault(getLayoutInflater());
        setContentView(binding.getRoot());
        this.activity = this;
        // "type" is required: equals is called on it on the next lines and in loadFiles.
        this.type = getIntent().getStringExtra("type");
        listMode = getIntent().getIntExtra("all",2);
        isWhatsAppType = type.equals("whatsAppBusiness") || type.equals("whatsApp") ;
        // Mode 1 hides tabView and shows spacer. Any other value shows the tabs.
        if(listMode==1){
            binding.tabView.setVisibility(View.GONE);
            binding.spacer.setVisibility(View.VISIBLE);
        }
        else {
            binding.spacer.setVisibility(View.GONE);
            binding.tabView.setVisibility(View.VISIBLE);
        }
        // loadFiles may only launch the picker, in which case the pager is filled later from
        // onActivityResult.
        loadFiles();
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the bottom native ad is requested again each time the activity
        // returns.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmallAdLayout.adContainer,
                AdPlacement.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the full-screen flags again each time focus returns.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void hideSystemUi(View view, int visibility) {
        // Sets the flags again only when bit 4 of the reported visibility is clear.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void onWhatsAppTabClick(View view) {
        binding.galleryViewPager.setCurrentItem(0);
    }

    private void onBusinessTabClick(View view) {
        binding.galleryViewPager.setCurrentItem(1);
    }

    private void onBackClick(View v){
        onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Serves the two fragments from the lists setupViewPager filled.
     */
    public class StatusPagerAdapter extends s_2 {
        public StatusPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        @NonNull
        public Fragment v(int position) {
            // Position 0 gets imageFiles in FileListFragment. Any other position gets videoFiles
            // in VideoListFragment.
            if (position==0) {
                return new FileListFragment(imageFiles,isWhatsAppType);
            } else {
                return new VideoListFragment(videoFiles,isWhatsAppType);
            }
        }

        @Override
        public int e() {
            // Returns listMode exactly as read from the "all" extra.
            return listMode;
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs from the callback whatever success holds.
        AdManager.getInstance(activity).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean success) {
                finish();
            }
        },AdPlacement.AdTrigger.BACK_CLICK);
    }
}
