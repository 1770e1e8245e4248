package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/** IAccountAccessor as u2_2 calls it: a() returns the account. */
public interface p_2 extends IInterface {
    Account a() throws RemoteException;
}
