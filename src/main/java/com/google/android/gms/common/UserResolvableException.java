package com.google.android.gms.common;

import android.content.Intent;

/**
 * A subclass of {@link Exception} indicating that user action is needed to resolve the problem.
 */
public class UserResolvableException extends Exception {
    /**
     * The user resolution intent.
     */
    private final Intent resolutionIntent;

    /**
     * Constructs UserResolvableException.
     *
     * @param message The detail message for UserResolvableException.
     * @param resolutionIntent The user resolution intent.
     */
    public UserResolvableException(@androidx.annotation.NonNull String message, @androidx.annotation.NonNull Intent resolutionIntent) {
        super(message);
        // The intent is stored as passed; only the getter copies it.
        this.resolutionIntent = resolutionIntent;
    }

    /**
     * Returns a copy of the user resolution intent.
     *
     * @return The user resolution intent.
     */
    @androidx.annotation.NonNull
    public Intent getResolutionIntent() {
        // Each call returns a new Intent, so callers cannot change the stored one.
        return new Intent(resolutionIntent);
    }
}
