package com.google.android.gms.common;

/**
 * Carries only annotations; the class has no fields or methods.
 */
@com.google.android.gms.common.internal.d0_2
@s2.a_2
public class KeepRetainedCommon {}
