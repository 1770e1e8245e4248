/*
 * Has only a private constructor, so it cannot be instantiated.
 */
package app.util;

public final class NonInstantiable {
  private NonInstantiable() {
  }
}
