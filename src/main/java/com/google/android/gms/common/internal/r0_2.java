/*
 * Click action that starts a resolution intent from an Activity with the request code given at
 * construction.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

final class r0_2 extends u0_2 {
    final Intent r;
    final Activity y0;
    final int z0;

    r0_2(Intent intent, Activity activity, int requestCode) {
        this.r = intent;
        this.y0 = activity;
        this.z0 = requestCode;
    }

    @Override // com.google.android.gms.common.internal.u0_2
    public final void a() {
        Intent intent = this.r;
        // With a null intent a click does nothing beyond the dismissal done in u0_2.onClick.
        if (intent != null) {
            this.y0.startActivityForResult(intent, this.z0);
        }
    }
}
