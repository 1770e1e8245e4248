/*
 * Receiving side of IMuteThisAdReason, plus the conversion that callers use on a received binder.
 * J7 maps null to null and reuses an in-process z1_2 when the binder has one. Otherwise it wraps
 * the binder in an x1_2 proxy. I7 answers codes 1 and 2 with the strings from c() and d().
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yh;

public abstract class y1_2 extends yh implements z1_2 {
    public y1_2() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    public static z1_2 J7(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // An object in the same process is returned directly, so calls on it skip parceling.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (localInterface instanceof z1_2) {
            return (z1_2) localInterface;
        }
        return new x1_2(binder);
    }

    @Override // com.google.android.gms.internal.ads.yh
    protected final boolean I7(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 or 2 returns false and writes no reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            String second = d();
            // The no-exception header must precede the string, because the reading side checks for
            // it before reading the result.
            reply.writeNoException();
            reply.writeString(second);
            return true;
        }
        String first = c();
        reply.writeNoException();
        reply.writeString(first);
        return true;
    }
}
