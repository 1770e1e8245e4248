/*
 * A FileProvider subclass that issues content URIs for files under one fixed authority string, and
 * wraps every query result in LegacyCompatCursorWrapper from the CWAC provider library.
 */
package com.raltalio.player.toolvideo.kxUtil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.commonsware.cwac.provider.LegacyCompatCursorWrapper;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Objects;

public class VideoPlayerProvider extends FileProvider {


    /**
     * FileProvider.getUriForFile throws IllegalArgumentException for files outside its configured
     * paths; both share helpers in PermissionHelper catch that exception.
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, "com.raltalio.player.toolvideo.provider", file);
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // requireNonNull throws a NullPointerException if the parent query returns null, rather
        // than passing null to the wrapper.
        final Cursor c = super
                .query(uri, projection, selection, selectionArgs, sortOrder);

        return (new LegacyCompatCursorWrapper(
                Objects.requireNonNull(c)));
    }
}
