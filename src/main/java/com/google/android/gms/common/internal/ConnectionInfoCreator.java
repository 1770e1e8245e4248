/*
 * Rebuilds ConnectionInfo from a safe parcel. It reads field headers until the object's end
 * position, acts on each by field id, and skips ids it does not know. Fields missing from the
 * parcel keep their starting values, null or 0. ensureAtEnd checks that reading stopped exactly at
 * the object's end before the constructor runs.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcel creator for connection information. */
public final class ConnectionInfoCreator implements Parcelable.Creator<ConnectionInfo> {

    @Override
    public ConnectionInfo createFromParcel(Parcel in) {

        // Despite its name, size holds the object's end position, which is why the loop compares
        // dataPosition against it.
        int size = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        Feature[] features = null;
        int version = 0;
        ConnectionTelemetryConfiguration telemetryConfig = null;
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    features =
                            SafeParcelReader.createTypedArray(
                                    in, header, Feature.CREATOR);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    telemetryConfig =
                            SafeParcelReader.createParcelable(
                                    in, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets this creator read parcels that carry extra fields,
                    // without losing its place.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, size);
        return new ConnectionInfo(bundle, features, version, telemetryConfig);
    }

    @Override
    public ConnectionInfo[] newArray(int size) {
        return new ConnectionInfo[size];
    }
}
