package com.google.android.gms.common;

/**
 * Carries only annotations; the class has no fields or methods.
 */
@com.google.android.gms.common.internal.d0_2
@com.google.android.gms.common.annotation.KeepForSdk
public class KeepRetainedCommon {}
