// Stand-in for the device's media store (MediaStore, authority "media"), which is part of the
// device and not rebuilt here. It answers the video query (MediaStore.Video.Media) from the video
// files on the emulated storage: name, size, date and folder from the file; duration and
// resolution from Debian's ffprobe where it is installed (0 otherwise); a row's URI or the
// selection "_data=?" names one file. It takes the app's inserts (MediaStore.Images.Media.insertImage):
// a new file on the storage, written through openFile. Tests and the start command register it
// under the authority "media".
package mediastore;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "m4v", "mkv", "webm", "3gp", "avi", "mov", "ts", "flv", "wmv", "mpg", "mpeg");
    private static final String[] ALL_COLUMNS = {
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.RESOLUTION,
            MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};

    /** ffprobe results by path and modification time: {duration ms, width, height}. */
    private final Map<String, long[]> probed = new HashMap<>();
    /** The files of the rows the app inserted, by id. */
    private final Map<Long, File> inserted = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : ALL_COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!uri.getPathSegments().contains("video")) {
            return cursor;
        }
        List<File> files = videos(uri, selection, selectionArgs);
        sort(files, sortOrder);
        for (File file : files) {
            Map<String, Object> row = row(file);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** The videos on the storage; a row's URI (".../media/<id>") or "_data=?" keeps one. */
    private static List<File> videos(Uri uri, String selection, String[] selectionArgs) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            files.removeIf(file -> id(file) != Long.parseLong(last));
        }
        if ((MediaStore.MediaColumns.DATA + "=?").equals(selection)) {
            files.removeIf(file -> !file.getAbsolutePath().equals(selectionArgs[0]));
        }
        return files;
    }

    private static long id(File file) {
        return (long) file.getAbsolutePath().hashCode() & 0xffffffffL;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                if (!child.getName().startsWith(".")) collect(child, out);
            } else if (VIDEO_EXTENSIONS.contains(extension(child.getName()))) {
                out.add(child);
            }
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Orders by date added (the file's time), title or size, as the sort order names it. */
    private static void sort(List<File> files, String sortOrder) {
        String order = sortOrder == null ? "" : sortOrder.toLowerCase(Locale.ROOT);
        Comparator<File> comparator;
        if (order.startsWith(MediaStore.Video.Media.TITLE) || order.startsWith(MediaStore.Video.Media.DISPLAY_NAME)) {
            comparator = Comparator.comparing(f -> f.getName().toLowerCase(Locale.ROOT));
        } else if (order.startsWith(MediaStore.Video.Media.SIZE)) {
            comparator = Comparator.comparingLong(File::length);
        } else {
            comparator = Comparator.comparingLong(File::lastModified);
        }
        files.sort(order.contains("desc") ? comparator.reversed() : comparator);
    }

    private Map<String, Object> row(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        long[] probe = probe(file);
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.Video.Media._ID, id(file));
        row.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        row.put(MediaStore.Video.Media.TITLE, dot > 0 ? name.substring(0, dot) : name);
        row.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        row.put(MediaStore.Video.Media.DURATION, probe[0]);
        row.put(MediaStore.Video.Media.SIZE, file.length());
        row.put(MediaStore.Video.Media.WIDTH, probe[1]);
        row.put(MediaStore.Video.Media.HEIGHT, probe[2]);
        row.put(MediaStore.Video.Media.RESOLUTION, probe[1] + "x" + probe[2]);
        row.put(MediaStore.Video.Media.DATE_ADDED, file.lastModified() / 1000);
        row.put(MediaStore.Video.Media.DATE_MODIFIED, file.lastModified() / 1000);
        row.put(MediaStore.Video.Media.MIME_TYPE, "video/" + extension(name));
        row.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        return row;
    }

    private long[] probe(File file) {
        String key = file.getAbsolutePath() + "@" + file.lastModified();
        long[] cached = probed.get(key);
        if (cached != null) {
            return cached;
        }
        long[] result = {0, 0, 0};
        for (Map.Entry<String, String> entry : ffprobe(file, "-select_streams", "v:0",
                "-show_entries", "stream=width,height:format=duration").entrySet()) {
            try {
                switch (entry.getKey()) {
                    case "duration":
                        result[0] = Math.round(Double.parseDouble(entry.getValue()) * 1000);
                        break;
                    case "width":
                        result[1] = Long.parseLong(entry.getValue());
                        break;
                    case "height":
                        result[2] = Long.parseLong(entry.getValue());
                        break;
                }
            } catch (NumberFormatException ignored) {
                // "N/A" and such: the value stays 0.
            }
        }
        probed.put(key, result);
        return result;
    }

    /**
     * The entries ffprobe prints for a file with the given options, by name; none where ffprobe is
     * not installed or fails.
     */
    public static Map<String, String> ffprobe(File file, String... options) {
        List<String> command = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        command.addAll(Arrays.asList(options));
        command.addAll(Arrays.asList("-of", "default=noprint_wrappers=1", file.getAbsolutePath()));
        Map<String, String> entries = new HashMap<>();
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] kv = line.split("=", 2);
                    if (kv.length == 2) {
                        entries.put(kv[0], kv[1]);
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            // No ffprobe on this machine: no entries.
        }
        return entries;
    }

    /**
     * MediaStore.createDeleteRequest: the device answers with a PendingIntent that asks the user to
     * allow the delete. No one answers here: the intent names no screen and the items stay.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method)) {
            return null;
        }
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/video";
    }

    /**
     * A new row: an empty file named by its display name and MIME type in its relative path, else
     * in Pictures (images) or Movies, with " (1)", " (2)", ... where the name is taken.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (extension == null) {
            extension = mime.substring(mime.indexOf('/') + 1);
        }
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (folder == null) {
            folder = uri.getPathSegments().contains("images") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_MOVIES;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File file = new File(dir, name + "." + extension);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, name + " (" + n + ")." + extension);
        }
        try {
            dir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        inserted.put(id(file), file);
        return ContentUris.withAppendedId(uri, id(file));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException("no row " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The file of a row's URI: an inserted one, else a video on the storage; null if none. */
    private File fileOf(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return null;
        }
        File file = inserted.get(Long.parseLong(last));
        if (file == null) {
            List<File> videos = videos(uri, null, null);
            file = videos.isEmpty() ? null : videos.get(0);
        }
        return file;
    }

    /** Deletes a row with its file. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        if (file == null || !file.delete()) {
            return 0;
        }
        inserted.values().remove(file);
        return 1;
    }

    /** Publishing an inserted row (IS_PENDING 0) changes nothing more on the file. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return fileOf(uri) == null ? 0 : 1;
    }
}
