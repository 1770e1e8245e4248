/*
 * A runtime-retained parameter annotation whose only member is an encoded flag. It defaults to
 * false when a use leaves it out.
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http encoded parameter
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParamA {

    public boolean encoded() default false;
}
