/*
 * A parameter annotation kept at run time, with the same shape as EncodedFlagParamA: one encoded
 * flag that defaults to false.
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http encoded parameter marker
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedFlagParamB {

    public boolean encoded() default false;
}
