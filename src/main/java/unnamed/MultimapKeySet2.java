/*
 * A key-set view over a multimap's backing map from each key to a collection of values. Lookups,
 * equality and hashing delegate to backingMap.keySet(). Removal unmaps the key, empties its
 * collection and lowers the owner's counter through MultimapBase by the number of values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * KeySet implementation.
 */
public final class MultimapKeySet2 extends MapKeySetView {

   public MultimapKeySet2(final MultimapBase backingMultimap, final Map backingMap) {
      super(backingMap);
      this.owner = backingMultimap;

   }

   @Override
   public final Iterator iterator() {
      return new EntryIterator(this, this.backingMap.entrySet().iterator());
   }

   @Override
   public final boolean containsAll(final Collection c) {
      return this.backingMap.keySet().containsAll(c);
   }

   @Override
   public final void clear() {
      // Clearing goes through this view's own iterator instead of calling backingMap.clear().
      IteratorHelpers.clearAll(this.iterator());
   }

   @Override
   public final boolean remove(final Object key) {
      // Example: a key mapped to three values is unmapped, its collection is emptied, the counter
      // drops by 3 and the result is true. A key mapped to an empty collection is still unmapped
      // but returns false.
      final Collection coll = (Collection) this.backingMap.remove(key);
      if (coll != null) {
         final int count = coll.size();
         // The collection is emptied as well as unmapped, so any caller still holding it sees no
         // values.
         coll.clear();
         final MultimapKeySet2 ks = this;
         MultimapBase.setModCount(ks.owner,
               MultimapBase.getModCount(ks.owner) - count);
         return count > 0;
      }
      return false;
   }

   @Override
   public final boolean equals(final Object object) {
      return this == object || this.backingMap.keySet().equals(object);
   }

   @Override
   public final int hashCode() {
      return this.backingMap.keySet().hashCode();
   }

   public final MultimapBase owner;
}
