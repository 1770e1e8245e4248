/*
 * Serializes and deserializes k_2 requests in the safe-parcel format. The static a writes fields 1
 * to 8 and 10 to 15, leaving out reserved id 9. createFromParcel reads the same ids in any order,
 * skips id 9 and unknown ids, and passes everything to k_2's annotated constructor. Any field
 * added to k_2 needs a matching write here, a case in the switch and a constructor parameter.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Scope;

public final class l2_2 implements Parcelable.Creator {
    /**
     * Reads the package-private fields of k_2 directly, which is why this class shares its
     * package.
     */
    static void a(k_2 request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.r);
        SafeParcelWriter.writeInt(parcel, 2, request.y0);
        SafeParcelWriter.writeInt(parcel, 3, request.z0);
        // Nullable fields are written with writeNull false, so a null value omits its field and
        // the reader keeps the null default.
        SafeParcelWriter.writeString(parcel, 4, request.A0, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.B0, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.C0, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.D0, false);
        // The account goes out as an Account parcelable in field 8, and the reader decodes it with
        // Account.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 8, request.E0, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.F0, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.G0, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.H0);
        SafeParcelWriter.writeInt(parcel, 13, request.I0);
        SafeParcelWriter.writeBoolean(parcel, 14, request.J0);
        // K0 is private, so it is read through a0.
        SafeParcelWriter.writeString(parcel, 15, request.a0(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Account account = null;
        IBinder serviceBinder = null;
        Scope[] scopes = null;
        String packageName = null;
        com.google.android.gms.common.Feature[] features = null;
        com.google.android.gms.common.Feature[] requestedFeatures = null;
        String attributionTag = null;
        // Fields the parcel lacks reach the constructor as 0, false or null.
        int versionCode = 0;
        int minApkVersion = 0;
        int apiVersion = 0;
        boolean requestAuthToken = false;
        int configurationFlags = 0;
        boolean requestingTelemetryConfiguration = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minApkVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    apiVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Field 5 is always read into serviceBinder. The constructor then decides
                    // whether it stays a binder or becomes the account, based on versionCode.
                    serviceBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 is reserved, so it shares the skip path with unknown ids, and a stray value
                // there is ignored rather than rejected.
                case 9:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.Feature.CREATOR);
                    break;
                case 11:
                    requestedFeatures = SafeParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.Feature.CREATOR);
                    break;
                case 12:
                    requestAuthToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    configurationFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    requestingTelemetryConfiguration = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor sees the final versionCode regardless of field order, because all fields
        // are gathered first and only then passed in.
        return new k_2(versionCode, minApkVersion, apiVersion, packageName, serviceBinder, scopes, extras, account, features, requestedFeatures, requestAuthToken, configurationFlags, requestingTelemetryConfiguration, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new k_2[size];
    }
}
