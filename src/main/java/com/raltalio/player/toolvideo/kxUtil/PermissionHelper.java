/*
 * Static helpers for runtime-permission checks, plus file and video utilities. Context-based
 * checks use a context stored by init2, and lists of previous and ignored permissions are kept as
 * string sets in a private SharedPreferences file. init2 must run before any method that reads the
 * stored context or preferences: isPermissionGranted and getGrantedPermissions throw a
 * RuntimeException without it, and the preference readers and savePreviousPermissions depend on it
 * too. The Activity-based checks use the activity passed in and do not need it. The file helpers
 * format sizes and durations, and build share intents from content URIs issued by
 * VideoPlayerProvider.
 */
package com.raltalio.player.toolvideo.kxUtil;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.PermissionRequest;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.AppUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionHelper {

    private static final String TAG = "b";

    public static final String EMPTY = "";
    /**
     * Set only by init2 and shared by every caller of the context-based checks.
     */
    private static Context context;
    private static SharedPreferences preferences;
    /**
     * Keys of the two string sets stored in the preferences file opened by init2.
     */
    private static final String PREVIOUS_PERMISSIONS_KEY = "previous_permissions";
    private static final String IGNORED_PERMISSIONS_KEY = "ignored_permissions";
    private static ArrayList<PermissionRequest> pendingRequests = new ArrayList<>();


    /**
     * Context.checkSelfPermission exists only from API 23; the annotation adds no version check,
     * and requiresRuntimePermissions is the test available to callers.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isPermissionGranted(String permission) {
        if (context == null) {
            throw new RuntimeException("Before comparing permissions you need to call kxUtils.init(context)");
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 从uri路径获取文件后缀
     */
    public static String getExtension(String uri){
        // Splits on a literal dot (escaped for the regex) and returns the last piece, so
        // "/sd/a.b.mp4" gives "mp4". A path with no dot comes back whole.
        String[] s = uri.split("\\.");
        return s[s.length - 1];
    }

    /**
     * 获取文件名称（绝对路径情况）
     * @param path
     * @return
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "Unknown File";
        }
        // A result of -1 (no slash) or 0 (only a leading slash) returns the path unchanged.
        // Otherwise the substring keeps the slash, so "/sd/v.mp4" gives "/v.mp4".
        int split = path.lastIndexOf("/");
        if (split <= 0) {
            return path;
        }
        return path.substring(split);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static ArrayList<String> getGrantedPermissions() {
        if (context == null) {
            throw new RuntimeException("Must call init() earlier");
        }
        ArrayList<String> grantedPermissions = new ArrayList<>();
        ArrayList<String> permissionsToCheck = new ArrayList<>();

        permissionsToCheck.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsToCheck.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToCheck.add(Manifest.permission.WRITE_CALENDAR);
        permissionsToCheck.add(Manifest.permission.READ_CALENDAR);
        permissionsToCheck.add(Manifest.permission.CAMERA);
        permissionsToCheck.add(Manifest.permission.WRITE_CONTACTS);
        permissionsToCheck.add(Manifest.permission.READ_CONTACTS);
        permissionsToCheck.add(Manifest.permission.GET_ACCOUNTS);
        permissionsToCheck.add(Manifest.permission.RECORD_AUDIO);
        permissionsToCheck.add(Manifest.permission.CALL_PHONE);
        permissionsToCheck.add(Manifest.permission.READ_PHONE_STATE);
        permissionsToCheck.add(Manifest.permission.READ_CALL_LOG);
        permissionsToCheck.add(Manifest.permission.WRITE_CALL_LOG);
        permissionsToCheck.add(Manifest.permission.ADD_VOICEMAIL);
        permissionsToCheck.add(Manifest.permission.USE_SIP);
        permissionsToCheck.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        permissionsToCheck.add(Manifest.permission.BODY_SENSORS);
        permissionsToCheck.add(Manifest.permission.SEND_SMS);
        permissionsToCheck.add(Manifest.permission.READ_SMS);
        permissionsToCheck.add(Manifest.permission.RECEIVE_SMS);
        permissionsToCheck.add(Manifest.permission.RECEIVE_WAP_PUSH);
        permissionsToCheck.add(Manifest.permission.RECEIVE_MMS);
        permissionsToCheck.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsToCheck.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String permission : permissionsToCheck) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permission);
            }
        }
        return grantedPermissions;
    }


    public static ArrayList<String> getIgnoredPermissions() {
        ArrayList<String> ignoredPermissions = new ArrayList<>();
        // The empty default set gives an empty list when nothing is stored, and the result is a
        // new list that callers may change freely.
        ignoredPermissions.addAll(preferences.getStringSet(IGNORED_PERMISSIONS_KEY, new HashSet<String>()));
        return ignoredPermissions;
    }


    public static ArrayList<String> getPreviousPermissions() {
        ArrayList<String> previousPermissions = new ArrayList<>();
        previousPermissions.addAll(preferences.getStringSet(PREVIOUS_PERMISSIONS_KEY, new HashSet<String>()));
        return previousPermissions;
    }

    /**
     * 返回文件大小（kb, mb, gb...）
     */
    public static String formatFileSize(long size) {
        String hrSize = "";

        DecimalFormat dec = new DecimalFormat("0.00");

        float fileSize = 0;

        if (size < 1024f * 1024f) {
            fileSize = ((float) size / 1024f);
            hrSize = dec.format(fileSize).concat(" Kb");
        } else if (size < 1024f * 1024f * 1024f) {
            fileSize = ((float) size / (1024f * 1024f));
            hrSize = dec.format(fileSize).concat(" Mb");
        } else if (size < 1024f * 1024f * 1024f * 1024f) {
            fileSize = ((float) size / (1024f * 1024f * 1024f));
            hrSize = dec.format(fileSize).concat(" Gb");
        }

        return hrSize;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasAllPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void init2(Context contextPar) {
        // Both fields are set together, and the preferences file is private to the app.
        preferences = contextPar.getSharedPreferences("pl.tajchert.runtimepermissionhelper", Context.MODE_PRIVATE);

        context = contextPar;
    }


    // duration 以秒为单位
    public static String formatDuration(Context context, long duration) {
        // Example: 3725 seconds gives hours 1, minutes 2 and seconds 5, and uses the long format.
        // 125 gives 0, 2 and 5, and uses the short format. Both format strings receive all three
        // values.
        long seconds = duration % 60;
        long minutes = (duration / 60) % 60;
        long hours = duration / 3600;

        Object[] durationInfo = new Object[]{
                Long.valueOf(hours),
                Long.valueOf(minutes),
                Long.valueOf(seconds)};

        String stringToFormat;
        if (hours == 0) {
            stringToFormat = context.getResources().getString(R.string.durationformatshort);
        } else {
            stringToFormat = context.getResources().getString(R.string.durationformatlong);
        }

        String result = String.format(stringToFormat, durationInfo);
        return result;
    }

    public static void savePreviousPermissions() {
        // Calls getGrantedPermissions, so it throws if init2 has not run. The stored set is
        // replaced by the current snapshot, and apply writes it asynchronously.
        ArrayList<String> previousGranted = getGrantedPermissions();
        Set<String> set = new HashSet<>();
        for (String permission : previousGranted) {
            set.add(permission);
        }

        preferences.edit().putStringSet(PREVIOUS_PERMISSIONS_KEY, set).apply();
    }



    public static void shareVideos(Context context, List<LocalVideo2> _selectedList) {
        ArrayList<Uri> uriList = new ArrayList<>();
        // Files that do not exist, or that the provider rejects, are skipped without notice; if
        // none remain, no chooser is shown.
        for (LocalVideo2 info : _selectedList) {
            String _file = info.getPath();
            File file = new File(_file);
            if (file.exists()) {
                Uri uri = null;
                try {

                    uri = VideoPlayerProvider.getUriForFile(context, file);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
                if (uri != null) {
                    uriList.add(uri);
                }
            }
        }
        if (uriList.size() > 0) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                String target = "Share all video files.";
                intent.putExtra(Intent.EXTRA_SUBJECT, target);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("file/*");
                context.startActivity(Intent.createChooser(intent, "Share To"));
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Never returns null: a null item, a null path, a missing file or a rejected URI all yield an
     * empty Intent. A rejected URI also shows a toast with the exception message.
     */
    public static Intent createShareIntent(final Context context, LocalVideo2 info) {
        if (null == info)
            return new Intent();

        final String _file = info.getPath();
        if (null == _file)
            return new Intent();

        File file = new File(_file);
        if (!(file.exists()))
            return new Intent();

        Uri uri = null;

        String type = getExtension(_file);
        if (file.exists()) {
            try {
                uri = VideoPlayerProvider.getUriForFile(context, file);
            } catch (IllegalArgumentException error) {
                error.printStackTrace();
                AppUtils.showShortToast(context, error.getMessage());
                return new Intent();
            }

            if (type.equals("Mp4") || type.equals("mp4") || type.equals("MP4")) {

                return new Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setType("video/mp4");
            } else {

                return new Intent().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setType("file/*");
            }
        }
        return new Intent();
    }



    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkActivityPermission(Activity activity, String permission) {
        int permissionCheck = activity.checkSelfPermission(permission);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }


    public static boolean isPermissionIgnored(String permission) {
        // Reads the ignored set from preferences on each call, so it reflects the latest stored
        // value; a null permission returns false.
        if (permission == null) {
            return false;
        }
        ArrayList<String> ignoredPermissions = getIgnoredPermissions();
        if (ignoredPermissions.contains(permission)) {
            return true;
        }
        return false;
    }


    public static boolean requiresRuntimePermissions() {
        // Runtime permissions start at API 23 (M); below that, this returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        return false;
    }


    @TargetApi(Build.VERSION_CODES.M)
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }


    /**
     * An empty result array counts as all granted and returns true.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


}
