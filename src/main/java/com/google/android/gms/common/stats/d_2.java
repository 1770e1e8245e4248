/*
 * Hands out one shared instance through a(). Each of the five methods b through f takes its
 * arguments and returns without doing anything, so calls have no effect and need no particular
 * order.
 */
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;


import androidx.annotation.NonNull;
import java.util.List;

/**
 * Shared instance whose reporting methods all do nothing.
 */
@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public class d_2 {

    /**
     * Created when the class loads, and nothing shown reassigns it.
     */
    private static d_2 a = new d_2();

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static d_2 a() {
        // Every call returns this same object.
        return a;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void b(@NonNull Context context, @NonNull Intent intent, @NonNull String eventKey, @NonNull String codePackage, @NonNull String hostPackage, int callerUid, @NonNull String secondaryEvent) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void c(@NonNull Context context, @NonNull String eventKey, @NonNull String codePackage, @NonNull String hostPackage, int timeout, @NonNull List<String> codePackageSet, boolean acquiredWithTimeout, long flags) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void d(@NonNull Context context, @NonNull String wakeLock, int callingUid, @NonNull String className, @NonNull String classCode, @NonNull String secondaryEvent, int timeout, @NonNull List<String> codePackageSet) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void e(@NonNull Context context, @NonNull String eventKey, int eventType, @NonNull String codePackage, @NonNull String hostPackage, @NonNull String secondaryEvent, int timeout, @NonNull List<String> codePackageSet, long time) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void f(@NonNull Context context, @NonNull Intent intent) {

    }
}
