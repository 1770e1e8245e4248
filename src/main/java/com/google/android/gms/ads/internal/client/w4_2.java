/*
 * Singleton go0 that turns an IBinder into an x0_2 for IAdManagerCreator. It returns the
 * in-process object when there is one and otherwise wraps the binder.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.go0;

public final class w4_2 implements go0 {
    public static final w4_2 a = new w4_2();

    private w4_2() {
    }

    @Override // com.google.android.gms.internal.ads.go0
    public final Object a(Object obj) {
        if (obj == null) {
            return null;
        }
        // Any non-null input that is not an IBinder fails this cast with ClassCastException.
        IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        if (localInterface instanceof x0_2) {
            return (x0_2) localInterface;
        }
        return new x0_2((IBinder) obj);
    }
}
