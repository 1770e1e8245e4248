package com.raltalio.player.toolvideo.utils;

import java.io.File;

/**
 * The folders the downloaders and the status saver write to, as AppUtils defines them.
 */
public class DownloadPaths {
    public static File postDir = AppUtils.postDir;
    public static File reelsDir = AppUtils.reelsDir;
    public static File storyDir = AppUtils.storyDir;
    public static File twitterDir = AppUtils.twitterDir;
    public static File facebookDir = AppUtils.facebookDir;
    public static File whatsAppDir = AppUtils.whatsAppDir;
    public static File whatsAppBusinessDir = AppUtils.whatsAppBusinessDir;
}
