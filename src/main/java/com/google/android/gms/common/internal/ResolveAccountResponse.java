/*
 * Carries the outcome of an account resolution across a Parcel. It holds a version, an optional
 * account-accessor binder, a ConnectionResult, and two flags for saving the default account and
 * for cross-client auth. writeToParcel writes fields 1 to 5 in id order, and CREATOR is an
 * instance of k1_2. getAccountAccessor turns the stored binder into an IAccountAccessor on each
 * call and returns null when no binder was sent. Equality uses only the connection result and the
 * accessor, ignoring the version and both flags.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField;

/** Safe parcelable for the response of resolving an Account. */
@SafeParcelable.Class(creator = "ResolveAccountResponseCreator")
public final class ResolveAccountResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR =
            new k1_2();

    /**
     * Ids 1 to 5 must match k1_2, which reads fields by id.
     */
    @Field(id = 3, getter = "getConnectionResult")
    private final ConnectionResult connectionResult;

    @Field(id = 4, getter = "getSaveDefaultAccount")
    private final boolean saveDefaultAccount;

    @Field(id = 5, getter = "isFromCrossClientAuth")
    private final boolean fromCrossClientAuth;

    @VersionField(id = 1)
    final int version;

    @Field(id = 2)
    @Nullable
    final IBinder accountAccessorBinder;

    @Constructor
    ResolveAccountResponse(
            @Param(id = 1) int version,
            @Param(id = 2) @Nullable IBinder accountAccessorBinder,
            @Param(id = 3) ConnectionResult connectionResult,
            @Param(id = 4) boolean saveDefaultAccount,
            @Param(id = 5) boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    @Nullable
    public final IAccountAccessor getAccountAccessor() {
        // Converts the binder on every call instead of caching the result. A null binder gives
        // null without calling asInterface.
        return this.accountAccessorBinder == null ? null :
                IAccountAccessor.Stub.asInterface(this.accountAccessorBinder);
    }

    public final boolean getSaveDefaultAccount() {
        return this.saveDefaultAccount;
    }

    public final boolean isFromCrossClientAuth() {
        return this.fromCrossClientAuth;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // With the false flag a null binder is left out, so the parcel then has no field 2.
        SafeParcelWriter.writeIBinder(out, 2, this.accountAccessorBinder, false);
        SafeParcelWriter.writeParcelable(out, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(out, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Checked first, so equals(null) returns false before any field is read.
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }

        ResolveAccountResponse rhs = (ResolveAccountResponse) o;
        // This response's connectionResult must be non-null, because equals is called on it
        // directly. The version and both flags never affect the result.
        return this.connectionResult.equals(rhs.connectionResult)
                && Objects.equal(this.getAccountAccessor(), rhs.getAccountAccessor());
    }
}
