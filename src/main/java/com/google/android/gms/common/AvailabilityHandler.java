/*
 * Handles messages on a looper thread: for message code 1 it checks Play services availability
 * against the application context and posts an error notification when that status counts as
 * user-resolvable, while any other code is logged as a warning and dropped.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint({"HandlerLeak"})
final class AvailabilityHandler extends com.google.android.gms.internal.base.q_2 {
    final GoogleApiAvailability apiAvailability;
    private final Context appContext;

    public AvailabilityHandler(GoogleApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when the thread has none, so
        // construction never fails for lack of a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = apiAvailability.isGooglePlayServicesAvailable(appContext);
        if (apiAvailability.isUserResolvableError(status)) {
            apiAvailability.showErrorNotification(appContext, status);
        }
    }
}
