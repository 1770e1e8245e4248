/*
 * Records the outcome of a certificate check as a success flag with an optional message and cause.
 * Every success shares one static instance, while each failure gets a new instance from one of the
 * two factory methods. logResult writes failures to the debug log, with the cause attached when
 * present.
 */
package com.google.android.gms.common;

import android.util.Log;

import javax.annotation.Nullable;

class CertificateResult {
    /**
     * Shared by every success() call, so identity comparison with it is possible, and all its
     * fields are final.
     */
    private static final CertificateResult SUCCESS = new CertificateResult(true, null, null);
    final boolean succeeded;
    @Nullable
    final String message;
    @Nullable
    final Throwable cause;

    final void logResult() {
        // Level 3 is Log.DEBUG; successful results are never logged, whatever the log level.
        if (!this.succeeded && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), cause);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    CertificateResult(boolean succeeded, @Nullable String message, @Nullable Throwable cause) {
        this.succeeded = succeeded;
        this.message = message;
        this.cause = cause;
    }

    static CertificateResult success() {
        return SUCCESS;
    }

    static CertificateResult failure(@androidx.annotation.NonNull String str) {
        return new CertificateResult(false, str, null);
    }

    static CertificateResult failureWithCause(@androidx.annotation.NonNull String message, @androidx.annotation.NonNull Throwable cause) {
        return new CertificateResult(false, message, cause);
    }

    @Nullable
    String getMessage() {
        return this.message;
    }
}
