/*
 * Click action that starts a resolution intent from a support Fragment with the request code given
 * at construction.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class s0_2 extends u0_2 {
    final Intent r;
    final Fragment y0;
    final int z0;

    s0_2(Intent intent, Fragment fragment, int requestCode) {
        this.r = intent;
        this.y0 = fragment;
        this.z0 = requestCode;
    }

    @Override // com.google.android.gms.common.internal.u0_2
    public final void a() {
        Intent intent = this.r;
        // With a null intent a click only leads to the dialog dismissal done in u0_2.onClick.
        if (intent != null) {
            this.y0.startActivityForResult(intent, this.z0);
        }
    }
}
