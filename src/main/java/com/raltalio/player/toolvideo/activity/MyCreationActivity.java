/*
 * Shows the media for one source, chosen by the "type" intent extra, in a two-page pager: images
 * on one page and .mp4 videos on the other. onCreate reads the type and calls loadFilesForType.
 * For most types that method lists a folder directly. For the two status types on Android 10 and
 * later it reads a stored document-tree URI instead; when none is stored it launches the system
 * folder picker, and onActivityResult saves the chosen tree and loads it through loadSavedFiles.
 * Each listing ends in setupViewPager, which fills imageFiles and videoFiles for the adapter's
 * fragments. Back presses finish the screen only after an interstitial ad call completes.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.fragments.FileListFragment;
import com.raltalio.player.toolvideo.fragments.FileListFragment2;
import com.raltalio.player.toolvideo.utils.DownloadPaths;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.raltalio.player.toolvideo.utils.StatusPaths;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdConfig;

import app.databinding.ActivityPhotoVideoBinding;

import callback.AdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class MyCreationActivity extends AppCompatActivity {
    ActivityPhotoVideoBinding binding;
    /**
     * Set in onCreate; the tree getters, the ad loaders and the picker launcher read it.
     */
    Activity context;
    /**
     * Filled by setupViewPager from allFiles; the adapter passes imageFiles to page 0 and
     * videoFiles to page 1.
     */
    ArrayList<File> imageFiles = new ArrayList<>();
    ArrayList<File> videoFiles = new ArrayList<>();
    /**
     * Collects every listed entry before sorting. loadFilesForType and loadSavedFiles only add to
     * it; nothing here clears it.
     */
    ArrayList<File> allFiles = new ArrayList<>();
    /**
     * Source key from the "type" extra; loadFilesForType's switch accepts only its eight listed
     * keys.
     */
    String type = "";
    /**
     * Page count returned by the adapter; getItem maps page 0 to images and any other index to
     * videos.
     */
    int pageCount = 2;
    /**
     * After onCreate, true only for "whatsApp" and "whatsAppBusiness"; both fragments receive it.
     */
    boolean isWhatsAppType = true;

    /**
     * Captured in onCreate and compared in onWindowFocusChanged.
     */
    private int sdkLevel;

    /**
     * Rebuilds the tree stored under getWaTreeUri and lists its direct children. Returns null when
     * the tree is missing, is not a directory, or lacks read or write access; loadSavedFiles
     * treats null as an empty listing.
     */
    private DocumentFile[] getSavedWhatsAppFiles() {
        DocumentFile pickedDir = DocumentFile.fromTreeUri(context.getApplicationContext(), Uri.parse(PrefsManager.getInstance(context).getWaTreeUri()));

        if (pickedDir == null || !pickedDir.exists() || !pickedDir.isDirectory() || !pickedDir.canRead() || !pickedDir.canWrite()) {
            return null;
        }

        return pickedDir.listFiles();
    }

    /**
     * Same checks as getSavedWhatsAppFiles, but for the tree stored under getWbTreeUri.
     */
    private DocumentFile[] getSavedBusinessFiles() {
        DocumentFile pickedDir = DocumentFile.fromTreeUri(context.getApplicationContext(), Uri.parse(PrefsManager.getInstance(context).getWbTreeUri()));

        if (pickedDir == null || !pickedDir.exists() || !pickedDir.isDirectory() || !pickedDir.canRead() || !pickedDir.canWrite()) {
            return null;
        }

        return pickedDir.listFiles();
    }


    /**
     * Launches the system folder picker with request code 200, opening at the status folder so the
     * user can grant access to it. onActivityResult maps code 200 to setWaTreeUri.
     */
    public void openWhatsAppTreePicker() {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        String uri = "";
        // getWhatsAppStatusPath returns this first literal exactly when the newer media-folder
        // path exists, so uri always ends up equal to getWhatsAppStatusPath().
        if (getWhatsAppStatusPath().equals("Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"))
            uri = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        else
            uri = "WhatsApp%2FMedia%2F.Statuses";

        // From Q on, the picker opens only when the newer status directory exists. Otherwise no
        // prompt appears and the pager is built from whatever allFiles already holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").isDirectory()) {
                Intent intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                // The volume intent's initial URI is a root URI. Swapping "/root/" for
                // "/document/" and appending "%3A" plus the encoded relative path points it at a
                // document inside that volume. Example: a URI ending in /root/primary becomes
                // /document/primary%3A followed by the status path.
                String scheme = ((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme.replace("/root/", "/document/") + "%3A" + uri));
                // Read, write, persistable and prefix URI permission grants
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivityForResult(intent, 200);
            } else {
                setupViewPager(allFiles);
            }


        } else {
            // Before Q the tree intent is built by hand, with the primary-volume document URI in
            // the same form the Q branch produces.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + uri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            startActivityForResult(intent, 200);
        }
    }

    /**
     * Builds the pager from the stored tree. isWhatsApp chooses the WhatsApp or the Business tree,
     * and entries whose URI string contains ".nomedia" are skipped.
     */
    void loadSavedFiles(boolean isWhatsApp) {
        DocumentFile[] savedStories;

        if (isWhatsApp)
            savedStories = getSavedWhatsAppFiles();
        else
            savedStories = getSavedBusinessFiles();
        // An unreadable or revoked tree lists nothing, so the empty pages show.
        if (savedStories == null)
            savedStories = new DocumentFile[0];

        for (int i = 0; i < savedStories.length; i++) {
            // The test runs on the whole URI string, so an entry is dropped if ".nomedia" appears
            // anywhere in its encoded path.
            if (!savedStories[i].getUri().toString().contains(".nomedia")) {
                // The document URI travels as a File path; FileCopier.uriOf turns it back.
                File file = new File(savedStories[i].getUri().toString());
                allFiles.add(file);
            }

        }
        setupViewPager(allFiles);
    }

    /**
     * Sets the header title and fills allFiles for the current type. Each folder type lists a File
     * directory. On Q and later the two status types go through the document tree and skip the
     * listing step at the end. Any exception, including the default case's for an unknown type, is
     * caught and printed, and the pager is left without an adapter.
     */
    @SuppressLint("SetTextI18n")
    void loadFilesForType() {
        try {

            // Stays empty for the branches that never assign it.
            File[] files = new File[0];
            switch (type) {
                case "ipost":
                    binding.header.lblTitle.setText("Insta Post");
                    // listFiles returns null for a missing or unreadable folder; the null check
                    // after the switch covers that.
                    files = DownloadPaths.postDir.listFiles();
                    break;
                case "ir":
                    binding.header.lblTitle.setText("Inst Reels Post");
                    files = DownloadPaths.reelsDir.listFiles();
                    break;
                case "is":
                    binding.header.lblTitle.setText("Inst Story Post");
                    files = DownloadPaths.storyDir.listFiles();
                    break;
                case "fb":
                    binding.header.lblTitle.setText("Facebook Post");
                    files = DownloadPaths.facebookDir.listFiles();
                    break;
                case "tw":
                    binding.header.lblTitle.setText("Twitter Post");
                    files = DownloadPaths.twitterDir.listFiles();
                    break;
                case "whatsAppBusiness":
                    // Creates this type's download folder if it is absent, even though this branch
                    // reads the status folder or tree.
                    if (!DownloadPaths.whatsAppBusinessDir.exists()) {
                        DownloadPaths.whatsAppBusinessDir.mkdirs();
                    }
                    binding.header.lblTitle.setText("WhatsAppBusiness Status");
                    // On Q and later, an empty stored tree URI means no access has been granted
                    // yet. In that case the picker opens and loading continues in
                    // onActivityResult; otherwise the stored tree is listed at once.
                    if (isAndroidQ()) {
                        if (PrefsManager.getInstance(MyCreationActivity.this).getWbTreeUri().equals("")) {
                            openBusinessTreePicker();
                        } else {
                            loadSavedFiles(false);
                        }
                    } else {
                        // Below Q the status folder is read as a plain directory.
                        files = StatusPaths.whatsAppBusinessStatusDir.listFiles();
                    }
                    break;
                // Lists the download folder, not the status source that "whatsAppBusiness" reads.
                case "wb":
                    binding.header.lblTitle.setText("WhatsAppBusiness Status");
                    files = DownloadPaths.whatsAppBusinessDir.listFiles();
                    break;
                case "whatsApp":
                    if (!DownloadPaths.whatsAppDir.exists()) {
                        DownloadPaths.whatsAppDir.mkdirs();
                    }
                    binding.header.lblTitle.setText("WhatsApp Status");
                    if (isAndroidQ()) {
                        if (PrefsManager.getInstance(MyCreationActivity.this).getWaTreeUri().equals("")) {
                            openWhatsAppTreePicker();
                        } else {
                            loadSavedFiles(true);
                        }
                    } else {
                        files = StatusPaths.whatsAppStatusDir.listFiles();
                    }
                    break;
                // Lists the download folder, not the status source that "whatsApp" reads.
                case "wh":
                    binding.header.lblTitle.setText("WhatsApp Status");
                    files = DownloadPaths.whatsAppDir.listFiles();
                    break;
                // The catch below swallows this, so an unknown type leaves the screen with no
                // adapter.
                default:
                    throw new IllegalStateException("Unexpected value: " + type);
            }
            // On Android 10+ the WhatsApp status types are loaded through the document tree instead
            if (!type.equals("whatsAppBusiness") && !type.equals("whatsApp") || !isAndroidQ()) {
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
     * Returns the encoded relative path of the status folder under the primary volume: the newer
     * Android/media location when that directory exists, else the older one. Slashes are written
     * as %2F so the result can be appended after "%3A" in a document URI.
     */
    public String getWhatsAppStatusPath() {
        String statusDir = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses";
        return new File(statusDir).isDirectory() ? "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses" : "WhatsApp%2FMedia%2F.Statuses";
    }

    /**
     * Counterpart of getWhatsAppStatusPath for the Business folder; the space in the folder name
     * stays unencoded in both results.
     */
    public String getBusinessStatusPath() {
        String statusDir = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business" + File.separator + "Media" + File.separator + ".Statuses";
        return new File(statusDir).isDirectory() ? "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses" : "WhatsApp Business%2FMedia%2F.Statuses";
    }


    /**
     * True on API level 29 (Q) and above.
     */
    Boolean isAndroidQ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        } else return false;

    }

    /**
     * The tab labels move the pager to page 0 or 1, and the back icon goes through the ad-gated
     * onBackPressed.
     */
    void setupClickListeners() {
        binding.llImage.setOnClickListener(this::openImagesTab);
        binding.llVideo.setOnClickListener(this::openVideosTab);
        binding.header.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * Colours the selected label with lbl2 and the other with un_select, and shows only the
     * matching underline view. Any position other than 0 or 1 colours both labels un_select and
     * leaves the underline views as they were.
     */
    void updateTabSelection(int position){
        binding.tvImage.setTextColor(position == 0 ? getResources().getColor(R.color.lbl2) : getResources().getColor(R.color.un_select));
        binding.tvVideo.setTextColor(position == 1 ? getResources().getColor(R.color.lbl2) : getResources().getColor(R.color.un_select));

        if (position == 0) {
            binding.viewImage.setVisibility(View.VISIBLE);
            binding.viewVideo.setVisibility(View.GONE);
        } else if (position == 1) {
            binding.viewImage.setVisibility(View.GONE);
            binding.viewVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates pages from the activity's imageFiles and videoFiles at the moment each page is
     * built, not from a copy taken when the adapter was made.
     */
    public class MyCreationPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public MyCreationPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Page 0 is images; every other index gets the video fragment.
            if (i == 0) {
                return new FileListFragment(imageFiles, isWhatsAppType);
            } else {
                return new FileListFragment2(videoFiles, isWhatsAppType);
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }
    }


    /**
     * Sorts files by extension into videoFiles and imageFiles, then attaches a new adapter. Only
     * ".mp4", in any letter case, counts as video. Every other extension except ".nomedia" and
     * ".Statuses" (any case) goes to images.
     */
    void setupViewPager(ArrayList<File> allFiles) {
        for (int i = 0; i < allFiles.size(); i++) {
            File file = allFiles.get(i);
            // The extension is everything from the last dot in the path. Example: ".../a.MP4"
            // yields ".MP4", which equalsIgnoreCase sends to videos; ".jpg" or ".gif" goes to
            // images.
            String fileExtension = file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf("."));
            if (!fileExtension.equalsIgnoreCase(".nomedia") && !fileExtension.equalsIgnoreCase(".Statuses")) {
                if (fileExtension.equalsIgnoreCase(".mp4")) {
                    videoFiles.add(allFiles.get(i));
                } else {
                    imageFiles.add(allFiles.get(i));
                }
            }
        }

        // setOnPageChangeListener replaces any earlier listener, so repeated calls still leave
        // only one.
        binding.galleryViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // No action needed here
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Tabs are restyled while scrolling. position is the first page currently shown,
                // so during a swipe from page 0 the highlight stays on images until page 1 fills
                // the view.
                updateTabSelection(position);
            }

            @Override
            public void onPageSelected(int position) {
                // No action needed here
            }
        });

        // A new adapter is attached on every call, so the fragments are built again from the lists
        // as they stand now.
        binding.galleryViewPager.setAdapter(new MyCreationPagerAdapter(getSupportFragmentManager()));
        binding.galleryTabLayout.setupWithViewPager(binding.galleryViewPager);
    }


    /**
     * Counterpart of openWhatsAppTreePicker for the Business folder. It uses request code 100,
     * which onActivityResult maps to setWbTreeUri.
     */
    public void openBusinessTreePicker() {
        StorageManager storageManager = (StorageManager) getSystemService(Context.STORAGE_SERVICE);
        String uri = "";
        if (getBusinessStatusPath().equals("Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses"))
            uri = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses";
        else
            uri = "WhatsApp Business%2FMedia%2F.Statuses";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, if the newer Business status directory is absent, no picker opens and the
            // pager is built from allFiles as it is.
            if (new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").isDirectory()) {
                Intent intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                String scheme = ((Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString();
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(scheme.replace("/root/", "/document/") + "%3A" + uri));
                // Read, write, persistable and prefix URI permission grants
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                startActivityForResult(intent, 100);
            } else {
                setupViewPager(allFiles);
            }


        } else {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + uri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            startActivityForResult(intent, 100);
        }

    }


    /**
     * Request 100 with RESULT_OK stores a Business tree, and request 200 with RESULT_OK stores the
     * other status tree. Any other code, or a cancelled picker, does nothing. A chosen tree is
     * kept only when its URI string ends in ".Statuses"; choosing any other folder leaves the
     * stored URI unchanged and loads nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 100 || resultCode != RESULT_OK) {
            if (requestCode == 200 && resultCode == RESULT_OK) {
                Uri data = intent.getData();
                String lastSegment = String.valueOf(intent.getData());
                // Compares the last nine characters, the length of ".Statuses". Example: a URI
                // ending in "%2FMedia%2F.Statuses" matches.
                if (lastSegment.substring(lastSegment.length() - 9).equals(".Statuses")) {
                    try {
                        // Keeping the read and write grant lets the stored URI work
                        // after a restart, so loadFilesForType skips the picker next time. A
                        // failure is only logged, and the URI is saved anyway.
                        getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PrefsManager.getInstance(MyCreationActivity.this).setWaTreeUri(data.toString());
                    loadSavedFiles(true);
                }
            }

        } else {
            // Same steps as the code-200 branch, but the URI goes to setWbTreeUri and the Business
            // list is loaded.
            Uri data = intent.getData();
            String lastSegment = String.valueOf(intent.getData());
            if (lastSegment.substring(lastSegment.length() - 9).equals(".Statuses")) {
                try {
                    getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PrefsManager.getInstance(MyCreationActivity.this).setWbTreeUri(data.toString());
                loadSavedFiles(false);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkLevel = Build.VERSION.SDK_INT;
        
        // Immersive sticky fullscreen
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decorView = getWindow().getDecorView();
        // Whenever the system reports a visibility change, keepImmersive may reapply the flags.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersive(decorView, visibility));
        binding = ActivityPhotoVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before the ad loader and loadFilesForType run, since the tree getters and
        // picker launcher read context.
        context = this;

        // The type decides the title, the source folder or tree, and isWhatsAppType.
        type = getIntent().getStringExtra("type");
        if (type.equals("whatsAppBusiness") || type.equals("whatsApp")) {
            isWhatsAppType = true;
        } else {
            isWhatsAppType = false;
        }
        // The preview's Save reads this flag to pick the WhatsApp or the Business folder.
        PlayerController.defaultTrue = !type.equals("whatsAppBusiness");

        NativeAdLoader.getInstance(context).showQurekaAd(binding.header.gifImageView,
                null,binding.header.adTitle,null,binding.header.toolbarQurekaAd);

        // Listing needs the binding in place, because it writes the title and attaches the pager.
        loadFilesForType();
        setupClickListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bottom native ad is requested on every resume, including the return from the folder
        // picker.
        AdManager.getInstance(context).showNativeAd(binding.nativeSmallAdLayout.nativeAdLayout, AdConfig.NativeType.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the same flags each time the window regains focus, on API level 19 and above.
        if (sdkLevel >= 19 && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    private static void keepImmersive(View view, int visibility) {
        // Reapplies the flags only when the bit with value 4 is clear in the reported visibility.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    private void openImagesTab(View view) {
        binding.galleryViewPager.setCurrentItem(0);
    }

    private void openVideosTab(View view) {
        binding.galleryViewPager.setCurrentItem(1);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back always goes through the interstitial call, and the activity finishes only when
     * onAdComplete fires.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(context).showInterstitialAd(new AdLoadCallback() {
            @Override
            public void onAdComplete(boolean isClosed) {
                // isClosed is not read; finish runs whenever the callback fires.
                finish();
            }
        }, AdConfig.AdTrigger.BACK_CLICK);
    }
}
