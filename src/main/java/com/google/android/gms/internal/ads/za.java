/*
 * Parsing happens in the constructor, which hands source, source.b() and config to the inherited i
 * method. close does nothing, and toString wraps the inherited y0 as model(...).
 */
package com.google.android.gms.internal.ads;

import java.io.Closeable;
import java.io.IOException;

public final class za extends e74 implements Closeable {
  private static final l74 F0 = l74.b(za.class);

  public za(f74 source, ya config) throws IOException {
    i(source, source.b(), config);
  }

  @Override
  public final void close() throws IOException {}

  @Override
  public final String toString() {
    String modelString = y0.toString();
    int length = String.valueOf(modelString).length();
    // The extra 7 covers the six characters of "model(" plus the closing parenthesis.
    return new StringBuilder(length + 7).append("model(").append(modelString).append(")").toString();
  }
}
