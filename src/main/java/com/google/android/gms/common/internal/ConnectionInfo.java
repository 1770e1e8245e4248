/*
 * Carries a connection's hint bundle, feature array, server version and optional telemetry
 * configuration across a Parcel as safe-parcel fields 1 to 4. writeToParcel writes them in id
 * order inside an object header. ConnectionInfoCreator reads them back by id and calls the
 * package-private constructor. The public no-argument constructor leaves every field null or 0.
 * The fields are package-visible and not final, so code in this package can fill them in directly
 * after construction.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

/** Information for a connection. */
@SafeParcelable.Class(creator = "ConnectionInfoCreator")
public final class ConnectionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ConnectionInfoCreator();

    @Field(id = 1)
    Bundle bundle;

    @Field(id = 2)
    Feature[] features;

    /**
     * The default of 0 matches the value the creator keeps when field 3 is missing from the
     * parcel.
     */
    @Field(defaultValue = "0", id = 3)
    int serverVersion;

    @Nullable
    @Field(id = 4)
    ConnectionTelemetryConfiguration telemetryConfiguration;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 1, this.bundle, false);
        // With the last argument false, a null array is left out of the parcel, and the creator
        // then keeps null for id 2. The same holds for the bundle and the telemetry configuration.
        SafeParcelWriter.writeTypedArray(out, 2, this.features, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.serverVersion);
        SafeParcelWriter.writeParcelable(out, 4, this.telemetryConfiguration, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public ConnectionInfo() {
        // Nothing.
    }

    @Constructor
    ConnectionInfo(
            @Param(id = 1) Bundle connectionHint,
            @Param(id = 2) Feature[] availableFeatures,
            @Param(id = 3) int serverVersion,
            @Param(id = 4) @Nullable ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.bundle = connectionHint;
        this.features = availableFeatures;
        this.serverVersion = serverVersion;
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
