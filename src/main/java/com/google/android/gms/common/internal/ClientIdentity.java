/*
 * Pairs an int pid with a nullable package name and sends both across a Parcel as safe-parcel
 * fields 1 and 2. writeToParcel writes them inside an object header, and reading them back goes
 * through the IntStringCreator held in CREATOR. equals compares both fields, but hashCode uses
 * only pid. Equal objects therefore always hash alike, and identities that share a pid but differ
 * in package name fall into the same bucket.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Identity of a client: a numeric id and an optional package name.
 */
@KeepForSdk
@SafeParcelable.Class(creator = "ClientIdentityCreator")
@SafeParcelable.Reserved(1000)
public class ClientIdentity extends AbstractSafeParcelable {
    @NonNull
    @KeepForSdk
    public static final Parcelable.Creator<ClientIdentity> CREATOR =
            new IntStringCreator();

    @KeepForSdk
    @Field(id = 1, defaultValueUnchecked = "0")
    public final int pid;
    @Nullable
    @KeepForSdk
    @Field(id = 2, defaultValueUnchecked = "null")
    public final String packageName;

    @Constructor
    public ClientIdentity(@Param(id = 1) int pid, @Nullable @Param(id = 2) String packageName) {
        this.pid = pid;
        this.packageName = packageName;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because two equal identities always share pid. For example,
        // 7:"a" and 7:"b" hash the same but are not equal.
        return this.pid;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity id = (ClientIdentity) obj;
        return id.pid == this.pid && ObjectUtils.equal(id.packageName, this.packageName);
    }

    @Override
    public final @NonNull String toString() {
        // A null package name prints as the text null, so pid 42 with no package gives "42:null".
        return this.pid + ":" + this.packageName;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // header. Both field writes must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.pid);
        SafeParcelWriter.writeString(dest, 2, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
