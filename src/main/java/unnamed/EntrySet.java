/*
 * An entry-set view over an ArrayBackedHashMap that reads and writes through to the map. Each
 * operation first asks the map for a delegate map. If one exists, the call goes to the delegate's
 * own entry set, and otherwise it works directly on the map's arrays. contains and remove match an
 * entry only when both its key and value match, and remove keeps the map's entry count and
 * modification count in step with the arrays.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
   public final ArrayBackedHashMap backing;

   public EntrySet(ArrayBackedHashMap backing) {
      this.backing = backing;
   }

   @Override
   public void clear() {
      this.backing.clear();
   }

   @Override
   public boolean contains(Object candidate) {
      Map delegate = this.backing.getDelegateMap();
      if (delegate != null) {
         return delegate.entrySet().contains(candidate);
      } else {
         // An object that is not a Map.Entry is never contained.
         if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)candidate;
            int index = ArrayBackedHashMap.indexOfKeyIn(this.backing, entry.getKey());

            // Values are compared with Objects2.equal, so a key that is found with a different
            // value still gives false.
            if (index != -1 && Objects2.equal(ArrayBackedHashMap.valueAt(this.backing, index), entry.getValue())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public Iterator iterator() {
      Map delegate = this.backing.getDelegateMap();
      // With no delegate, the iterator is an IndexedList2 over the map.
      return (Iterator)(delegate != null ? delegate.entrySet().iterator() : new IndexedList2(this.backing));
   }

   @Override
   public boolean remove(Object candidate) {
      Map delegate = this.backing.getDelegateMap();
      if (delegate != null) {
         return delegate.entrySet().remove(candidate);
      } else {
         if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)candidate;
            // An uninitialized map has no arrays to search, so false is returned.
            if (!this.backing.isUninitialized()) {
               int mask = ArrayBackedHashMap.hashMaskOf(this.backing);
               // Searches the hash table, links, keys and values for a slot that holds this exact
               // key and value pair, where -1 means there is none.
               int index = EntryLookup.find(entry.getKey(), entry.getValue(), mask, ArrayBackedHashMap.tableOf(this.backing), ArrayBackedHashMap.linksOf(this.backing), ArrayBackedHashMap.keysOf(this.backing), ArrayBackedHashMap.valuesOf(this.backing));
               if (index != -1) {
                  // The count drops and the modification count rises only after a slot is removed,
                  // so a miss leaves the map unchanged.
                  this.backing.removeEntryAt(index, mask);
                  ArrayBackedHashMap map = this.backing;
                  ArrayBackedHashMap.setEntryCountOf(map, ArrayBackedHashMap.entryCountOf(map) - 1);
                  this.backing.incrementModCount();
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public int size() {
      return this.backing.size();
   }
}
