package com.google.android.gms.internal.ads;

/** Exception carrying an error code beside its message and cause (base of zc3). */
public class ao2 extends Exception {
    public final int code;

    public ao2(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
