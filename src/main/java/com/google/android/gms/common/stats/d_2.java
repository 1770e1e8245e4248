package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;

import d.m0_2;

import java.util.List;

/**
 * Shared instance whose reporting methods all do nothing.
 */
@Deprecated
@s2.a_2
public class d_2 {

    /**
     * Created once when the class loads; a() always returns this same instance.
     */
    private static d_2 a = new d_2();

    @m0_2
    @s2.a_2
    public static d_2 a() {
        return a;
    }

    /**
     * This and the reporting methods below have empty bodies, so their arguments are never read or
     * checked and calling them has no effect.
     */
    @s2.a_2
    public void b(@m0_2 Context context, @m0_2 Intent intent, @m0_2 String eventKey, @m0_2 String codePackage, @m0_2 String hostPackage, int callerUid, @m0_2 String secondaryEvent) {

    }

    @s2.a_2
    public void c(@m0_2 Context context, @m0_2 String eventKey, @m0_2 String codePackage, @m0_2 String hostPackage, int timeout, @m0_2 List<String> codePackageSet, boolean acquiredWithTimeout, long flags) {

    }

    @s2.a_2
    public void d(@m0_2 Context context, @m0_2 String wakeLock, int callingUid, @m0_2 String className, @m0_2 String classCode, @m0_2 String secondaryEvent, int timeout, @m0_2 List<String> codePackageSet) {

    }

    @s2.a_2
    public void e(@m0_2 Context context, @m0_2 String eventKey, int eventType, @m0_2 String codePackage, @m0_2 String hostPackage, @m0_2 String secondaryEvent, int timeout, @m0_2 List<String> codePackageSet, long time) {

    }

    @s2.a_2
    public void f(@m0_2 Context context, @m0_2 Intent intent) {

    }
}
