/*
 * Static helpers used across the app's screens. They start share, store, launch and settings
 * intents, queue downloads into fixed Pictures subfolders and ask the media scanner to index them,
 * show toasts and several dialogs, check connectivity, and convert bitmaps to and from Base64. The
 * dialog helpers share static fields that hold at most one instance of each kind. Each show method
 * dismisses a visible instance before showing it again, and each dismiss method clears its field
 * so the next show builds a new dialog for the caller. All path fields are computed once, when the
 * class is loaded.
 */
package com.raltalio.player.toolvideo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.raltalio.player.toolvideo.CustomView.CustomBannerDialog;
import com.raltalio.player.toolvideo.CustomView.CustomDialog;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.InstaLoginActivity;
import com.raltalio.player.toolvideo.dialog.NoticeDialog;
import com.raltalio.player.toolvideo.dialog.WaitDialog;

import fileops.FileCopier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AppUtils {

    /**
     * The constructor only stores its context here. The static helpers take a context as a
     * parameter, or, in isNetworkConnected, get one from the application instance.
     */
    private static Context appContext;
    public static final String apiKey = "YOUR_API_KEY";
    /**
     * Both folders sit under a folder whose name starts with a dot, which Unix-like listings treat
     * as hidden.
     */
    public static String hiddenVideosDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.Calculator Lock/Videos";
    public static String recycleBinDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/.Calculator Lock/Recyclebin";

    /**
     * appFolder begins and ends with "/", so it can go straight after a base directory with a
     * folder name after it. For example, postPath becomes "/Video Player/Post/", which ends in "/"
     * as downloadFile requires.
     */
    public static String appFolder = "/Video Player/";
    public static String postFolder = "Post";
    public static String reelsFolder = "Reels";
    public static String storyFolder = "Story";
    public static String twitterFolder = "Twitter";
    public static String facebookFolder = "Facebook";
    public static String whatsAppFolder = "WhatsApp";
    public static String whatsAppBusinessFolder = "WhatsAppBusiness";
    public static String mp3Folder = "Video To Mp3";
    public static String videoCutterFolder = "Video Cutter";

    /**
     * Both API URLs are built once, at class load, by appending a fixed script path to serverUrl
     * from the class of the same name in another package.
     */
    public static String fbApiUrl = com.allara.attending.utils.AppUtils.serverUrl + "facebook/fbapi.php";
    /**
     * Replaced on each showProgress call; hideProgress dismisses it but keeps the reference.
     */
    public static Dialog loadingDialog;
    /**
     * Each of these is null until its show method first builds it, and is set back to null by its
     * dismiss method.
     */
    public static NoticeDialog noticeDialog = null;
    public static WaitDialog waitDialog = null;
    public static String apiUrl = com.allara.attending.utils.AppUtils.serverUrl + "tiktokapi/api.php";

    /**
     * Each path string is the folder relative to Pictures, as passed to downloadFile. The matching
     * File is the same folder as an absolute path under external storage's Pictures.
     */
    public static String postPath = appFolder + postFolder + "/";
    public static File postDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + postFolder);
    public static String reelsPath = appFolder + reelsFolder + "/";
    public static File reelsDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + reelsFolder);
    public static String storyPath = appFolder + storyFolder + "/";
    public static File storyDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + storyFolder);
    public static String twitterPath = appFolder + twitterFolder + "/";
    public static File twitterDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + twitterFolder);
    public static String facebookPath = appFolder + facebookFolder + "/";
    public static File facebookDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + facebookFolder);
    public static String whatsAppPath = appFolder + whatsAppFolder + "/";
    public static File whatsAppDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + whatsAppFolder);
    public static String whatsAppBusinessPath = appFolder + whatsAppBusinessFolder + "/";
    public static File whatsAppBusinessDir = new File(Environment.getExternalStorageDirectory() + "/Pictures" + appFolder + whatsAppBusinessFolder);
    /**
     * These two use the public Music and Movies directories instead of Pictures. Because appFolder
     * supplies the separators, the result is, for example, <Music>/Video Player/Video To Mp3.
     */
    public static File mp3Dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + appFolder + mp3Folder);
    public static File videoCutterDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + appFolder + videoCutterFolder);

    public static CustomBannerDialog customBannerDialog = null;
    public static CustomDialog customDialog = null;

    /**
     * Filled by initDurationOptions, with nextTryLabel as its last entry.
     */
    public static ArrayList<String> durationOptions = new ArrayList<>();
    public static String nextTryLabel = "Next Try";

    /**
     * Only records the context in the static field, so constructing another instance replaces it
     * for the whole class.
     */
    public AppUtils(Context context) {
        appContext = context;
    }


    /**
     * isVideo true shares as video, false as image. Any failure to start, such as no app handling
     * the intent, shows a toast.
     */
    public static void shareToWhatsApp(Context context, String path, boolean isVideo) {
        // path is parsed as a URI string, so a plain file path without a scheme yields a URI with
        // no scheme.
        Uri uri = Uri.parse(path);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // Setting the package limits the intent to that one app, so no chooser appears. If the app
        // is absent, startActivity throws and the catch shows the toast.
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", "");
        intent.putExtra("android.intent.extra.STREAM", uri);
        if (isVideo) {
            intent.setType("video/*");
        } else {
            intent.setType("image/*");
        }
        // Grants the receiving app read access to the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            AppUtils.showShortToast(context, context.getResources().getString(R.string.whatsapp_not_installed));
        }
    }

    /**
     * Unlike shareToWhatsApp, any app that accepts video/mp4 may receive the stream, picked
     * through a system chooser. Only ActivityNotFoundException is caught, so other start failures
     * propagate to the caller.
     */
    public static void shareVideo(Context context, String path) {
        Uri uri = Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/mp4");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, "Share Video using"));
        } catch (ActivityNotFoundException unused) {
            AppUtils.showShortToast(context, context.getResources().getString(R.string.no_app_installed));
        }
    }

    /**
     * A visible wait dialog is dismissed and the same instance is shown again. It therefore stays
     * bound to the activity that first built it until dismissWaitDialog clears the field. Any
     * exception is printed and swallowed.
     */
    public static void showWaitDialog(Activity activity) {
        try {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            if (waitDialog == null) {
                waitDialog = new WaitDialog(activity);
            }
            waitDialog.setCancelable(false);
            waitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same reuse pattern as showWaitDialog, for the notice dialog. setCancelable(false) stops the
     * back key and outside touches from closing it.
     */
    public static void showNoticeDialog(Activity activity) {
        try {
            Dialog dialog = noticeDialog;
            if (dialog != null && dialog.isShowing()) {
                noticeDialog.dismiss();
            }
            if (noticeDialog == null) {
                noticeDialog = new NoticeDialog(activity);
            }
            noticeDialog.setCancelable(false);
            noticeDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds a separate untitled dialog on each call, held in no static field. Its button opens
     * InstaLoginActivity and then closes the prompt.
     */
    public static void showLoginPrompt(Activity activity) {
        Dialog loginPromptDialog = new Dialog(activity);
        loginPromptDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_login);
        // requestWindowFeature must come before setContentView, or Android throws because content
        // was already added.
        loginPromptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loginPromptDialog.setContentView(R.layout.login_headsupsecondmanage);
        loginPromptDialog.findViewById(R.id.contentLoginButton).setOnClickListener(v -> openLoginAndDismiss(activity, loginPromptDialog, v));
        loginPromptDialog.show();
    }

    private static void openLoginAndDismiss(Activity activity, Dialog loginPromptDialog, View v) {
        activity.startActivity(new Intent(activity, InstaLoginActivity.class));
        loginPromptDialog.dismiss();
    }

    /**
     * Same reuse pattern with a Context instead of an Activity. dismissCustomDialog must run
     * before a later call can build a dialog for a different context.
     */
    public static void showCustomDialog(Context context) {
        try {
            Dialog dialog = customDialog;
            if (dialog != null && dialog.isShowing()) {
                customDialog.dismiss();
            }
            if (customDialog == null) {
                customDialog = new CustomDialog(context);
            }
            customDialog.setCancelable(false);
            customDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other dialogs, the loading dialog is rebuilt on every call: any previous one is
     * dismissed and dropped first, so only one is on screen at a time.
     */
    public static void showProgress(Activity activity) {
        System.out.println("Show");
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(activity);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.progress_dialog, null);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(inflate);
        // isShowing is false for the dialog just built. The finishing check keeps it from being
        // shown on an activity that is closing.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * Inflates custom_toast, puts message in its text view and shows it briefly at bottom centre;
     * showShortToast is the plain variant. Errors from inflating or showing are printed, not
     * thrown.
     */
    public static void showToast(Context activity, String message) {
        try {
            Toast customToast = new Toast(activity);
            View customToastView = LayoutInflater.from(activity).inflate(R.layout.custom_toast, null);
            TextView customToastText = customToastView.findViewById(R.id.custom_toast_text);
            customToastText.setText(message);
            customToast.setView(customToastView);
            customToast.setGravity(Gravity.BOTTOM|Gravity.CENTER,0, 0);
            customToast.setDuration(Toast.LENGTH_SHORT);
            customToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Shares a MediaStore copy of the image through a chooser, together with the share_txt string.
     * Any exception, including a missing file, is printed and nothing is shared.
     */
    public static void shareImage(Context context, String path) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.share_txt));
            // insertImage copies the file at path into MediaStore and returns null if storing
            // fails. The resulting exception is caught, and nothing is shared.
            intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "", null)));
            intent.setType("image/*");
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_image_via)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fileName is both the file name and the title. The file is saved to Pictures under folder +
     * fileName joined with no separator, so a folder must end with "/".
     */
    public static void downloadFile(String url, String folder, Context context, String fileName) {
        showShortToast(context, context.getResources().getString(R.string.download_started));
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Both mobile and Wi-Fi are allowed, so the download does not wait for Wi-Fi.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("" + fileName);
        request.setVisibleInDownloadsUi(true);
        // Example: folder "/Video Player/Post/" and fileName "a.mp4" save to Pictures/Video
        // Player/Post/a.mp4 on shared external storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, folder + fileName);
        request.allowScanningByMediaScanner();
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        try {
            // The scan path is built from the same folder + fileName as the download destination;
            // onMediaScanned receives the result.
            MediaScannerConnection.scanFile(context, new String[]{new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder + fileName).getAbsolutePath()}, null, (path, uri) -> onMediaScanned(path, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing first means repeated calls still leave exactly eight entries, with nextTryLabel
     * last.
     */
    public static void initDurationOptions() {
        durationOptions.clear();
        durationOptions.add("1 min");
        durationOptions.add("2 min");
        durationOptions.add("3 min");
        durationOptions.add("5 min");
        durationOptions.add("6 min");
        durationOptions.add("4 min");
        durationOptions.add("8 min");
        durationOptions.add(nextTryLabel);
    }

    /**
     * Without a launch intent for the package, a toast is shown instead.
     */
    public static void openApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            context.startActivity(launchIntentForPackage);
        } else {
            AppUtils.showShortToast(context, context.getResources().getString(R.string.app_not_available));
        }
    }

    /**
     * Tries the store's market: URI first. If no app handles it, the same listing opens as a web
     * page; if nothing handles that either, ActivityNotFoundException reaches the caller.
     */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareApp(Context context) {
        // ${packageName} is replaced with this app's package name. The leading newline puts the
        // link on its own line after share_app_message.
        String replace = "\nhttps://play.google.com/store/apps/details?id=${packageName}".replace("${packageName}", context.getPackageName());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_app_message) + replace);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Same reuse pattern as showCustomDialog, for the banner dialog, which dismissCustomBanner
     * clears.
     */
    public static void showCustomBanner(Context context) {
        try {
            Dialog dialog = customBannerDialog;
            if (dialog != null && dialog.isShowing()) {
                customBannerDialog.dismiss();
            }
            if (customBannerDialog == null) {
                customBannerDialog = new CustomBannerDialog(context);
            }
            customBannerDialog.setCancelable(false);
            customBannerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Method to decode Base64 image
    public static Bitmap decodeBase64Image(String base64Image) {
        // Base64.DEFAULT accepts line breaks in the input. Text that is not valid Base64 makes
        // decode throw IllegalArgumentException, and bytes that are not a supported image make
        // decodeByteArray return null.
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * The field is cleared even when the dialog is not visible, so the next showCustomBanner
     * builds a new dialog with its own context.
     */
    public static void dismissCustomBanner() {
        Dialog dialog = customBannerDialog;
        if (dialog != null && dialog.isShowing()) {
            customBannerDialog.dismiss();
        }
        customBannerDialog = null;
    }

    public static void dismissCustomDialog() {
        Dialog dialog = customDialog;
        if (dialog != null && dialog.isShowing()) {
            customDialog.dismiss();
        }
        customDialog = null;
    }

    /**
     * mkdir creates only the last path element, so it returns false when a parent is missing; that
     * result is not checked.
     */
    public static void createDirectory(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT inserts line breaks,
     * which decodeBase64Image accepts. The full encoded string is also written to the debug log.
     */
    public static String encodeBitmapBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        Log.d("Image Log:", encoded);
        return encoded;
    }

    private static void onMediaScanned(String path, Uri uri) {
    }

    /**
     * Pairs with showWaitDialog; after this, the next show builds a new WaitDialog for its
     * activity.
     */
    public static void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    /**
     * Pairs with showNoticeDialog in the same way.
     */
    public static void dismissNoticeDialog() {
        Dialog dialog = noticeDialog;
        if (dialog != null && dialog.isShowing()) {
            noticeDialog.dismiss();
        }
        noticeDialog = null;
    }

    /**
     * context must be an Activity, or the casts throw ClassCastException. With nothing focused, a
     * fresh view that is attached to no window supplies the token, which is then null.
     */
    public static void hideKeyboard(Context context) {
        View currentFocus;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (((Activity) context).getCurrentFocus() == null) {
            currentFocus = new View(context);
        } else {
            currentFocus = ((Activity) context).getCurrentFocus();
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Unlike the dismiss helpers, this keeps the reference; showProgress replaces it on its next
     * call.
     */
    public static void hideProgress(Activity activity) {
        System.out.println("Hide");
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reads the active network through the application context of KxApp.getInstance(). It returns
     * true while the network is still connecting, whereas hasConnectedNetwork counts only the
     * CONNECTED state.
     */
    public static boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) KxApp.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    /**
     * Checks every network, not just the active one, and returns true on the first in CONNECTED
     * state. A null service or list gives false.
     */
    public static boolean hasConnectedNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo networkInfo : allNetworkInfo) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Besides null and "", the text "null" in any letter case and "0" also count as empty. So
     * "NULL" and "0" give true, while " " gives false.
     */
    public static boolean isEmptyOrNull(String text) {
        if (text == null || text.length() == 0 || text.equalsIgnoreCase("null") || text.equalsIgnoreCase("0")) {
            return true;
        }
        return false;
    }


    /**
     * Same fallback as rateApp: the store app first, then the web page on
     * ActivityNotFoundException.
     */
    public static void openPubStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "")));
        } catch (ActivityNotFoundException unused) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:" + "")));
        }
    }

    /**
     * Copies sourcePath to targetPath, then scans a file in folder and renames it there from the
     * source file name to that name minus its first 12 characters. A failed copy is printed, and
     * the remaining steps are skipped.
     */
    public static void moveAndScanMedia(final String folder, final String targetPath, final String sourcePath, final Activity activity) {

        // Example: "/x/ABCDEFGHIJKLclip.mp4" gives sourceName "ABCDEFGHIJKLclip.mp4" and savedName
        // "clip.mp4". Without any "/", lastIndexOf returns -1 and the whole path becomes the name.
        // A name shorter than 12 characters makes the later substring throw
        // StringIndexOutOfBoundsException.
        String sourceName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);


        File source = new File(sourcePath);
        File target = new File(targetPath);

        try {

            FileCopier.copyFile(source, target);

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // drop the 12-character prefix from the file name
        String savedName = sourceName.substring(12);
        // Here folder is joined to the name by plain concatenation, so it must end with "/", while
        // the rename below treats folder as a parent directory.
        File savedFile = new File(folder + savedName);


        // Only an extension of ".mp4", in any letter case, is scanned as video; anything else is
        // scanned as image. A source path with no "." throws.
        MediaScannerConnection.scanFile(activity, new String[]{savedFile.getAbsolutePath()}, new String[]{source.getAbsolutePath().substring(source.getAbsolutePath().lastIndexOf(".")).equalsIgnoreCase(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
            }

            public void onScanCompleted(String path, Uri uri) {

            }
        });

        // Both files are in folder; the return value of renameTo is not checked.
        File copied = new File(folder, sourceName);
        copied.renameTo(new File(folder, savedName));
    }


    /**
     * NEW_TASK lets a non-Activity context start the screen. NO_HISTORY and EXCLUDE_FROM_RECENTS
     * keep the settings screen out of the back stack once the user leaves it, and out of recents.
     * Any failure, such as no activity for the action, shows a toast instead.
     */
    public static void openCastSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.CAST_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showShortToast(context.getApplicationContext(), "Device not supported");
        }
    }

    /**
     * Plain system toast, shown briefly, offset 50 pixels up from the bottom edge.
     */
    public static void showShortToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 50);
        toast.show();
    }
}
