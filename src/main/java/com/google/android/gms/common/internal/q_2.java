/*
 * Declares the cancel binder interface for the "ICancelToken" descriptor. Its stub a_2 serves
 * cancel() as code 2, and v2_2 sends cancel() with the same code 2. a1 turns any IBinder into a
 * q_2. It returns the in-process object when one is registered and otherwise wraps the binder in
 * the v2_2 proxy.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface q_2 extends IInterface {
    void cancel() throws RemoteException;

    abstract class a_2 extends com.google.android.gms.internal.common.m_2 implements q_2 {
        @androidx.annotation.NonNull
        public static q_2 a1(@androidx.annotation.NonNull IBinder binder) {
            // A null binder yields null.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (local instanceof q_2) {
                return (q_2) local;
            }
            // No local object means the binder belongs to another process, so calls go through the
            // v2_2 proxy.
            return new v2_2(binder);
        }

        public a_2() {
            // This descriptor must equal the one queried in a1 and the one v2_2 uses, or local
            // lookup and remote calls stop matching.
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @Override // com.google.android.gms.internal.common.m_2
        protected final boolean F(int code, @androidx.annotation.NonNull Parcel data, @androidx.annotation.NonNull Parcel reply, int flags) throws RemoteException {
            // Only code 2 is handled; any other code returns false as unhandled. cancel() has no
            // arguments, so neither parcel is read or written.
            if (code != 2) {
                return false;
            }
            cancel();
            return true;
        }
    }
}
