// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served by the registry: one progress
// report of a run, read from the "time=" field of ffmpeg's status line.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /** Position reached in the output, in milliseconds. */
    public int getTime() {
        return time;
    }
}
