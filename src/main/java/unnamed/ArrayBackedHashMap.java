/*
 * Implements a map whose entries live in parallel arrays (links, keys, values) indexed
 * 0..entryCount-1, with a bucket table holding 1-based entry indexes so that 0 can mean empty.
 * Each links word packs the key's hash bits above the mask with the 1-based index of the next
 * entry in the same bucket below it. The arrays are allocated lazily on the first put, sized from
 * the expected size held in metadata. Once a bucket chain reaches 9 steps, the map copies itself
 * into a LinkedHashMap stored in table, and most operations then forward to it. Removal moves the
 * last entry into the freed slot, so the arrays stay dense.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ArrayBackedHashMap extends AbstractMap implements Serializable {

  /**
   * Either the bucket array (byte[], short[] or int[], as clear distinguishes) of 1-based entry
   * indexes, or the LinkedHashMap delegate; null means nothing is allocated yet.
   */
  public transient Object table;
  /**
   * Per entry: hash bits above the mask, OR'd with the 1-based index of the next entry in the
   * bucket chain; low bits of 0 end the chain.
   */
  public transient int[] links;
  public transient Object[] keys;
  public transient Object[] values;
  /**
   * After allocation, the low 5 bits hold the bit length of the hash mask and the bits above count
   * modifications in steps of 32; before allocation the field holds the expected size instead.
   */
  public transient int metadata;
  /**
   * Count of live entries; they always occupy indexes 0..entryCount-1 without gaps.
   */
  public transient int entryCount;
  public transient Set keySetView;
  public transient Set entrySetView;
  public transient Collection valuesView;

  /**
   * Sentinel returned by removeInternal for a missing key, so that a missing key can be told apart
   * from a stored null value.
   */
  public static final Object ABSENT = new Object();

  public ArrayBackedHashMap() {

    // Records an expected size of 3; put reads it back on first use to size the table and arrays.
    initCapacity(3);
  }

  public ArrayBackedHashMap(int initialCapacity) {

    initCapacity(12);
  }

  // Accessors used by the key, value and entry views.
  public static int metadataOf(ArrayBackedHashMap map) {
    return map.metadata;
  }

  public static int entryCountOf(ArrayBackedHashMap map) {
    return map.entryCount;
  }

  public static int hashMaskOf(ArrayBackedHashMap map) {
    return map.getHashMask();
  }

  public static int indexOfKey(ArrayBackedHashMap map, Object key) {
    return map.indexOf(key);
  }

  public static Object keyAt(ArrayBackedHashMap map, int index) {
    return map.getKeysArray()[index];
  }

  public static Object removeKey(ArrayBackedHashMap map, Object key) {
    return map.removeInternal(key);
  }

  public static Object requireTable(ArrayBackedHashMap map) {
    Object table = map.table;
    Objects.requireNonNull(table);
    return table;
  }

  public static Object valueAt(ArrayBackedHashMap map, int index) {
    return map.getValuesArray()[index];
  }

  public static Object absentMarker() {
    return ABSENT;
  }

  public static void setEntryCount(ArrayBackedHashMap map, int count) {
    map.entryCount = count;
  }

  public static void setValueAt(ArrayBackedHashMap map, int index, Object value) {
    map.getValuesArray()[index] = value;
  }

  public static int[] linksOf(ArrayBackedHashMap map) {
    return map.getLinksArray();
  }

  public static Object[] keysOf(ArrayBackedHashMap map) {
    return map.getKeysArray();
  }

  public static Object[] valuesOf(ArrayBackedHashMap map) {
    return map.getValuesArray();
  }

  @Override
  public final void clear() {
    if (isUninitialized()) {
      return;
    }

    incrementModCount();

    Map map = getDelegateMap();
    if (map != null) {
      // Leaving delegate mode: metadata becomes the expected size (the current size passed through
      // Ranges.constrain with bounds 3 and 2^30-1), and a null table sends the next put back
      // through allocation.
      metadata = Ranges.constrain(size(), 3, 1073741823);
      map.clear();
      table = null;
      entryCount = 0;
    } else {

      // Only the first entryCount slots are in use, so only those are nulled; the bucket table is
      // zeroed whatever its element width.
      Arrays.fill(getKeysArray(), 0, entryCount, null);
      Arrays.fill(getValuesArray(), 0, entryCount, null);
      Object table = Objects.requireNonNull(this.table);
      if (table instanceof byte[]) {
        Arrays.fill((byte[]) table, (byte) 0);
      } else if (table instanceof short[]) {
        Arrays.fill((short[]) table, (short) 0);
      } else {
        Arrays.fill((int[]) table, 0);
      }
      Arrays.fill(getLinksArray(), 0, entryCount, 0);

      entryCount = 0;
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    Map map = getDelegateMap();
    return map != null ? map.containsKey(key) : indexOf(key) != -1;
  }

  @Override
  public final boolean containsValue(Object value) {
    Map map = getDelegateMap();
    if (map != null) {
      return map.containsValue(value);
    }
    // A linear scan of the live entries, since values are not hashed.
    for (int i = 0; i < entryCount; i++) {
      if (Objects2.equal(value, getValuesArray()[i])) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    Set entrySet = entrySetView;
    if (entrySet == null) {
      entrySetView = entrySet = new AbstractMapEntrySet(this);
    }
    return entrySet;
  }

  @Override
  public final Object get(Object key) {
    Map map = getDelegateMap();
    if (map != null) {
      return map.get(key);
    }
    int index = indexOf(key);
    // A missing key and a stored null value both yield null here.
    return index == -1 ? null : getValuesArray()[index];
  }

  public final int firstEntryIndex() {
    // Iteration follows array order; a removal can move the last entry into an earlier slot, and
    // -1 marks the end.
    return isEmpty() ? -1 : 0;
  }

  public final int nextEntryIndex(int indexInLinksAndEntries) {
    return indexInLinksAndEntries + 1 < entryCount
        ? indexInLinksAndEntries + 1
        : -1 ;
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final Set keySet() {
    Set keySet = keySetView;
    if (keySet == null) {
      keySetView = keySet = new AbstractMapKeySet(this);
    }
    return keySet;
  }

  public final Map getDelegateMap() {
    return table instanceof Map ? (Map) table : null;
  }

  @Override
  public final Object put(Object key, Object value) {
    // On the first put, metadata still holds the expected size rather than hash bits.
    if (isUninitialized()) {
      Checks4.checkState(isUninitialized(), "Arrays already allocated");
      int expectedSize = metadata;
      // Smallest power-of-two table (at least 4 buckets) that holds the expected size.
      int requested = Math.max(expectedSize + 1, 2);
      int buckets = Integer.highestOneBit(requested);
      // Example: expected size 12 gives requested 13, highest bit 8, doubled to 16 buckets, mask
      // 15; expected size 3 gives 4 buckets. A doubling that overflows to zero or below is capped
      // at 2^30.
      if (requested > (int) (double) buckets) {
        buckets += buckets;
        if (buckets <= 0) {
          buckets = 1073741824;
        }
      }
      int tableSize = Math.max(4, buckets);
      this.table = CompactTables.createTable(tableSize);
      setHashBits(tableSize - 1);
      // The entry arrays start at the expected size and grow further down in put.
      this.links = new int[expectedSize];
      this.keys = new Object[expectedSize];
      this.values = new Object[expectedSize];
    }
    Map delegate = getDelegateMap();
    if (delegate != null) {
      return delegate.put(key, value);
    }
    final int[] links = getLinksArray();
    final Object[] keys = getKeysArray();
    final Object[] values = getValuesArray();
    // The new entry goes at index entryCount and is referenced 1-based as newSize in the table and
    // in links.
    int newEntryIndex = this.entryCount;
    int newSize = newEntryIndex + 1;
    int hash = KeyHashing.hash(key);
    int mask = getHashMask();
    int tableIndex = hash & mask;
    int next = CompactTables.tableGet(Objects.requireNonNull(table), tableIndex);
    // An empty bucket makes the new entry its head, unless the entry count would exceed the mask;
    // in that case resizeTable grows the table and places the new entry itself.
    if (next == 0) {
      if (newSize > mask) {

        mask = resizeTable(mask, CompactTables.nextCapacity(mask), hash, newEntryIndex);
      } else {
        CompactTables.tableSet(Objects.requireNonNull(table), tableIndex, newSize);
      }
    } else {
      // All entries in one bucket share the bits under the mask, so only the bits above it are
      // stored and compared before the equals check.
      int hashPrefix = ~mask;
      int hashSuffix = hash & hashPrefix;
      int collisionSteps = 0;
      while (true) {
        int entryIndex = next - 1;
        int entry = links[entryIndex];
        // For an existing key, the value is replaced in place; the structure is unchanged, so the
        // modification count is not bumped.
        if ((entry & hashPrefix) == hashSuffix && Objects2.equal(key, keys[entryIndex])) {
          Object oldValue = values[entryIndex];
          values[entryIndex] = value;
          return oldValue;
        }
        int caught = entry & mask;
        collisionSteps++;
        if (caught == 0) {
          // A chain of 9 or more steps converts the map to a LinkedHashMap with load factor 1,
          // copied in array order. The arrays are dropped and table holds the delegate from then
          // on.
          if (collisionSteps >= 9) {

            int newCapacity = getHashMask() + 1;
            Map newDelegate = new LinkedHashMap<>(newCapacity, 1f);
            int i = firstEntryIndex();
            while (i >= 0) {
              newDelegate.put(getKeysArray()[i], getValuesArray()[i]);
              i = nextEntryIndex(i);
            }
            table = newDelegate;
            this.links = null;
            this.keys = null;
            this.values = null;
            incrementModCount();
            return newDelegate.put(key, value);
          } else {
            if (newSize > mask) {

              mask = resizeTable(mask, CompactTables.nextCapacity(mask), hash, newEntryIndex);
            } else {
              // Appends the new entry by pointing the tail's next bits at newSize while keeping
              // the tail's hash bits.
              links[entryIndex] = (entry & hashPrefix) | newSize & mask;
            }
          }
          break;
        }
        next = caught;
      }
    }
    int minimumNeededSize = newSize;
    int oldEntriesSize = links.length;
    if (minimumNeededSize > oldEntriesSize) {
      // The arrays grow by about 1.5x, forced odd by | 1 and capped at 2^30-1. Example: length 3
      // becomes (3 + 1) | 1 = 5; length 12 becomes (12 + 6) | 1 = 19.
      int newEntriesSize = Math.min(1073741823, oldEntriesSize + Math.max(1, oldEntriesSize >>> 1) | 1);
      if (newEntriesSize != oldEntriesSize) {
        this.links = Arrays.copyOf(getLinksArray(), newEntriesSize);
        this.keys = Arrays.copyOf(getKeysArray(), newEntriesSize);
        this.values = Arrays.copyOf(getValuesArray(), newEntriesSize);
      }
    }
    // The new entry ends its chain (next bits 0) and stores its hash bits above the mask, which a
    // resize may have enlarged.
    getLinksArray()[newEntryIndex] = hash & ~mask;
    getKeysArray()[newEntryIndex] = key;
    getValuesArray()[newEntryIndex] = value;
    this.entryCount = newSize;
    incrementModCount();
    return null;
  }

  public final void incrementModCount() {
    // Adding 32 leaves the low 5 hash-bit bits untouched.
    metadata += 32;
  }

  @Override
  public final Object remove(Object key) {
    Map delegate = getDelegateMap();
    if (delegate != null) {
      return delegate.remove(key);
    }
    Object oldValue = removeInternal(key);
    // Turns the ABSENT sentinel into the null that Map.remove returns for a missing key.
    return oldValue == ABSENT ? null : oldValue;
  }

  public final void initCapacity(int expectedSize) {
    // Before allocation, metadata holds this expected size, passed through Ranges.constrain with
    // bounds 1 and 2^30-1.
    this.metadata = Ranges.constrain(expectedSize, 1, 1073741823);
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    // All fields are transient, so the map is written as a count followed by key/value pairs in
    // entry-set order.
    stream.defaultWriteObject();
    stream.writeInt(size());
    for (Object o : entrySet()) {
      Map.Entry e = (Map.Entry) o;
      stream.writeObject(e.getKey());
      stream.writeObject(e.getValue());
    }
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    int elementCount = stream.readInt();
    // Sizes the lazy allocation for the stored count before the pairs are replayed through put.
    initCapacity(elementCount);
    for (int i = 0; i < elementCount; i++) {
      Object key = stream.readObject();
      Object value = stream.readObject();
      put(key, value);
    }
  }

  @Override
  public final int size() {
    Map delegate = getDelegateMap();
    return delegate != null ? delegate.size() : entryCount;
  }

  /**
   * Keeps the arrays dense by moving the last entry into indexToRemove. Whatever table slot or
   * links word held its 1-based index (size) is repointed to indexToRemove + 1. size() still
   * returns the old entryCount here, because the caller decrements it only afterwards.
   */
  public final void removeEntryAt(int indexToRemove, int mask) {
    Object table = Objects.requireNonNull(this.table);
    int[] links = getLinksArray();
    Object[] keys = getKeysArray();
    Object[] values = getValuesArray();
    int size = size();
    int indexLastEntry = size - 1;
    if (indexToRemove < indexLastEntry) {
      // Move the last entry into the freed slot and relink it.
      Object keyToMove = keys[indexToRemove] = keys[indexLastEntry];
      values[indexToRemove] = values[indexLastEntry];
      keys[indexLastEntry] = null;
      values[indexLastEntry] = null;
      links[indexToRemove] = links[indexLastEntry];
      links[indexLastEntry] = 0;
      int hash = KeyHashing.hash(keyToMove);
      int tableIndex = hash & mask;
      int next = CompactTables.tableGet(table, tableIndex);
      // Example: with 5 entries, removing index 1 moves entry 4, and a reference holding 5 now
      // holds 2.
      if (next == size) {
        CompactTables.tableSet(table, tableIndex, indexToRemove + 1);
      } else {
        int entryIndex;
        while (true) {
          entryIndex = next - 1;
          int entry = links[entryIndex];
          int nextEntry = entry & mask;
          if (nextEntry == size) {
            // Only the predecessor's next bits change; its stored hash bits are kept.
            links[entryIndex] = (entry & ~mask) | (indexToRemove + 1 & mask);
            break;
          }
          next = nextEntry;
        }
      }
    } else {
      keys[indexToRemove] = null;
      values[indexToRemove] = null;
      links[indexToRemove] = 0;
    }
  }

  public final boolean isUninitialized() {
    return table == null;
  }

  @Override
  public final Collection values() {
    Collection values = this.valuesView;
    if (values == null) {
      this.valuesView = values = new AbstractMapValues(this);
    }
    return values;
  }

  public final int getHashMask() {
    // Example: low bits holding 4 give mask 15, which is a 16-bucket table.
    return (1 << (metadata & 0x1f)) - 1;
  }

  public final void setHashBits(int tableSize) {
    // Callers pass a mask (tableSize - 1 or newMask), and its bit length is stored: mask 15 stores
    // 4.
    metadata =
        ((32 - Integer.numberOfLeadingZeros(tableSize))
                & 0x1f)
            | (metadata & 0xFFFFFFE0);
  }

  public final int[] getLinksArray() {
    return Objects.requireNonNull(links);
  }

  public final Object[] getKeysArray() {
    return Objects.requireNonNull(keys);
  }

  public final Object[] getValuesArray() {
    return Objects.requireNonNull(values);
  }

  public final int indexOf(Object key) {
    if (isUninitialized()) {
      return -1;
    }
    int hash = KeyHashing.hash(key);
    int mask = getHashMask();
    int next = CompactTables.tableGet(Objects.requireNonNull(table), hash & mask);
    if (next == 0) {
      return -1;
    }

    // The chain walk compares stored upper hash bits first and calls equals only on a match; the
    // result is a 0-based entry index or -1.
    int hashPrefix = ~mask;
    int hashSuffix = hash & hashPrefix;

    do {
      int entryIndex = next - 1;
      int entry = getLinksArray()[entryIndex];
      if ((entry & hashPrefix) == hashSuffix && Objects2.equal(key, getKeysArray()[entryIndex])) {
        return entryIndex;
      }

      next = entry & mask;
    } while (next != 0);

    return -1;
  }

  /**
   * Rehashes without calling KeyHashing: each entry's full hash is rebuilt from its stored upper
   * bits OR'd with its old bucket index. Entries are pushed onto the head of their new bucket. The
   * entry being inserted is placed first, which leaves it at the tail with next 0, matching what
   * put writes into its links word.
   */
  public final int resizeTable(int mask, int newCapacity, int targetHash, int targetEntryIndex) {
    Object newTable = CompactTables.createTable(newCapacity);
    int newMask = newCapacity - 1;
    if (targetEntryIndex != 0) {
      CompactTables.tableSet(newTable, targetHash & newMask, targetEntryIndex + 1);
    }
    Object oldTable = Objects.requireNonNull(table);
    int[] oldEntries = getLinksArray();
    for (int oldTableIndex = 0; oldTableIndex <= mask; oldTableIndex++) {
      int oldNext = CompactTables.tableGet(oldTable, oldTableIndex);
      while (oldNext != 0) {
        int oldEntryIndex = oldNext - 1;
        int oldEntry = oldEntries[oldEntryIndex];
        int hash = oldEntry & ~mask | oldTableIndex;
        int newTableIndex = hash & newMask;
        int newNext = CompactTables.tableGet(newTable, newTableIndex);
        CompactTables.tableSet(newTable, newTableIndex, oldNext);
        oldEntries[oldEntryIndex] = (hash & ~newMask) | (newNext & newMask);
        oldNext = oldEntry & mask;
      }
    }

    table = newTable;
    setHashBits(newMask);
    return newMask;
  }

  public final Object removeInternal(Object key) {
    if (isUninitialized()) {
      return ABSENT;
    }
    int mask = getHashMask();
    int index =
        CompactTables.findIndex(
            key, null, mask, Objects.requireNonNull(table), getLinksArray(), getKeysArray(), null);
    if (index == -1) {
      return ABSENT;
    }
    Object oldValue = getValuesArray()[index];

    // removeEntryAt finds the last entry through size(), so entryCount must drop only after it
    // returns.
    removeEntryAt(index, mask);
    entryCount--;
    incrementModCount();

    return oldValue;
  }
}
