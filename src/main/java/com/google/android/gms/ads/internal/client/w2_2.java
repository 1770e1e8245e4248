/*
 * Receiving side of the IVideoLifecycleCallbacks binder interface. I7 maps codes 1 to 4 to the
 * no-argument callbacks h, e, g and c, and maps code 5 to Y0 with a boolean read from the data
 * parcel.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.zh;

public abstract class w2_2 extends yh implements x2_2 {
    public w2_2() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override // com.google.android.gms.internal.ads.yh
    protected final boolean I7(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            h();
        } else if (code == 2) {
            e();
        } else if (code == 3) {
            g();
        } else if (code == 4) {
            c();
        } else {
            // Unknown codes return false and write nothing to reply.
            if (code != 5) {
                return false;
            }
            boolean muted = zh.h(data);
            zh.c(data);
            Y0(muted);
        }
        // Only the no-exception header is written, because none of the callbacks return a value.
        reply.writeNoException();
        return true;
    }
}
