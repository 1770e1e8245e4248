/*
 * Carries an Account, an int session id and an optional GoogleSignInAccount hint across a Parcel
 * as safe-parcel fields 2 to 4, with a version in field 1. Callers use the public constructor,
 * which sets the version to 2. ResolveAccountRequestCreator uses the package-private constructor
 * to restore whatever version was parceled. writeToParcel writes the four fields in id order
 * inside one object header.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField;

/**
 * Request to resolve an account, with a session id and an optional sign-in account hint.
 */
@SafeParcelable.Class(creator = "ResolveAccountRequestCreator")
public final class ResolveAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR =
            new ResolveAccountRequestCreator();

    @Field(id = 2, getter = "getAccount")
    private final Account account;
    @Field(id = 3, getter = "getSessionId")
    private final int sessionId;
    @Field(id = 4, getter = "getSignInAccountHint")
    @Nullable
    private final GoogleSignInAccount signInAccountHint;

    /**
     * Written first, as id 1. The creator passes it back unchanged, so a parceled version other
     * than 2 survives a round trip.
     */
    @VersionField(id = 1)
    final int version;

    @Constructor
    ResolveAccountRequest(@Param(id = 1) int version, @Param(id = 2) Account account,
                          @Param(id = 3) int sessionId, @Param(id = 4) @Nullable GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // With the false flag a null account is not written, and the creator then leaves it null.
        // The same holds for a null hint at id 4.
        SafeParcelWriter.writeParcelable(out, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(out, 4, this.signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public ResolveAccountRequest(Account account, int sessionId, @Nullable GoogleSignInAccount signInAccountHint){
        // New requests always carry version 2, the value this class writes.
        this(2, account, sessionId, signInAccountHint);
    }
}
