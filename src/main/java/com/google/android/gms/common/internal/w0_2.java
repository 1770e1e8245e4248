/*
 * Lets an api-level OnConnectionFailedListener be used wherever BaseGmsClient expects its own
 * BaseOnConnectionFailedListener type.
 */
package com.google.android.gms.common.internal;

/**
 * Adapter that passes the result unchanged to the delegate.
 */
final class w0_2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * The delegate is set once at construction. If it is null, that shows up only when a failure
     * is reported.
     */
    final com.google.android.gms.common.api.internal.OnConnectionFailedListener c;

    w0_2(com.google.android.gms.common.api.internal.OnConnectionFailedListener delegate) {
        this.c = delegate;
    }

    @Override // BaseGmsClient.BaseOnConnectionFailedListener
    public final void onConnectionFailed(@androidx.annotation.NonNull com.google.android.gms.common.ConnectionResult result) {
        this.c.onConnectionFailed(result);
    }
}
