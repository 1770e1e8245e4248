package com.raltalio.player.toolvideo.device;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The device's image decoder for files: since Android 12 ImageDecoder opens a file through a
 * native call Robolectric leaves out (ImageDecoder.decodeBitmap of a file then fails), so the
 * file is read as the stream Robolectric decodes. Registered in robolectric.properties.
 */
@Implements(ImageDecoder.class)
public class DeviceImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) throws IOException {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
