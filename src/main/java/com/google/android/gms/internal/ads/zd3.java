/*
 * Static helpers over iterators: pop the first element, drain every element, or add each remaining
 * element to a collection.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class zd3 {
  @CheckForNull
  static Object a(Iterator iterator) {
    // Returns null both for an empty iterator and when the first element is itself null.
    if (iterator.hasNext()) {
      Object next = iterator.next();
      iterator.remove();
      return next;
    }
    return null;
  }

  static void b(Iterator iterator) {
    // Throws NullPointerException for a null iterator before any looping.
    Objects.requireNonNull(iterator);
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }
  }

  public static boolean c(Collection collection, Iterator iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      // The non-short-circuit |= means every element is added even after an earlier add returned
      // true.
      changed |= collection.add(iterator.next());
    }
    return changed;
  }
}
