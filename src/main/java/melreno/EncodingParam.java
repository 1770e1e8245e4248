/*
 * A runtime parameter annotation with one optional member, encoding. It defaults to the string
 * "binary" when a use leaves it out.
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http parameter with encoding.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingParam {

    public String encoding() default "binary";
}
