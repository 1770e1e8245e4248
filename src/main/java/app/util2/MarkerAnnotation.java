/*
 * Annotation type with no members: it carries no values, only its presence.
 */
package app.util2;

@s2.a_2
public @interface MarkerAnnotation {}
