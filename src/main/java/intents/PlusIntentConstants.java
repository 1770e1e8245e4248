/*
 * Shared constants for building a platform intent: an action string, an int filter mode value and
 * the key for an extra.
 */
package intents;

import app.annotations2.ElementMarker;

import androidx.annotation.NonNull;

@ElementMarker
public interface PlusIntentConstants {

    @NonNull
    @ElementMarker
    public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

    @ElementMarker
    public static final int FILTER_MODE = 2;

    @NonNull
    @ElementMarker
    public static final String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";
}
