package com.raltalio.player.toolvideo.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;

import mediastore.MediaStoreProvider;

/**
 * The device's media player knows the media it is given (Robolectric's MediaPlayer knows none):
 * a path, a file URI or a media store content URI is played with the duration Debian's ffprobe
 * finds in the file. A source that is not audio or video stays unknown, so setting it fails.
 */
public final class DeviceMediaPlayer {

    private DeviceMediaPlayer() {
    }

    public static void install(Context context) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            long duration = duration(file(context, ReflectionHelpers.getField(source, "dataSource")));
            return duration < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) duration, 0);
        });
    }

    /** The file a data source names; a content URI is asked of its provider for the row's file. */
    static File file(Context context, String source) {
        Uri uri = Uri.parse(source);
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        if (!"content".equals(uri.getScheme())) {
            return new File(source);
        }
        String[] columns = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            String path = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            return new File(path != null ? path : source);
        }
    }

    /** The duration in ms of an audio or video file, from ffprobe; -1 for anything else. */
    public static long duration(File file) {
        if (!file.isFile()) {
            return -1;
        }
        Map<String, String> format = MediaStoreProvider.ffprobe(file, "-show_entries", "format=format_name,duration");
        String name = format.getOrDefault("format_name", "");
        String seconds = format.getOrDefault("duration", "");
        // Still images are read by the image2 and *_pipe formats, some with a frame's duration.
        boolean image = name.equals("image2") || name.endsWith("_pipe");
        return image || !seconds.matches("[0-9.]+") ? -1 : Math.round(Double.parseDouble(seconds) * 1000);
    }
}
