/*
 * Abstract base client built on e_2 for a service interface T. Each constructor stores the g_2 it
 * is given, takes the account from its b() and the scope set from its e(). The scope set first
 * passes through s0, which subclasses may override, and t0 checks that the override only removes
 * scopes. The Looper constructors all delegate to the eight-argument one, which wraps non-null
 * listeners in v0_2 and w0_2 before passing them up. The Handler constructor passes no listeners.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import app.annotations2.ElementMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.ExposedConstructor;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@ElementMarker
public abstract class l_2<T extends IInterface> extends e_2<T> implements com.google.android.gms.common.api.a_2.f_2, x0_2 {
    @Nullable
    private static volatile Executor k1;
    private final g_2 h1;
    @Nullable
    private final Account j1;
    private final Set<Scope> i1;

    @Deprecated
    @ElementMarker
    protected l_2(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull g_2 clientSettings, @NonNull com.google.android.gms.common.api.k_2.b_2 connectionCallbacks, @NonNull com.google.android.gms.common.api.k_2.c_2 connectionFailedListener) {
        // Casts the listener arguments to the internal listener types and delegates; an argument
        // not of those types throws ClassCastException.
        this(context, looper, serviceId, clientSettings, (com.google.android.gms.common.api.internal.f_2) connectionCallbacks, (com.google.android.gms.common.api.internal.q_2) connectionFailedListener);
    }

    // Scopes may only be narrowed by s0, never extended
    private final Set<Scope> t0(@NonNull Set<Scope> set) {
        // Each scope returned by s0 must be in the original set. For example, {A, B} narrowed to
        // {A} is accepted, but {A, C} throws. The narrowed set, not the original, is what gets
        // stored.
        Set<Scope> expandedScopes = s0(set);
        for (Scope scope : expandedScopes) {
            // t0 runs from the constructors, so a subclass s0 override runs before that subclass's
            // own constructor body. Its fields are not yet initialized at that point.
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

    @Override
    @Nullable
    public final Account C() {
        return this.j1;
    }

    @Override
    @Nullable
    protected final Executor E() {
        return null;
    }

    @NonNull
    @ElementMarker
    protected final g_2 r0() {
        return this.h1;
    }

    @Override
    @NonNull
    @ElementMarker
    protected final Set<Scope> L() {
        return this.i1;
    }

    @Override
    @NonNull
    @ElementMarker
    public Set<Scope> g() {
        // Scopes are exposed only when w() is true; otherwise callers get an immutable empty set.
        return w() ? this.i1 : Collections.emptySet();
    }

    @Override
    @NonNull
    @ElementMarker
    public com.google.android.gms.common.Feature[] n() {
        // Returns a new empty array on each call; subclasses that depend on features override
        // this.
        return new com.google.android.gms.common.Feature[0];
    }

    @NonNull
    @ElementMarker
    protected Set<Scope> s0(@NonNull Set<Scope> set) {
        return set;
    }

    @ElementMarker
    @ExposedConstructor
    protected l_2(@NonNull Context context, @NonNull Handler handler, int serviceId, @NonNull g_2 clientSettings) {
        super(context, handler, m_2.d(context), com.google.android.gms.common.h_2.x(), serviceId, null, null);
        // This path checks g_2 for null, and any null listener passed up means no callbacks are
        // registered through this constructor.
        this.h1 = com.google.android.gms.common.internal.Preconditions.checkNotNull(clientSettings);
        this.j1 = clientSettings.b();
        this.i1 = t0(clientSettings.e());
    }

    @ExposedConstructor
    protected l_2(@NonNull Context context, @NonNull Looper looper, @NonNull m_2 clientLibraryInfo, @NonNull com.google.android.gms.common.h_2 apiAvailability, int serviceId, @NonNull g_2 clientSettings, @Nullable com.google.android.gms.common.api.internal.f_2 connectedListener, @Nullable com.google.android.gms.common.api.internal.q_2 failedListener) {
        // A null listener stays null instead of being wrapped, so the superclass receives nothing
        // to call.
        super(context, looper, clientLibraryInfo, apiAvailability, serviceId, connectedListener == null ? null : new v0_2(connectedListener), failedListener == null ? null : new w0_2(failedListener), clientSettings.m());
        this.h1 = clientSettings;
        this.j1 = clientSettings.b();
        this.i1 = t0(clientSettings.e());
    }

    @ElementMarker
    protected l_2(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull g_2 clientSettings) {
        this(context, looper, m_2.d(context), com.google.android.gms.common.h_2.x(), serviceId, clientSettings, null, null);
    }

    @ElementMarker
    protected l_2(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull g_2 clientSettings, @NonNull com.google.android.gms.common.api.internal.f_2 connectedListener, @NonNull com.google.android.gms.common.api.internal.q_2 failedListener) {
        // checkNotNull makes this path fail at once on a null listener instead of creating a
        // client that has no callback.
        this(context, looper, m_2.d(context), com.google.android.gms.common.h_2.x(), serviceId, clientSettings, com.google.android.gms.common.internal.Preconditions.checkNotNull(connectedListener), com.google.android.gms.common.internal.Preconditions.checkNotNull(failedListener));
    }
}
