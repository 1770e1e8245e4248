/*
 * Empty class annotated with KeepForSdk and ShowFirstParty, with no members.
 */
package com.google.android.gms.common;

@com.google.android.gms.common.internal.ShowFirstParty
@com.google.android.gms.common.annotation.KeepForSdk
public class KeepRetainedCommon {}
