package com.raltalio.player.toolvideo.device;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The device's one shared storage (/sdcard): Robolectric keeps Environment's external storage and
 * its public folders (Pictures, Music, Movies, ...) in two folders; on a phone each public folder
 * is a folder of the external storage. Registered in robolectric.properties, so that the folders
 * the app names while it starts (its Application class holds them) are already on it.
 */
@Implements(Environment.class)
public class DeviceStorage extends ShadowEnvironment {

    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        File dir = new File(getExternalStorageDirectory(), type);
        dir.mkdirs();
        return dir;
    }
}
