/*
 * Turns a set of Scope objects into a string array with one entry per scope, in the order the
 * set's toArray yields.
 */
package app.util2;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.Preconditions;


import java.util.Set;

@com.google.android.gms.common.annotation.KeepForSdk
public final class ScopeUtils {

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String[] toScopeStrings(@NonNull Set<Scope> scopes) {
        Preconditions.checkNotNull(scopes, "scopes can't be null.");
        Scope[] scopesArray = scopes.toArray(new Scope[scopes.size()]);
        Preconditions.checkNotNull(scopesArray, "scopes can't be null.");
        // The array matches the set's size, so an empty set gives an empty array and the loop
        // never runs.
        String[] scopeStrings = new String[scopesArray.length];
        for (int i = 0; i < scopesArray.length; i++) {
            scopeStrings[i] = scopesArray[i].getScopeUri();
        }
        return scopeStrings;
    }

    private ScopeUtils() {
    }
}
