package com.google.android.gms.common.internal;

import android.os.Bundle;

/**
 * Adapter that forwards both callbacks unchanged to the delegate. It keeps no state of its own.
 */
final class v0_2 implements BaseGmsClient.BaseConnectionCallbacks {
    final com.google.android.gms.common.api.internal.ConnectionCallbacks c;

    v0_2(com.google.android.gms.common.api.internal.ConnectionCallbacks delegate) {
        this.c = delegate;
    }

    @Override // BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        this.c.onConnectionSuspended(cause);
    }

    @Override // BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(@androidx.annotation.Nullable Bundle bundle) {
        this.c.onConnected(bundle);
    }
}
