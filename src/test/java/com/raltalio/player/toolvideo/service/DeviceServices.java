package com.raltalio.player.toolvideo.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.raltalio.player.toolvideo.device.DeviceMediaPlayer;

import mediastore.MediaStoreProvider;

/**
 * What a device gives the app and Robolectric does not: the media store (the stand-in in stubs/,
 * under the authority "media"), a bound VideoService (Robolectric hands a bound connection a
 * null binder unless told which service answers) and a media player that knows the media files
 * (DeviceMediaPlayer). Tests and the start command call install().
 */
public final class DeviceServices {
    private DeviceServices() {
    }

    public static VideoService install() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        DeviceMediaPlayer.install(app);
        VideoService service = Robolectric.buildService(VideoService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoService.class), service.onBind(null));
        return service;
    }
}
