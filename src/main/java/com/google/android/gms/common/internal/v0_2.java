package com.google.android.gms.common.internal;

import android.os.Bundle;

/**
 * Adapter that forwards F and e1 unchanged to the f_2 delegate. It keeps no state of its own.
 */
final class v0_2 implements e_2.a_2 {
    final com.google.android.gms.common.api.internal.f_2 c;

    v0_2(com.google.android.gms.common.api.internal.f_2 delegate) {
        this.c = delegate;
    }

    @Override // com.google.android.gms.common.internal.e_2.a_2
    public final void F(int cause) {
        this.c.F(cause);
    }

    @Override // com.google.android.gms.common.internal.e_2.a_2
    public final void e1(@androidx.annotation.Nullable Bundle bundle) {
        this.c.e1(bundle);
    }
}
