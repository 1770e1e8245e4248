package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;
import parcel.ParcelWriter;

import com.google.android.gms.common.api.Scope;

public final class l2_2 implements Parcelable.Creator {
    /**
     * Writes every field with the id the reader below expects. Id 9 is never written. Field 15
     * goes through a0() because it is the only private field.
     */
    static void a(k_2 request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.r);
        ParcelWriter.writeInt(parcel, 2, request.y0);
        ParcelWriter.writeInt(parcel, 3, request.z0);
        ParcelWriter.writeString(parcel, 4, request.A0, false);
        ParcelWriter.writeIBinder(parcel, 5, request.B0, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.C0, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.D0, false);
        ParcelWriter.writeParcelable(parcel, 8, request.E0, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.F0, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.G0, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.H0);
        ParcelWriter.writeInt(parcel, 13, request.I0);
        ParcelWriter.writeBoolean(parcel, 14, request.J0);
        ParcelWriter.writeString(parcel, 15, request.a0(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A parcel without field 1 leaves versionCode at 0. The constructor treats that as an old
        // version, so field 5 is converted into the account and field 8 is dropped.
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle extras = null;
        Account account = null;
        IBinder serviceBinder = null;
        Scope[] scopes = null;
        String packageName = null;
        com.google.android.gms.common.e_2[] features = null;
        com.google.android.gms.common.e_2[] requestedFeatures = null;
        String attributionTag = null;
        int versionCode = 0;
        int minApkVersion = 0;
        int apiVersion = 0;
        boolean requestAuthToken = false;
        int configurationFlags = 0;
        boolean requestingTelemetryConfiguration = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minApkVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    apiVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = ParcelReader.createString(parcel, header);
                    break;
                case 5:
                    serviceBinder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 is reserved and handled like any unknown id, so a value written there is
                // skipped.
                case 9:
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 10:
                    features = ParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.e_2.CREATOR);
                    break;
                case 11:
                    requestedFeatures = ParcelReader.createTypedArray(parcel, header, com.google.android.gms.common.e_2.CREATOR);
                    break;
                case 12:
                    requestAuthToken = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    configurationFlags = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    requestingTelemetryConfiguration = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = ParcelReader.createString(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, which tracks the field ids. Swapping two ints
        // or two booleans here would still compile and silently mix up the values.
        return new k_2(versionCode, minApkVersion, apiVersion, packageName, serviceBinder, scopes, extras, account, features, requestedFeatures, requestAuthToken, configurationFlags, requestingTelemetryConfiguration, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new k_2[size];
    }
}
