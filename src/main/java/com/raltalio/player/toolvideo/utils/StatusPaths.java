package com.raltalio.player.toolvideo.utils;

import java.io.File;

/**
 * The live status folders read below API 29, as PlayerController defines them.
 */
public class StatusPaths {
    public static File whatsAppStatusDir = PlayerController.whatsAppStatusDir;
    public static File whatsAppBusinessStatusDir = PlayerController.whatsAppBusinessStatusDir;
}
