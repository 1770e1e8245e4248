package com.google.android.gms.internal.ads;

/**
 * Subclass of ao2 that passes its nullable message, nullable cause and integer code straight to
 * the parent.
 */
public final class zc3 extends ao2 {
  public zc3(@androidx.annotation.Nullable String message, @androidx.annotation.Nullable Throwable cause, int code) {
    super(message, cause, code);
  }
}
