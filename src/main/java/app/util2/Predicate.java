/*
 * Generic single-method test that reports whether a T input matches.
 */
package app.util2;

import d.m0_2;

@com.google.android.gms.common.annotation.KeepForSdk
public interface Predicate<T> {
    @com.google.android.gms.common.annotation.KeepForSdk
    boolean apply(@m0_2 T input);

}
