package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

@u2.d_2.a_2(creator = "GoogleCertificatesLookupResponseCreator")
public final class GoogleCertificatesLookupResponse extends u2.a_2 {
    public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new GoogleCertificatesLookupResponseCreator();
    /**
     * Ids 1 to 3 must match the ids written in writeToParcel and the cases in the creator.
     */
    @u2.d_2.c_2(getter = "getResult", id = 1)
    private final boolean result;

    @Nullable
    @u2.d_2.c_2(getter = "getErrorMessage", id = 2)
    private final String errorMessage;

    @u2.d_2.c_2(getter = "getStatusValue", id = 3)
    private final int statusValue;

    /**
     * Serializes the current instance to the given parcel.
     *
     * @param out The destination parcel.
     * @param flags Flags associated with serialization.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Every field write must stay between the a call and the closing b call on this header.
        int beginObjectHeader = u2.c_2.a(out);
        u2.c_2.g(out, 1, result);
        u2.c_2.Y(out, 2, errorMessage, false);
        u2.c_2.F(out, 3, statusValue);
        u2.c_2.b(out, beginObjectHeader);
    }

    @u2.d_2.b_2
    GoogleCertificatesLookupResponse(@u2.d_2.e_2(id = 1) boolean res, @u2.d_2.e_2(id = 2) String msg, @u2.d_2.e_2(id = 3) int statusCode) {
        result = res;
        errorMessage = msg;
        // Codes 0 to 5 are stored unchanged and any other code is stored as 0, so 3 stays 3 and 9
        // becomes 0.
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
        // Returns the stored value plus one, so a stored 3 reads as 4, while the parcel carries
        // the stored 3.
        return StatusCodeMapper.toStatusCode(statusValue);
    }
}
