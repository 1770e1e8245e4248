/*
 * Immutable triple stored per listener key in a client's map. n3_2 reads a for feature checks,
 * runs b to unregister and then calls a.a(); c is only held here.
 */
package com.google.android.gms.common.api.internal;

/**
 * Holds a registration, the call that undoes it, and a runnable.
 */
public final class o2_2 {
    public final RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> a;
    public final UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> b;
    public final Runnable c;

    public o2_2(
        @androidx.annotation.NonNull RegisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> register,
        @androidx.annotation.NonNull UnregisterListenerMethod<com.google.android.gms.common.api.Api.AnyClient, ?> unregister,
        @androidx.annotation.NonNull Runnable cleanup) {
        this.a = register;
        this.b = unregister;
        this.c = cleanup;
    }
}
