package com.google.android.gms.internal.ads;

public final class zc3 extends ao2 {
  public zc3(@d.o0_2 String message, @d.o0_2 Throwable cause, int code) {
    super(message, cause, code);
  }
}
