package com.google.android.gms.common;

@com.google.android.gms.common.internal.d0_2
@com.google.android.gms.common.annotation.KeepForSdk
public final class KeepRetainedFinal {}
