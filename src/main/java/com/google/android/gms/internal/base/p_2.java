package com.google.android.gms.internal.base;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Executor factory: a() gives the shared factory, b() a fixed pool whose threads idle out. */
public final class p_2 {
    private static final p_2 INSTANCE = new p_2();

    private p_2() {
    }

    public static p_2 a() {
        return INSTANCE;
    }

    /** A pool of up to {@code threads} threads made by {@code factory}; priority 2 is background. */
    public ExecutorService b(int threads, ThreadFactory factory, int priority) {
        ThreadFactory withPriority = runnable -> factory.newThread(() -> {
            if (priority == 2) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            }
            runnable.run();
        });
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), withPriority);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
