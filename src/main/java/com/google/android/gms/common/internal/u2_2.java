/*
 * Client-side proxy for "IAccountAccessor". a() passes 2 with the parcel from i4() to F, reads an
 * Account from the reply through Account.CREATOR, and recycles the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class u2_2 extends com.google.android.gms.internal.common.a_2 implements p_2 {
    @Override // com.google.android.gms.common.internal.p_2
    public final Account a() throws RemoteException {
        Parcel reply = F(2, i4());
        Account account = com.google.android.gms.internal.common.n_2.a(reply, Account.CREATOR);
        // The Account is read before the reply is recycled, since a recycled parcel must not be
        // read.
        reply.recycle();
        return account;
    }

    u2_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }
}
