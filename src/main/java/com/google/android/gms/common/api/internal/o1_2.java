/*
 * A single executor is built once at class load from p_2 with a thread factory named GAC_Executor,
 * and a() returns that same instance to every caller.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;

/**
 * Shared executor service.
 */
public final class o1_2 {
    private static final ExecutorService a = com.google.android.gms.internal.base.p_2.a()
        .b(2, new com.google.android.gms.common.util.concurrent.NumberedThreadFactory("GAC_Executor"),2);

    public static ExecutorService a() {
        return a;
    }
}
