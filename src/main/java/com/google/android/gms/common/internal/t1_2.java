/*
 * Abstract stub for "IGoogleCertificatesApi". Its a1 turns an IBinder into a u1_2, preferring a
 * local object over the s1_2 proxy.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class t1_2 extends com.google.android.gms.internal.common.m_2 implements u1_2 {
    public static u1_2 a1(IBinder binder) {
        // A null binder yields null.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (local instanceof u1_2) {
            return (u1_2) local;
        }
        return new s1_2(binder);
    }

    protected t1_2() {
        super(null);
    }
}
