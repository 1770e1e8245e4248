/*
 * A method annotation read at run time. Each use must give method, while path defaults to an empty
 * string and hasBody to false.
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http method marker.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequestMethod {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
