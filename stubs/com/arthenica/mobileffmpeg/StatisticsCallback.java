// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served by the registry: the receiver
// of the progress statistics set with Config.enableStatisticsCallback.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
