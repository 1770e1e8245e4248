/*
 * Empty final class with the same KeepForSdk and ShowFirstParty annotations.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.internal.ShowFirstParty
@com.google.android.gms.common.annotation.KeepForSdk
public final class KeepRetainedFinal {}
