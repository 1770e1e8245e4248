/*
 * Holds one KeepForSdk string constant in a class that cannot be instantiated; nothing else is
 * declared.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.annotation.KeepForSdk
final class ProguardCanary {
    @com.google.android.gms.common.annotation.KeepForSdk
    static final String PROGUARD_CANARY = "gms_proguard_canary";

    private ProguardCanary() {}
}
