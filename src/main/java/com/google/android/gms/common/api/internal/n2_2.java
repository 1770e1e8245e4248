package com.google.android.gms.common.api.internal;

/** Record for an API call. Keeps track of the underlying call. */
public final class n2_2 {

    /** A numerical identifier for the call. */
    public final int b;

    /** The underlying call being tracked. */
    public final o3_2 a;

    /** The api associated with the call. */
    public final com.google.android.gms.common.api.GoogleApi<?> c;

    /**
     * @param call The call to track.
     * @param callId A numerical identifier for the call.
     * @param api The api for which this call was made.
     */
    public n2_2(
            o3_2 call, int callId, com.google.android.gms.common.api.GoogleApi<?> api) {
        // Stored as given with no checks; the fields are final, so a record never points at
        // another call or api.
        this.a = call;
        this.b = callId;
        this.c = api;
    }
}
