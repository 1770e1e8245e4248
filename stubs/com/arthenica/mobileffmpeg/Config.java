// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served by the registry: the return
// codes and the global statistics callback.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile StatisticsCallback statisticsCallback;

    /** One callback for every run; a later call replaces the earlier one. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
