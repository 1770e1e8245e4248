/*
 * SafeParcelable record of one method invocation. It holds a method key, a result status, a
 * connection-result status, start and end times, a calling module id, an entry point, a service id
 * and a latency. writeToParcel writes each field under its id, from 1 to 9, inside one object
 * header, and CREATOR rebuilds instances. The deprecated eight-argument constructor forwards to
 * the full one with latency -1, the same value declared as that field's default.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotations2.ElementMarker;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@ElementMarker
@SafeParcelable.Class(creator = "MethodInvocationCreator")
public class v_2 extends AbstractSafeParcelable {
    @androidx.annotation.NonNull
    public static final Parcelable.Creator<v_2> CREATOR = new b1_2();
    @SafeParcelable.Field(getter = "getMethodKey", id = 1)
    private final int r;
    @SafeParcelable.Field(getter = "getResultStatusCode", id = 2)
    private final int y0;
    @SafeParcelable.Field(getter = "getConnectionResultStatusCode", id = 3)
    private final int z0;
    @SafeParcelable.Field(getter = "getStartTimeMillis", id = 4)
    private final long A0;
    @SafeParcelable.Field(getter = "getEndTimeMillis", id = 5)
    private final long B0;
    @androidx.annotation.Nullable
    @SafeParcelable.Field(getter = "getCallingModuleId", id = 6)
    private final String C0;
    @androidx.annotation.Nullable
    @SafeParcelable.Field(getter = "getCallingEntryPoint", id = 7)
    private final String D0;
    /**
     * If id 8 is absent from a parcel, the declared default 0 applies.
     */
    @SafeParcelable.Field(defaultValue = "0", getter = "getServiceId", id = 8)
    private final int E0;
    /**
     * -1 is the declared default when id 9 is absent, and it is also the value the deprecated
     * constructor passes.
     */
    @SafeParcelable.Field(defaultValue = "-1", getter = "getLatencyMillis", id = 9)
    private final int F0;

    @Deprecated
    @ElementMarker
    public v_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, @androidx.annotation.Nullable String callingModuleId, @androidx.annotation.Nullable String callingEntryPoint, int serviceId) {
        // All eight arguments keep their position, and latencyMillis becomes -1.
        this(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, -1);
    }

    @Override
    public final void writeToParcel(@androidx.annotation.NonNull Parcel parcel, int flags) {
        // The start position returned here must be handed to finishObjectHeader, which records the
        // object's total size after all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.r);
        SafeParcelWriter.writeInt(parcel, 2, this.y0);
        SafeParcelWriter.writeInt(parcel, 3, this.z0);
        SafeParcelWriter.writeLong(parcel, 4, this.A0);
        SafeParcelWriter.writeLong(parcel, 5, this.B0);
        // With false, a null string is left out of the parcel instead of being written as null.
        // This applies to ids 6 and 7.
        SafeParcelWriter.writeString(parcel, 6, this.C0, false);
        SafeParcelWriter.writeString(parcel, 7, this.D0, false);
        SafeParcelWriter.writeInt(parcel, 8, this.E0);
        SafeParcelWriter.writeInt(parcel, 9, this.F0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Each parameter's id matches the field id written in writeToParcel. This constructor is
     * marked as the one the creator uses.
     */
    @SafeParcelable.Constructor
    public v_2(@SafeParcelable.Param(id = 1) int methodKey, @SafeParcelable.Param(id = 2) int resultStatusCode, @SafeParcelable.Param(id = 3) int connectionResultStatusCode, @SafeParcelable.Param(id = 4) long startTimeMillis, @SafeParcelable.Param(id = 5) long endTimeMillis, @androidx.annotation.Nullable @SafeParcelable.Param(id = 6) String callingModuleId, @androidx.annotation.Nullable @SafeParcelable.Param(id = 7) String callingEntryPoint, @SafeParcelable.Param(id = 8) int serviceId, @SafeParcelable.Param(id = 9) int latencyMillis) {
        this.r = methodKey;
        this.y0 = resultStatusCode;
        this.z0 = connectionResultStatusCode;
        this.A0 = startTimeMillis;
        this.B0 = endTimeMillis;
        this.C0 = callingModuleId;
        this.D0 = callingEntryPoint;
        this.E0 = serviceId;
        this.F0 = latencyMillis;
    }
}
