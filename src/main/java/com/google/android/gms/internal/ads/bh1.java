package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.function.Consumer;

/** Holds a set of listeners; Y0 runs an action on each of them. */
public class bh1 {
    private final Set<Object> listeners;

    @SuppressWarnings("unchecked")
    public bh1(Set set) {
        this.listeners = set;
    }

    protected final void Y0(Consumer<Object> action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
