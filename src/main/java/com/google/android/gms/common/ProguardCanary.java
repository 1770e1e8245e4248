package com.google.android.gms.common;

@s2.a_2
final class ProguardCanary {
    /**
     * Keep the constant's name and value unchanged, since the annotation marks it.
     */
    @s2.a_2
    static final String PROGUARD_CANARY = "gms_proguard_canary";

    private ProguardCanary() {}
}
