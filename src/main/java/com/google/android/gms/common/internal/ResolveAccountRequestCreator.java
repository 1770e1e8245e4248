/*
 * Rebuilds a ResolveAccountRequest from a safe parcel. It reads headers until the object's end and
 * stores each field by id: 1 is the version, 2 the Account, 3 the session id and 4 the sign-in
 * hint. Unknown ids are skipped, and missing fields stay 0 or null. The local names do not match
 * what they hold: index holds the version, accountAccessor the session id and account the hint.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link ResolveAccountRequest}.
 */
public final class ResolveAccountRequestCreator implements
        Parcelable.Creator<ResolveAccountRequest> {

    @Override
    public ResolveAccountRequest createFromParcel(Parcel in) {
        GoogleSignInAccount account = null;

        int accountAccessor = 0;
        int index = 0;

        // Despite its name, start holds the object's end position, which the loop compares
        // against.
        int start = SafeParcelReader.validateObjectHeader(in);

        Account myAccount = null;
        while (in.dataPosition() < start) {
            int param = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(param)) {
                case 1:
                    index = SafeParcelReader.readInt(in, param);
                    break;
                case 2:
                    myAccount = SafeParcelReader.createParcelable(in, param, Account.CREATOR);
                    break;
                case 3:
                    accountAccessor = SafeParcelReader.readInt(in, param);
                    break;
                case 4:
                    account = SafeParcelReader.createParcelable(in, param, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, start);
        // The arguments follow the constructor's order of version, account, session id and hint.
        return new ResolveAccountRequest(index, myAccount, accountAccessor, account);
    }

    @Override
    public ResolveAccountRequest[] newArray(int size) {
        return new ResolveAccountRequest[size];
    }
}
