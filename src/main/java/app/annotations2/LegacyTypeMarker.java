/*
 * Declares a deprecated, documented marker annotation usable only on type declarations.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Deprecated
@Target(ElementType.TYPE)
@Documented
public @interface LegacyTypeMarker {
}
