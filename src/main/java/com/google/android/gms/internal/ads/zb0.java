/*
 * Forwards a JSON result to xo0.c and reports failures through xo0.d, either as the JSONException
 * itself or as a message wrapped in a cb0.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

final class zb0 implements g70 {
  final ac0 b;
  private final xo0 a;

  @Override
  public final void a(JSONObject object) {
    try {
      // keeps the JSONException handler reachable for the compiler
      if (false) {
        throw (JSONException) null;
      }
      a.c(object);
    } catch (IllegalStateException e) {
    } catch (JSONException e) {
      a.d(e);
    }
  }

  @Override
  public final void s(@androidx.annotation.Nullable String message) {
    try {
      // A null message yields a cb0 built with no argument rather than one holding null.
      if (message == null) {
        a.d(new cb0());
      } else {
        a.d(new cb0(message));
      }
    } catch (IllegalStateException e) {
    }
  }

  zb0(ac0 listener, xo0 callback) {
    this.b = listener;
    this.a = callback;
  }
}
