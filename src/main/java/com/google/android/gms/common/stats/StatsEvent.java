/*
 * Abstract base for parcelable stats events. Its final toString lays out getTimeMillis,
 * getEventType and a() as tab-separated text, then appends a0() as is. Subclasses supply those
 * four values, and WakeLockEvent's a0() starts with its own tab so the columns stay aligned.
 */
package com.google.android.gms.common.stats;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.ReflectedParcelable;


@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public abstract class StatsEvent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements ReflectedParcelable {

    public abstract long getTimeMillis();

    public abstract int getEventType();

    public abstract long a();

    @NonNull
    public abstract String a0();

    @NonNull
    @Override
    public final String toString() {
        long timeMillis = getTimeMillis();
        int eventType = getEventType();
        long durationMillis = a();
        String description = a0();
        StringBuilder sb = new StringBuilder(description.length() + 53);
        sb.append(timeMillis);
        sb.append("\t");
        sb.append(eventType);
        sb.append("\t");
        sb.append(durationMillis);
        // No tab goes before this text, so a0() must begin with its own separator.
        sb.append(description);
        return sb.toString();
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public interface a_2 {
        @com.google.android.gms.common.annotation.KeepForSdk
        int a = 7;
        @com.google.android.gms.common.annotation.KeepForSdk
        int b = 8;
    }
}
