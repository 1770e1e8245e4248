/*
 * Public class with only a no-argument constructor and no state.
 */
package com.google.android.gms.ads.internal.client;

public final class x3_2 {
    public x3_2() {
    }
}
