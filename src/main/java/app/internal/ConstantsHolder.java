/*
 * Has no members, and its private constructor blocks any outside instance.
 */
package app.internal;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }
}
