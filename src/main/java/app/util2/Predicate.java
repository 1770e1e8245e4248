/*
 * Generic single-method test that reports whether a T input matches.
 */
package app.util2;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public interface Predicate<T> {
    @com.google.android.gms.common.annotation.KeepForSdk
    boolean apply(@NonNull T input);

}
