package com.google.android.gms.internal.ads;

/** Marker interface that zd0 implements; it declares no members. */
public interface qe4 {
}
