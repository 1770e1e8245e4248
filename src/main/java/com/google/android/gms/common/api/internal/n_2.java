package com.google.android.gms.common.api.internal;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds a listener and notifies it through an executor. The listener must be non-null.
 *
 * @param <L> The type of the listener being held.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public final class n_2<L> {
    private final Executor a;
    /**
     * Volatile so a clear from any thread is seen by notifications running on the executor.
     */
    @androidx.annotation.Nullable
    private volatile L b;
    @androidx.annotation.Nullable
    private volatile a_2<L> c;

    /**
     * Construct an instance of the Listener holder.
     *
     * @param executor the executor to use to notify listeners.
     * @param listener the listener being held
     * @param listenerId a string identifying the listener.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    n_2(
            @androidx.annotation.NonNull Executor executor, @androidx.annotation.NonNull L listener, @androidx.annotation.NonNull String listenerId) {
        // A null executor or listener fails here; the key captures the listener at construction.
        this.a = com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
        this.b = com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        this.c =
                new a_2<>(this.b, com.google.android.gms.common.internal.Preconditions.checkNotEmpty(listenerId));
    }

    /**
     * Construct an instance of the Listener holder.
     *
     * @param looper The looper to use when notifying the listener.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    n_2(
            @androidx.annotation.NonNull Looper looper, @androidx.annotation.NonNull L listener, @androidx.annotation.NonNull String listenerId) {
        // Notifications from this holder run on the looper's thread.
        this.a = new com.google.android.gms.common.util.concurrent.HandlerExecutor(looper);
        this.b = com.google.android.gms.common.internal.Preconditions.checkNotNull(listener, "Listener must not be null");
        this.c =
                new a_2<>(this.b, com.google.android.gms.common.internal.Preconditions.checkNotEmpty(listenerId));
    }

    /** Clears the currently held listener so that it will no longer be notified. */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void a() {
        // Later notifications, including ones already queued, call the notifier's b instead of a;
        // b() now returns null.
        this.b = null;
        this.c = null;
    }

    /**
     * Starts a request to have the currently held listener notified on the executor. This method
     * returns immediately.
     *
     * @param notifier the notifier to use.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public void d(@androidx.annotation.NonNull final b_2<? super L> notifier) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(notifier, "Notifier must not be null");
        // Only the notifier is checked now; the listener is read when the task runs, so a clear in
        // between still ends in b.
        a.execute(
                () -> {
                    e(notifier);
                });
    }

    /** Internal pass through method for notifying the listener. */
    final void e(b_2<? super L> notifier) {
        // Read once so the null check and the call use the same listener even if a clears it
        // concurrently.
        L lis = b;
        if (lis == null) {
            notifier.b();
            return;
        }
        try {
            notifier.a(lis);
        } catch (RuntimeException runtimeException) {
            // b runs before the rethrow, so the failure callback fires even when a throws; the
            // exception still reaches the executor.
            notifier.b();
            throw runtimeException;
        }
    }

    /**
     * Checks whether this holder has a listener.
     *
     * @return Whether this holder has a listener.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public boolean c() {
        return b != null;
    }

    /**
     * Returns the key under which this listener is stored.
     *
     * @return the key under which this listener is stored, or null once cleared.
     */
    @androidx.annotation.Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public a_2<L> b() {
        return c;
    }

    /** Receives the held listener when a notification is delivered. */
    @com.google.android.gms.common.annotation.KeepForSdk
    public interface b_2<L> {
        /**
         * Called with the currently held listener.
         *
         * @param listener This is the currently held listener.
         */
        @com.google.android.gms.common.annotation.KeepForSdk
        void a(@androidx.annotation.NonNull L listener);

        /**
         * Called whenever a listener notification has failed due to the listener not being held
         * or an exception thrown from the {@link b_2#a} method.
         */
        @com.google.android.gms.common.annotation.KeepForSdk
        void b();
    }

    /**
     * Identifies a held listener. Equality compares the listener by reference and the string
     * identifier by value.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final class a_2<L> {
        /**
         * Strong reference, so a key keeps its listener reachable after the holder is cleared.
         */
        private final L a;
        private final String b;

        @com.google.android.gms.common.annotation.KeepForSdk
        a_2(L listener, String listenerId) {
            this.a = listener;
            this.b = listenerId;
        }

        @com.google.android.gms.common.annotation.KeepForSdk
        @Override
        public boolean equals(@androidx.annotation.Nullable Object o) {
            if (this == o) {
                return true;
            }
            // The type parameter is not checked, so keys compare only by listener reference and
            // identifier.
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 that = (a_2) o;
            return a == that.a && b.equals(that.b);
        }

        @Override
        @com.google.android.gms.common.annotation.KeepForSdk
        public int hashCode() {
            // Identity hash matches the reference comparison in equals, so a listener's own
            // hashCode never affects the key.
            return System.identityHashCode(a) * 31 + b.hashCode();
        }

        /** Returns a string describing this key, suitable for use in debugging scenarios. */
        @com.google.android.gms.common.annotation.KeepForSdk
        @androidx.annotation.NonNull
        public String a() {
            String id = b;
            int hashCode = System.identityHashCode(a);
            // The 12 extra chars cover "@" plus up to 11 for an int such as -2147483648; id "loc"
            // with hash 42 gives "loc@42".
            return new StringBuilder(String.valueOf(id).length() + 12)
                    .append(id)
                    .append("@")
                    .append(hashCode)
                    .toString();
        }
    }
}
