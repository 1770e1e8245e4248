package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** JSON result callback: a() on success, s() on failure (zb0). */
public interface g70 {
    void a(JSONObject object);

    void s(String message);
}
