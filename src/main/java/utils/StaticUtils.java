/*
 * Holds no members. Its private constructor stops any instance from being created.
 */
package utils;

public final class StaticUtils {

  private StaticUtils() { }
}
