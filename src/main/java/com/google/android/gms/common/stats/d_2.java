package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;

import d.m0_2;

import java.util.List;

/**
 * Shared instance whose reporting methods all do nothing.
 */
@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public class d_2 {

    /**
     * Created once when the class loads; a() always returns this same instance.
     */
    private static d_2 a = new d_2();

    @m0_2
    @com.google.android.gms.common.annotation.KeepForSdk
    public static d_2 a() {
        return a;
    }

    /**
     * This and the reporting methods below have empty bodies, so their arguments are never read or
     * checked and calling them has no effect.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void b(@m0_2 Context context, @m0_2 Intent intent, @m0_2 String eventKey, @m0_2 String codePackage, @m0_2 String hostPackage, int callerUid, @m0_2 String secondaryEvent) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void c(@m0_2 Context context, @m0_2 String eventKey, @m0_2 String codePackage, @m0_2 String hostPackage, int timeout, @m0_2 List<String> codePackageSet, boolean acquiredWithTimeout, long flags) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void d(@m0_2 Context context, @m0_2 String wakeLock, int callingUid, @m0_2 String className, @m0_2 String classCode, @m0_2 String secondaryEvent, int timeout, @m0_2 List<String> codePackageSet) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void e(@m0_2 Context context, @m0_2 String eventKey, int eventType, @m0_2 String codePackage, @m0_2 String hostPackage, @m0_2 String secondaryEvent, int timeout, @m0_2 List<String> codePackageSet, long time) {

    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void f(@m0_2 Context context, @m0_2 Intent intent) {

    }
}
