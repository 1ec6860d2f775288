/*
 * Map view of a MapBackedMultimap's key-to-collection map. Reads return collections wrapped by the
 * owner, and writes keep the owner's total value count in step. map may be the owner's whole
 * backing map or another map, and clear checks which case applies.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class WrappedMultimap extends CachedViewMap {
   public final MapBackedMultimap owner;
   /**
    * Marked transient, so Java serialization skips it.
    */
   public final transient Map map;

    public WrappedMultimap(MapBackedMultimap owner, Map map) {
      super();
      this.owner = owner;
      this.map = map;
   }

    @Override
    public final Set entries() {
      return new MapEntrySetView(this);
   }

    @Override
    public final Collection get(Object key) {
      // A missing key yields null, not an empty collection.
      Collection collection = (Collection)MapLookups.safeGet(this.map, key);
      if (collection == null) {
         return null;
      } else {
         // The raw collection is never returned; the owner wraps it together with its key.
         return this.owner.wrapCollection(key, collection);
      }
   }

    @Override
    public final void clear() {
      // When this view covers the owner's whole backing map, clearAll resets the owner at once.
      // Otherwise entries are removed one by one through MapEntryIterator.
      if (this.map == MapBackedMultimap.backingMap(this.owner)) {
         this.owner.clearAll();
      } else {
         IteratorSupport.clear(new MapEntryIterator(this));
      }

   }

    @Override
    public final boolean containsKey(Object key) {
      return MapLookups.safeContainsKey(this.map, key);
   }

    @Override
    public final boolean equals(Object object) {
      return this == object || this.map.equals(object);
   }

    @Override
    public final int hashCode() {
      return this.map.hashCode();
   }

    @Override
    public final Set keySet() {
      // Returns the owner's key set, not one built from map.
      return this.owner.keySet();
   }

    @Override
    public final Object remove(Object key) {
      Collection removed = (Collection)this.map.remove(key);
      if (removed == null) {
         return null;
      } else {
         // The removed values are copied into a new owner collection, so the caller keeps them.
         // For example, removing a key with 3 values lowers the owner's total by 3.
         Collection copy = this.owner.createCollection();
         copy.addAll(removed);
         MapBackedMultimap.setTotalSize(this.owner, MapBackedMultimap.totalSize(this.owner) - removed.size());
         // Cleared only after the total is updated, because removed.size() must be read before it
         // drops to zero.
         removed.clear();
         return copy;
      }
   }

    @Override
    public final int size() {
      // Counts keys, not values.
      return this.map.size();
   }

    @Override
    public final String toString() {
      return this.map.toString();
   }
}
