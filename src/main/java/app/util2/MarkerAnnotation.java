/*
 * Annotation type with no members: it carries no values, only its presence.
 */
package app.util2;

@com.google.android.gms.common.annotation.KeepForSdk
public @interface MarkerAnnotation {}
