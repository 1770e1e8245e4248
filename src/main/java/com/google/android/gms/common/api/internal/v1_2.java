package com.google.android.gms.common.api.internal;

/** Connection holder of one API inside the call manager; o3_2 takes it as a parameter only. */
public final class v1_2<O> {
    private v1_2() {
    }
}
