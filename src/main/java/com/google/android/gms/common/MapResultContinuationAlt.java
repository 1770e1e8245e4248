package com.google.android.gms.common;

import java.util.Map;

/**
 * Alternate version of {@link MapResultContinuation} that ignores the given {@link Map} and
 * returns a task completed with a null result.
 */
public final class MapResultContinuationAlt implements com.google.android.gms.tasks.SuccessContinuation {
    /** An instance of {@link MapResultContinuationAlt}. */
    public static final MapResultContinuationAlt INSTANCE = new MapResultContinuationAlt();

    /** Constructor for {@link MapResultContinuationAlt}. */
    private MapResultContinuationAlt() {}

    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        // A non-Map input throws ClassCastException here, as in MapResultContinuation.
        Map map = (Map) obj;
        int h = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // The task result is always null, matching MapResultContinuation.
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
