package com.google.android.gms.common;

import java.util.Map;

/**
 * Ignores the given {@link Map} and returns a task completed with a null result.
 */
public final class MapResultContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    /** An instance of {@link MapResultContinuation}. */
    public static final MapResultContinuation INSTANCE = new MapResultContinuation();

    /** Constructor for {@link MapResultContinuation}. */
    private MapResultContinuation() {}

    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        // The cast throws ClassCastException if the input is not a Map, though its contents are
        // never read.
        Map map = (Map) obj;
        int h = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // The result is null whatever map is given.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
