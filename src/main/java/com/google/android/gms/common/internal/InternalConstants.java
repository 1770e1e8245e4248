/*
 * Final class with no members; it defines no constants.
 */
package com.google.android.gms.common.internal;

public final class InternalConstants {}
