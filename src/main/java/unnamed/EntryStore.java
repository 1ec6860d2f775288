/*
 * Abstract keyed entry store; create chooses an implementation by the number of values.
 */
package unnamed;

import java.util.Set;

public abstract class EntryStore {

  public static final EntryStore EMPTY = new EmptyEntryStore();

  public EntryStore(byte[] unused) {
  }

  public abstract Set entrySet();

  public abstract void writeEntries(EntrySink sink, Object target);

  public abstract int size();

  // Up to 28 entries use the compact representation.
  public static EntryStore create(IndexedCollection keys, IndexedCollection values) {
    // The count comes from values, not keys: zero gives the shared EMPTY store, 28 gives the
    // compact map and 29 the general map.
    int entryCount = values.size();
    return entryCount == 0 ? EntryStore.EMPTY
        : entryCount <= 28 ? new CompactKeyedValueMap(keys, values, null)
            : new KeyedValueMap(keys, values, null);
  }
}
