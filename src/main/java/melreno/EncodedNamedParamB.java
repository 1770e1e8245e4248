/*
 * A parameter annotation with the same members as EncodedNamedParamA: a required value string and
 * an encoded flag that defaults to false.
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http encoded named parameter
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedNamedParamB {

    public String value();

    public boolean encoded() default false;

}
