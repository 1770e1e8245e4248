package com.google.android.gms.internal.ads;

/** Listener that zb0 keeps beside its future; its members are not in the repo. */
public interface ac0 {
}
