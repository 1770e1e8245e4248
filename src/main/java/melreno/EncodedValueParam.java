/*
 * A parameter annotation kept at run time. Both members are optional: value defaults to an empty
 * string and encoding to "binary".
 */
package melreno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Http parameter encoded value
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValueParam {

    public String value() default "";

    public String encoding() default "binary";

}
