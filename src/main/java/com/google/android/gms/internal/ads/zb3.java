/*
 * Key view over a map from keys to collections, tied to a jc3 owner. Removing a key clears its
 * collection and lowers the owner's counter B0 by that size. Iteration walks the map's entries
 * through xb3, and clear() removes through that iterator.
 */
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

class zb3 extends ie3 {
  final jc3 y0;

  @Override
  public final boolean remove(@CheckForNull Object o) {
    Collection collection = (Collection) r.remove(o);
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      // B0 drops by the number of values removed; a key holding 3 values lowers it by 3.
      y0.B0 -= size;
      // A key mapped to an empty collection is still removed but reported as false.
      if (size > 0) {
        return true;
      }
    }
    return false;
  }

  zb3(jc3 owner, Map map) {
    super(map);
    this.y0 = owner;
  }

  @Override
  public final void clear() {
    zd3.b(iterator());
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return r.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(@CheckForNull Object o) {
    // Equality and hashing delegate to the backing map's key set, so the view compares like a Set
    // of the same keys.
    return this == o || r.keySet().equals(o);
  }

  @Override
  public final int hashCode() {
    return r.keySet().hashCode();
  }

  @Override
  public final Iterator iterator() {
    Iterator iterator = r.entrySet().iterator();
    return new xb3(this, iterator);
  }
}
