package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Runs a remote call and delivers its outcome through a task source. */
public final class m3_2<ResultT> extends f2_2 {
    private final com.google.android.gms.tasks.n_2<ResultT> c;
    private final a0_2<com.google.android.gms.common.api.a_2.b_2, ResultT> b;
    private final y_2 d;

    /**
     * Creates a new call.
     *
     * @param apiCall the call to delegate to.
     * @param taskSource the task to resolve with the result or failure.
     * @param type the call type passed to the base class.
     * @param resolver maps a failed status to an exception.
     */
    public m3_2(
            int type,
            a0_2<com.google.android.gms.common.api.a_2.b_2, ResultT> apiCall,
            com.google.android.gms.tasks.n_2<ResultT> taskSource,
            y_2 resolver) {
        super(type);
        this.c = taskSource;
        this.b = apiCall;
        this.d = resolver;
        // Type 2 together with apiCall.c() true is rejected here, so no such call ever reaches c
        // or f.
        if (type == 2 && apiCall.c()) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing"
                            + " features.");
        }
    }

    @Override
    public final void c(v1_2<?> connection) throws DeadObjectException {
        try {
            b.b(connection.s(), c);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            a(o3_2.e(e));
        } catch (RuntimeException e) {
            b(e);
        }
    }

    @Override
    public final void a(@androidx.annotation.NonNull Status status) {
        // The resolver decides which exception the task fails with.
        c.d(d.a(status));
    }

    @Override
    public final void b(@androidx.annotation.NonNull Exception exception) {
        c.d(exception);
    }

    @Override
    public final void d(@androidx.annotation.NonNull h0_2 notifier, boolean success) {
        notifier.d(c, success);
    }

    @Override
    public final boolean f(v1_2<?> client) {
        return b.c();
    }

    @Override
    @androidx.annotation.Nullable
    public final com.google.android.gms.common.Feature[] g(v1_2<?> client) {
        return b.e();
    }
}
