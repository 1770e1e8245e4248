/*
 * Click action that starts a resolution intent through a lifecycle holder m_2, always with request
 * code 2.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

final class t0_2 extends u0_2 {
    final Intent r;
    final com.google.android.gms.common.api.internal.m_2 y0;

    t0_2(Intent intent, com.google.android.gms.common.api.internal.m_2 lifecycleHolder, int requestCode) {
        this.r = intent;
        this.y0 = lifecycleHolder;
    }

    @Override // com.google.android.gms.common.internal.u0_2
    public final void a() {
        Intent intent = this.r;
        if (intent != null) {
            // Request code 2 is fixed here, whatever value is given to the constructor.
            this.y0.startActivityForResult(intent, 2);
        }
    }
}
