package com.google.android.gms.internal.ads;

/**
 * Keeps a bc4 and a name but not the two long arguments. a() only casts its value to dc4, throwing
 * if it is another type.
 */
public final class zc4 implements ro1 {
  public final bc4 a;
  public final String b;

  public zc4(bc4 target, String name, long first, long second) {
    this.a = target;
    this.b = name;
  }

  @Override
  public final void a(Object value) {
    dc4 event = (dc4) value;
  }
}
