package com.google.android.gms.common.internal;

/**
 * Adapter that passes the c_2 result unchanged to the q_2 delegate.
 */
final class w0_2 implements e_2.b_2 {
    final com.google.android.gms.common.api.internal.q_2 c;

    w0_2(com.google.android.gms.common.api.internal.q_2 delegate) {
        this.c = delegate;
    }

    @Override // com.google.android.gms.common.internal.e_2.b_2
    public final void a1(@androidx.annotation.NonNull com.google.android.gms.common.ConnectionResult result) {
        this.c.a1(result);
    }
}
