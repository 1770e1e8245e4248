package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.annotations2.ElementMarker;
import nullness.NonNull;
import nullness.Nullable2;
import parcel.AbstractParcelable;
import parcel.ParcelSpec;

import com.google.android.gms.common.api.Scope;

/**
 * Parceled by l2_2. Id 9 is reserved, is never written and is skipped on read, so it must not be
 * reused for a new field.
 */
@ElementMarker
@ParcelSpec.ClassInfo(creator = "GetServiceRequestCreator")
@ParcelSpec.ReservedIds(9)
public class k_2 extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<k_2> CREATOR = new l2_2();
    @ParcelSpec.FieldInfo(id = 2)
    final int y0;
    @ParcelSpec.VersionField(id = 1)
    final int r;
    @ParcelSpec.FieldInfo(id = 3)
    int z0;
    @ParcelSpec.FieldInfo(id = 4)
    String A0;
    @Nullable2
    @ParcelSpec.FieldInfo(id = 8)
    Account E0;
    @ParcelSpec.FieldInfo(id = 5)
    IBinder B0;
    @ParcelSpec.FieldInfo(id = 6)
    Scope[] C0;
    @ParcelSpec.FieldInfo(id = 7)
    Bundle D0;
    @ParcelSpec.FieldInfo(id = 10)
    com.google.android.gms.common.e_2[] F0;
    @ParcelSpec.FieldInfo(id = 11)
    com.google.android.gms.common.e_2[] G0;
    @ParcelSpec.FieldInfo(id = 12)
    boolean H0;
    @ParcelSpec.FieldInfo(defaultValue = "0", id = 13)
    int I0;
    @ParcelSpec.FieldInfo(getter = "isRequestingTelemetryConfiguration", id = 14)
    boolean J0;
    @Nullable2
    @ParcelSpec.FieldInfo(getter = "getAttributionTag", id = 15)
    private String K0;

    @ParcelSpec.ConstructorInfo
    k_2(@ParcelSpec.ParamInfo(id = 1) int versionCode, @ParcelSpec.ParamInfo(id = 2) int minApkVersion, @ParcelSpec.ParamInfo(id = 3) int apiVersion, @ParcelSpec.ParamInfo(id = 4) String packageName, @ParcelSpec.ParamInfo(id = 5) IBinder binder, @ParcelSpec.ParamInfo(id = 6) Scope[] scopes, @ParcelSpec.ParamInfo(id = 7) Bundle extras, @ParcelSpec.ParamInfo(id = 8) Account account, @ParcelSpec.ParamInfo(id = 10) com.google.android.gms.common.e_2[] features, @ParcelSpec.ParamInfo(id = 11) com.google.android.gms.common.e_2[] requestedFeatures, @ParcelSpec.ParamInfo(id = 12) boolean requestAuthToken, @ParcelSpec.ParamInfo(id = 13) int configurationFlags, @ParcelSpec.ParamInfo(id = 14) boolean requestingTelemetryConfiguration, @Nullable2 @ParcelSpec.ParamInfo(id = 15) String attributionTag) {
        this.r = versionCode;
        this.y0 = minApkVersion;
        this.z0 = apiVersion;
        // Both branches store an equal string; the first only substitutes the literal instance.
        if ("com.google.android.gms".equals(packageName)) {
            this.A0 = "com.google.android.gms";
        } else {
            this.A0 = packageName;
        }
        // Old versions carry the account as a binder rather than as an Account
        if (versionCode < 2) {
            // For versions 0 and 1, the binder in field 5 is turned into the account, B0 stays
            // null, and the parceled account in field 8 is ignored. A null binder gives a null
            // account.
            this.E0 = binder != null ? com.google.android.gms.common.internal.a_2.e1(p_2.a_2.a1(binder)) : null;
        } else {
            this.B0 = binder;
            this.E0 = account;
        }
        this.C0 = scopes;
        this.D0 = extras;
        this.F0 = features;
        this.G0 = requestedFeatures;
        this.H0 = requestAuthToken;
        this.I0 = configurationFlags;
        this.J0 = requestingTelemetryConfiguration;
        this.K0 = attributionTag;
    }

    /**
     * Builds an outgoing request at version 6, so on reading back the binder and account are kept
     * as given. Fields not set here stay null, 0 or false.
     */
    public k_2(int minApkVersion, @Nullable2 String attributionTag) {
        this.r = 6;
        this.z0 = com.google.android.gms.common.i_2.a;
        this.y0 = minApkVersion;
        this.H0 = true;
        this.K0 = attributionTag;
    }

    @NonNull
    @ElementMarker
    public Bundle G() {
        return this.D0;
    }

    @Nullable2
    public final String a0() {
        return this.K0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        l2_2.a(this, parcel, flags);
    }
}
