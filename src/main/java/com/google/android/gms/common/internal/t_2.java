/*
 * Holds two public string constants, "url" and "local".
 */
package com.google.android.gms.common.internal;

import app.annotations2.ElementMarker;

@ElementMarker
public final class t_2 {
    @androidx.annotation.NonNull
    @ElementMarker
    public static final String a = "url";
    @androidx.annotation.NonNull
    @ElementMarker
    public static final String b = "local";
}
