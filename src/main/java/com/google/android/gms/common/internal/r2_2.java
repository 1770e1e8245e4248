/*
 * Declares an empty interface with no methods.
 */
package com.google.android.gms.common.internal;

public interface r2_2 {
}
