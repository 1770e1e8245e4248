/*
 * Runs one synchronous query over external video media on the calling thread and turns each row
 * into a LocalVideo2 with fromCursor. The whole list, sorted by DATE_ADDED descending, is then
 * handed to the callback.
 */
package com.raltalio.player.toolvideo.video;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.raltalio.player.toolvideo.model.LocalVideo2;

import java.util.ArrayList;

/**
 * Queries the device's media store for its videos: path, title, duration, size, resolution, date
 * added and folder, newest first.
 */
public class VideoLoader {
    /**
     * fromCursor looks each column up by name, so the order here does not matter, but each column
     * it reads must be listed.
     */
    static final String[] PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
    };

    private final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    /**
     * Any exception, including a missing column thrown by fromCursor, goes to onError and no list
     * is delivered. A null cursor gives an empty list. Exactly one of the two callbacks runs.
     */
    public void load(VideoLoadCallback callback) {
        ArrayList<LocalVideo2> videos = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    videos.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        callback.onVideosLoaded(videos);
    }

    /**
     * Same as load.
     */
    public void fetchVideos(VideoLoadCallback callback) {
        load(callback);
    }

    static LocalVideo2 fromCursor(Cursor c) {
        String name = c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
        String title = c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
        // A null title falls back to the display name without its last extension, so
        // "clip.final.mp4" becomes "clip.final". ".mp4" stays whole, because dot must be above 0.
        if (title == null && name != null) {
            int dot = name.lastIndexOf('.');
            title = dot > 0 ? name.substring(0, dot) : name;
        }
        // The argument order must match the LocalVideo2 constructor: id, name, title, path,
        // duration, size, width, height, date added, folder.
        return new LocalVideo2(
                c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)),
                name,
                title,
                c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)),
                c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)),
                c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)),
                c.getInt(c.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH)),
                c.getInt(c.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT)),
                c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)),
                c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)));
    }
}
