package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base class for a call executed on a client and for the ways its failures get delivered.
 */
public abstract class o3_2 {

    /** The call type. */
    public final int a;

    /**
     * m3_2 rejects type 2 with auto-resolving methods; n3_2 uses type 4.
     */
    public o3_2(int type) {
        this.a = type;
    }

    /**
     * Delivers a failure described by a status.
     *
     * @param status the status representing the failure condition.
     */
    public abstract void a(@androidx.annotation.NonNull Status status);

    /**
     * Delivers a failure described by an exception.
     *
     * @param exception the exception representing the failure condition.
     */
    public abstract void b(@androidx.annotation.NonNull Exception exception);

    /**
     * Executes the call on the given connection.
     *
     * @param connection The connection that will execute the request
     */
    public abstract void c(v1_2<?> connection) throws DeadObjectException;

    /**
     * m3_2 hands its task to the notifier; n3_2 ignores both arguments.
     */
    public abstract void d(@androidx.annotation.NonNull h0_2 notifier, boolean success);

    /** Helper method to turn a RemoteException into a Status. */
    static Status e(RemoteException remoteException) {
        // A null message is appended as "null".
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // Example: a RemoteException with message "boom" gives 15 + 2 + 4 = 21 chars,
        // "RemoteException: boom".
        StringBuilder stringBuilder = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        stringBuilder.append(simpleName);
        stringBuilder.append(": ");
        stringBuilder.append(localizedMessage);
        // Always status 19, whatever the exception subclass.
        return new Status(19, stringBuilder.toString());
    }
}
