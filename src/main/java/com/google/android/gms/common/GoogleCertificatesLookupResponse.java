/*
 * Parcelable result of a certificate lookup, holding a success flag, an optional error message and
 * a status. writeToParcel writes them as SafeParcel fields 1 to 3, and
 * GoogleCertificatesLookupResponseCreator reads them back and passes them to the constructor. The
 * status is stored as a zero-based index from 0 to 5 and exposed as a one-based code from 1 to 6.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "GoogleCertificatesLookupResponseCreator")
public final class GoogleCertificatesLookupResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new GoogleCertificatesLookupResponseCreator();
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getResult", id = 1)
    private final boolean result;

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getErrorMessage", id = 2)
    private final String errorMessage;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getStatusValue", id = 3)
    private final int statusValue;

    /**
     * Serializes the current instance to the given parcel.
     *
     * @param out The destination parcel.
     * @param flags Flags associated with serialization.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header offset returned here is needed by finishObjectHeader to fill in the object's
        // total size once all fields are written.
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 1, result);
        // With writeNull false a null message is left out of the parcel, so the creator keeps its
        // null default on reading.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, errorMessage, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 3, statusValue);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    GoogleCertificatesLookupResponse(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) boolean res, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String msg, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) int statusCode) {
        result = res;
        errorMessage = msg;
        // Keeps the input when it is in 0..5 and stores 0 otherwise: 3 maps to 4 and minus one
        // gives 3, while 9 maps to 1 and minus one gives 0. Writing and re-reading therefore
        // leaves the value unchanged.
        statusValue = StatusCodeMapper.toStatusCode(statusCode) - 1;
    }

    /**
     * @return An error message associated with a failure or {@code null}.
     */
    @Nullable
    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean getResult() {
        return result;
    }

    public final int getStatusValue() {
        // Adds one to the stored index, so a stored 3 returns 4 and a stored 0 returns 1.
        return StatusCodeMapper.toStatusCode(statusValue);
    }
}
