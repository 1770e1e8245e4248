/*
 * Builds a native ad view holder delegate for one view and two maps of views, in three ways. a()
 * passes the view's context and a label to x_2.t, then returns a new g4_2. b() wraps the view and
 * both maps with f_2.i4 and hands them to the creator's Q4. c() reads flag sz.I8: when it is
 * false, c() calls the broker's local factory; when it is true, it gets a creator by class name
 * and calls C1.
 */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.f_2;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.go0;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.io0;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.oh0;
import com.google.android.gms.internal.ads.sz;

import java.util.HashMap;

final class v_2 extends y_2 {
    final HashMap c;
    final x_2 e;
    final HashMap d;
    final View b;

    @Override // com.google.android.gms.ads.internal.client.y_2
    protected final Object a() {
        x_2.t(this.b.getContext(), "native_ad_view_holder_delegate");
        return new g4_2();
    }

    @Override // com.google.android.gms.ads.internal.client.y_2
    public final Object b(h1_2 creator) throws RemoteException {
        return creator.Q4(f_2.i4(this.b), f_2.i4(this.c), f_2.i4(this.d));
    }

    v_2(x_2 broker, View view, HashMap assetViews, HashMap impressionViews) {
        this.e = broker;
        this.b = view;
        this.c = assetViews;
        this.d = impressionViews;
    }

    @Override // com.google.android.gms.ads.internal.client.y_2
    @Nullable
    public final Object c() throws RemoteException {
        sz.c(this.b.getContext());
        // Without the flag the delegate comes from the local factory, otherwise from the dynamically loaded creator
        if (!((Boolean) c0_2.c().b(sz.I8)).booleanValue()) {
            return x_2.k(this.e).c(this.b, this.c, this.d);
        }
        try {
            // io0.b gets the context, a class name and a go0 that converts the object it receives
            // with j30.J7. The result is cast to k30, and the output of C1 is wrapped by g30.J7.
            return g30.J7(((k30) io0.b(this.b.getContext(), "com.google.android.gms.ads.ChimeraNativeAdViewHolderDelegateCreatorImpl", new go0() {
                @Override // com.google.android.gms.internal.ads.go0
                public final Object a(Object obj) {
                    return j30.J7(obj);
                }
            })).C1(f_2.i4(this.b), f_2.i4(this.c), f_2.i4(this.d)));
        } catch (ho0 | RemoteException | NullPointerException exception) {
            x_2.s(this.e, oh0.c(this.b.getContext()));
            x_2.p(this.e).a(exception, "ClientApiBroker.createNativeAdViewHolderDelegate");
            return null;
        }
    }
}
