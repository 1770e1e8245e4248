package fileops;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies media into the app's folders. Status files read through a folder grant travel as a File
 * whose path is the document URI ("content:/..." once File has folded the double slash); uriOf
 * turns such a File back into its URI.
 */
public class FileCopier {

    /** Copies source to target, replacing target; the target's folder must exist. */
    public static void copyFile(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            copy(in, target);
        }
    }

    /** Copies what the content resolver opens at uri to target. */
    public static void copyUri(Context context, Uri uri, File target) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            copy(in, target);
        } finally {
            in.close();
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static boolean isContentUri(File file) {
        return file.getPath().startsWith("content:/");
    }

    /** The document URI of a wrapped status file, or the file URI of a plain file. */
    public static Uri uriOf(File file) {
        if (isContentUri(file)) {
            return Uri.parse(file.getPath().replace("content:/", "content://"));
        }
        return Uri.fromFile(file);
    }

    /** The string a player or image loader takes: the document URI or the plain path. */
    public static String locationOf(File file) {
        return isContentUri(file) ? uriOf(file).toString() : file.getAbsolutePath();
    }
}
