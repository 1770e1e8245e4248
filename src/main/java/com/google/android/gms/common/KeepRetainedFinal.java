package com.google.android.gms.common;

@com.google.android.gms.common.internal.d0_2
@s2.a_2
public final class KeepRetainedFinal {}
