// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served by the registry: the callback
// FFmpeg.executeAsync reports the end of a run to.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
