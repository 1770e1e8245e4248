/*
 * Implements l_2 over the segment array that d0_2.a(b) returns. The duration is fixed when the
 * object is built, and e() always returns true.
 */
package com.google.android.gms.internal.ads;

final class z_2 implements l_2 {
  final d0_2 b;
  private final long a;

  @Override
  public final j_2 d(long timeUs) {
    // Starts from segment 0, so an empty array throws. Otherwise it keeps the candidate with the
    // smallest a.b, and a tie keeps the earlier segment.
    j_2 best = d0_2.a(b)[0].a(timeUs);
    for (int i = 1; i < d0_2.a(b).length; i++) {
      j_2 candidate = d0_2.a(b)[i].a(timeUs);
      if (candidate.a.b < best.a.b) {
        best = candidate;
      }
    }
    return best;
  }

  @Override
  public final long c() {
    return a;
  }

  @Override
  public final boolean e() {
    return true;
  }

  z_2(d0_2 segments, long durationUs) {
    this.b = segments;
    this.a = durationUs;
  }
}
