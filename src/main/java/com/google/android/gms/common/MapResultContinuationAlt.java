package com.google.android.gms.common;

import java.util.Map;

/**
 * Alternate version of {@link MapResultContinuation} that ignores the given {@link Map} and
 * returns a task completed with a null result.
 */
public final class MapResultContinuationAlt implements com.google.android.gms.tasks.l_2 {
    /** An instance of {@link MapResultContinuationAlt}. */
    public static final MapResultContinuationAlt INSTANCE = new MapResultContinuationAlt();

    /** Constructor for {@link MapResultContinuationAlt}. */
    private MapResultContinuationAlt() {}

    @Override
    public final com.google.android.gms.tasks.m_2 a(Object obj) {
        // A non-Map input throws ClassCastException here, as in MapResultContinuation.
        Map map = (Map) obj;
        int h = h_2.h;
        // The task result is always null, matching MapResultContinuation.
        return com.google.android.gms.tasks.p_2.g(null);
    }
}
