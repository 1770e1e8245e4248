/*
 * Generic single-method test that reports whether a T input matches.
 */
package app.util2;

import d.m0_2;

@s2.a_2
public interface Predicate<T> {
    @s2.a_2
    boolean apply(@m0_2 T input);

}
