/*
 * Base dialog click listener for starting a resolution intent. onClick calls the subclass's a() to
 * launch the intent and logs a failure if no activity can handle it. It dismisses the dialog in
 * every case. The factories b, c and d pick the launcher: an Activity (r0_2), a Fragment (s0_2) or
 * a lifecycle holder (t0_2).
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class u0_2 implements DialogInterface.OnClickListener {
    protected abstract void a();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            a();
        } catch (ActivityNotFoundException e) {
            // When Build.FINGERPRINT contains "generic" the log adds an emulator hint; any other
            // fingerprint gets only the short message.
            Log.e("DialogRedirect", true != Build.FINGERPRINT.contains("generic") ? "Failed to start resolution intent." : "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.", e);
        } finally {
            // The dismissal runs whether a() succeeds, logs ActivityNotFoundException, or throws
            // some other exception, which then propagates.
            dialogInterface.dismiss();
        }
    }

    public static u0_2 b(Activity activity, @androidx.annotation.Nullable Intent intent, int requestCode) {
        return new r0_2(intent, activity, requestCode);
    }

    public static u0_2 c(@androidx.annotation.NonNull Fragment fragment, @androidx.annotation.Nullable Intent intent, int requestCode) {
        return new s0_2(intent, fragment, requestCode);
    }

    public static u0_2 d(@androidx.annotation.NonNull com.google.android.gms.common.api.internal.m_2 lifecycleHolder, @androidx.annotation.Nullable Intent intent, int requestCode) {
        // t0_2 receives 2 as its request code.
        return new t0_2(intent, lifecycleHolder, 2);
    }
}
