/*
 * Declares a source-only method annotation holding a required string and an array of nested name,
 * value and mask entries; the array defaults to empty.
 */
package app.annotations;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMapping {
    @NonNull
    String value();

    @NonNull
    EnumMapping[] intMapping() default {};

    @Retention(RetentionPolicy.SOURCE)
    @Target({})
    @interface EnumMapping {
        @NonNull
        String name();
        int value();
        // An entry that leaves mask out gets 0.
        int mask() default 0;
    }
}
