package com.raltalio.player.toolvideo.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import com.raltalio.player.toolvideo.device.DeviceMediaPlayer;

import java.io.File;

import documents.ExternalStorageDocumentsProvider;
import mediastore.MediaStoreProvider;

/**
 * What a device gives the app and Robolectric does not: the shared storage as the primary storage
 * volume, the media store and the external storage documents provider (the stand-ins in stubs/),
 * a bound VideoService (Robolectric hands a bound connection a null binder unless told which
 * service answers) and a media player that knows the media files (DeviceMediaPlayer). Tests and
 * the start command call install(). That the public folders lie on the shared storage is
 * device/DeviceStorage, registered for every run.
 */
public final class DeviceServices {
    private DeviceServices() {
    }

    public static VideoService install() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("emulated;0",
                Environment.getExternalStorageDirectory(), "Internal shared storage", Process.myUserHandle(),
                Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        Robolectric.buildContentProvider(ExternalStorageDocumentsProvider.class).create(ExternalStorageDocumentsProvider.AUTHORITY);
        DeviceMediaPlayer.install(app);
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoService.class), service.onBind(null));
        return service;
    }

    /** A file of the device by its path: "/sdcard/..." (or "/storage/emulated/0/...") is on the shared storage. */
    public static File file(String devicePath) {
        return new File(Environment.getExternalStorageDirectory(), devicePath.replaceFirst("^/(sdcard|storage/emulated/0)/?", ""));
    }
}
