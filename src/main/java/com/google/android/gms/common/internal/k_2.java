/*
 * Holds one versioned request as a safe parcelable. l2_2 both writes it through the static a and
 * reads it back through createFromParcel, and id 9 is reserved and never used. The annotated
 * constructor is the one the reader calls, and it adapts old versions. The public constructor
 * builds a fresh request at version 6 with only a few fields set. The fields are package-private
 * so that l2_2 can read them directly, except K0, which l2_2 reads through a0.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.annotations2.ElementMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import com.google.android.gms.common.api.Scope;

@ElementMarker
@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@SafeParcelable.Reserved(9)
public class k_2 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<k_2> CREATOR = new l2_2();
    @SafeParcelable.Field(id = 2)
    final int y0;
    @SafeParcelable.VersionField(id = 1)
    final int r;
    @SafeParcelable.Field(id = 3)
    int z0;
    @SafeParcelable.Field(id = 4)
    String A0;
    @Nullable
    @SafeParcelable.Field(id = 8)
    Account E0;
    @SafeParcelable.Field(id = 5)
    IBinder B0;
    @SafeParcelable.Field(id = 6)
    Scope[] C0;
    @SafeParcelable.Field(id = 7)
    Bundle D0;
    @SafeParcelable.Field(id = 10)
    com.google.android.gms.common.Feature[] F0;
    @SafeParcelable.Field(id = 11)
    com.google.android.gms.common.Feature[] G0;
    @SafeParcelable.Field(id = 12)
    boolean H0;
    @SafeParcelable.Field(defaultValue = "0", id = 13)
    int I0;
    @SafeParcelable.Field(getter = "isRequestingTelemetryConfiguration", id = 14)
    boolean J0;
    /**
     * K0 is private, so the writer reaches it only through a0.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getAttributionTag", id = 15)
    private String K0;

    @SafeParcelable.Constructor
    k_2(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) int minApkVersion, @SafeParcelable.Param(id = 3) int apiVersion, @SafeParcelable.Param(id = 4) String packageName, @SafeParcelable.Param(id = 5) IBinder binder, @SafeParcelable.Param(id = 6) Scope[] scopes, @SafeParcelable.Param(id = 7) Bundle extras, @SafeParcelable.Param(id = 8) Account account, @SafeParcelable.Param(id = 10) com.google.android.gms.common.Feature[] features, @SafeParcelable.Param(id = 11) com.google.android.gms.common.Feature[] requestedFeatures, @SafeParcelable.Param(id = 12) boolean requestAuthToken, @SafeParcelable.Param(id = 13) int configurationFlags, @SafeParcelable.Param(id = 14) boolean requestingTelemetryConfiguration, @Nullable @SafeParcelable.Param(id = 15) String attributionTag) {
        this.r = versionCode;
        this.y0 = minApkVersion;
        this.z0 = apiVersion;
        // An equal package name is replaced by the string literal, so all such requests share one
        // interned String instance instead of a fresh copy read from the parcel.
        if ("com.google.android.gms".equals(packageName)) {
            this.A0 = "com.google.android.gms";
        } else {
            this.A0 = packageName;
        }
        // Old versions carry the account as a binder rather than as an Account
        if (versionCode < 2) {
            // For versions below 2 the binder is turned into an Account and B0 stays null. Writing
            // such a request again therefore puts the account in field 8 and leaves field 5 out.
            this.E0 = binder != null ? AccountAccessor.getAccountBinderSafe(IAccountAccessor.Stub.asInterface(binder)) : null;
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

    public k_2(int minApkVersion, @Nullable String attributionTag) {
        // Version 6 sends a later decode down the modern branch, where binder and account are kept
        // separately. All fields not set here keep Java defaults, so I0 is 0, which matches its
        // declared default value.
        this.r = 6;
        this.z0 = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.y0 = minApkVersion;
        this.H0 = true;
        this.K0 = attributionTag;
    }

    @NonNull
    @ElementMarker
    public Bundle G() {
        return this.D0;
    }

    @Nullable
    public final String a0() {
        return this.K0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Writing is delegated to l2_2.a so that field ids and order are defined next to the
        // reader.
        l2_2.a(this, parcel, flags);
    }
}
