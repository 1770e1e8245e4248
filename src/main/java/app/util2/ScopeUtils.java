/*
 * Turns a set of Scope objects into a string array with one entry per scope, in the order the
 * set's toArray yields.
 */
package app.util2;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.y_2;

import d.m0_2;

import java.util.Set;

@s2.a_2
public final class ScopeUtils {

    @m0_2
    @s2.a_2
    public static String[] toScopeStrings(@m0_2 Set<Scope> scopes) {
        y_2.l(scopes, "scopes can't be null.");
        Scope[] scopesArray = scopes.toArray(new Scope[scopes.size()]);
        y_2.l(scopesArray, "scopes can't be null.");
        // The array matches the set's size, so an empty set gives an empty array and the loop
        // never runs.
        String[] scopeStrings = new String[scopesArray.length];
        for (int i = 0; i < scopesArray.length; i++) {
            scopeStrings[i] = scopesArray[i].G();
        }
        return scopeStrings;
    }

    private ScopeUtils() {
    }
}
