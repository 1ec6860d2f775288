/*
 * Map of Comparable keys kept as MapEntry objects in a sorted array, with a TreeMap created on
 * first overflow. putEntry and removeArrayEntryAt together keep every array key below every
 * overflow key, and keep the array full whenever the overflow has entries. Lookups binary-search
 * the array first and then ask the overflow map. put, remove, clear and getOverflowMap call
 * ensureMutable, so once makeImmutable has run they go to ImmutableGuard.reject. The static access
 * methods expose internal state to other classes in the package.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted array; further entries go to an overflow map.
public class SmallSortedMap extends AbstractMap {
    /**
     * Set by makeImmutable and checked by ensureMutable before each change.
     */
    public boolean isImmutable;
    /**
     * Count of used slots at the front of entries. Slots from arraySize onward are not read as
     * entries.
     */
    public int arraySize;
    /**
     * Sorted MapEntry objects. putEntry allocates it at 16 slots on first use, and clear sets it
     * back to null.
     */
    public Object[] entries;
    /**
     * Starts as the empty map and becomes a TreeMap on first overflow. It holds only keys greater
     * than every array key.
     */
    public Map overflowEntries;
    /**
     * Descending view of the overflow TreeMap. The chained assignment starts both fields as the
     * same empty map.
     */
    public Map overflowEntriesDescending = overflowEntries = Collections.emptyMap();
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile SmallSortedEntrySet lazyEntrySet;

    public SmallSortedMap(SmallSortedMapAccess access) {
    }

    public static int accessArraySize(SmallSortedMap map) {
        return map.arraySize;
    }

    public static Object accessRemoveArrayEntryAt(SmallSortedMap map, int index) {
        return map.removeArrayEntryAt(index);
    }

    public static Map accessOverflowEntries(SmallSortedMap map) {
        return map.overflowEntries;
    }

    public static void accessEnsureMutable(SmallSortedMap map) {
        map.ensureMutable();
    }

    public static Object[] accessEntries(SmallSortedMap map) {
        return map.entries;
    }

    /**
     * Wraps the overflow maps read-only only when they are non-empty, since the empty map is
     * already unmodifiable. The array stays in place and is guarded by ensureMutable instead.
     */
    public void makeImmutable() {
        if (!this.isImmutable) {
            this.overflowEntries = this.overflowEntries.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(this.overflowEntries);

            this.overflowEntriesDescending = this.overflowEntriesDescending.isEmpty()
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(this.overflowEntriesDescending);
            this.isImmutable = true;
        }

    }

    public final boolean isImmutableState() {
        return this.isImmutable;
    }

    public final int getArraySize() {
        return this.arraySize;
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflowEntries.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys must be Comparable, so any other key type throws ClassCastException here.
        Comparable comparableKey = (Comparable) key;
        // A negative search result means the key is not in the array, so the overflow map decides.
        return this.binarySearchArray(comparableKey) >= 0 || this.overflowEntries.containsKey(comparableKey);
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearchArray(comparableKey);
        return index >= 0
                ? ((MapEntry) this.entries[index]).getValue()
                : this.overflowEntries.get(comparableKey);
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.ensureMutable();
        Comparable comparableKey = (Comparable) key;
        int index = this.binarySearchArray(comparableKey);
        if (index >= 0) {
            return this.removeArrayEntryAt(index);
        } else {
            // An empty overflow returns null without touching the map.
            return this.overflowEntries.isEmpty()
                    ? null
                    : this.overflowEntries.remove(comparableKey);
        }
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        // Drops the array entirely, so the next put allocates a fresh 16-slot array.
        if (this.arraySize != 0) {
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final Set entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new SmallSortedEntrySet(this, null);
        }
        return this.lazyEntrySet;
    }

    @Override
    public final int hashCode() {
        // Sums per-entry hash codes, which follows Map.hashCode's sum-of-entries rule. The
        // overflow map's own hashCode is that same sum, so this matches any Map with the same
        // mappings.
        int h = 0;
        int i = 0;

        int count;
        for (count = this.arraySize; i < count; ++i) {
            h += this.entries[i].hashCode();
        }

        if (this.overflowEntries.size() > 0) {
            h += this.overflowEntries.hashCode();
        }

        return h;
    }

    private SmallSortedMap() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            // Against other map types, AbstractMap.equals compares mappings entry by entry.
            return super.equals(o);
        } else {
            SmallSortedMap other = (SmallSortedMap) o;
            int size = this.size();
            if (size != other.size()) {
                return false;
            }
            int numArrayEntries = this.arraySize;
            // Equal array sizes allow a slot-by-slot comparison, which works because both arrays
            // are sorted the same way.
            if (numArrayEntries == other.arraySize) {
                for (int i = 0; i < numArrayEntries; ++i) {
                    if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                        return false;
                    }
                }

                // If the array holds every entry the maps are equal here. Otherwise the overflow
                // maps are compared as maps.
                if (numArrayEntries != size) {
                    return this.overflowEntries.equals(other.overflowEntries);
                } else {
                    return true;
                }
            } else {
                // When the array and overflow are split differently, the maps are compared through
                // their entry sets.
                return this.entrySet().equals(other.entrySet());
            }
        }
    }

    public final void ensureMutable() {
        if (this.isImmutable) {
            ImmutableGuard.reject();
        }

    }

    // Returns the array index of the key, or -(insertion point + 1) when it is not in the array.
    public final int binarySearchArray(Comparable key) {
        int length = this.arraySize;
        int high = length - 1;
        Comparable comparable;
        int low;
        int mid;
        int cmp;
        // Checks the last array key first, and a larger key returns -(arraySize + 1) at once. For
        // keys [2,5,9], key 12 returns -4.
        if (high >= 0) {
            comparable = ((MapEntry) this.entries[high]).getComparableKey();
            cmp = key.compareTo(comparable);
            if (cmp > 0) {
                length = -(length + 1);
                return length;
            }

            if (cmp == 0) {
                mid = high;
                return mid;
            }
        }

        low = 0;

        do {
            if (low > high) {
                // Not found. For [2,5,9] and key 6, mid 1 moves low to 2, mid 2 moves high to 1,
                // and the result is -3, meaning insertion point 2.
                mid = -(low + 1);
                return mid;
            }

            // The array never exceeds 16 slots, so this sum cannot overflow.
            mid = (low + high) / 2;
            comparable = ((MapEntry) this.entries[mid]).getComparableKey();
            cmp = key.compareTo(comparable);
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        } while (true);
    }

    /**
     * Returns the removed value and closes the gap by shifting later entries left. It then refills
     * the last slot from the overflow, so the array stays full while the overflow has entries.
     */
    public final Object removeArrayEntryAt(int index) {
        this.ensureMutable();
        Object removed = ((MapEntry) this.entries[index]).getValue();
        // Moves arraySize - index - 1 entries, so removing index 1 of 4 shifts two entries.
        System.arraycopy(this.entries, index + 1, this.entries, index, this.arraySize - index - 1);
        --this.arraySize;
        if (!this.overflowEntries.isEmpty()) {
            // move the smallest overflow entry into the freed array slot
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            // TreeMap iterates in ascending order, so this is the smallest overflow key. It is
            // greater than every array key, so appending it keeps the array sorted.
            Map.Entry next = (Map.Entry) iterator.next();
            this.entries[this.arraySize] = new MapEntry(this, (Comparable) next.getKey(), next.getValue());
            ++this.arraySize;
            // The entry is removed through the iterator only after it has been copied into the
            // array.
            iterator.remove();
        }

        return removed;
    }

    /**
     * Lazily replaces the empty map with a TreeMap and its descending view. It calls
     * ensureMutable, so it fails once the map is immutable.
     */
    public final SortedMap getOverflowMap() {
        this.ensureMutable();
        // The instanceof test keeps an existing TreeMap that is merely empty instead of replacing
        // it.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap sortedMap = new TreeMap();
            this.overflowEntries = sortedMap;
            this.overflowEntriesDescending = sortedMap.descendingMap();
        }

        return (SortedMap) this.overflowEntries;
    }

    public final Map.Entry getArrayEntry(int index) {
        // Indexes at or past arraySize throw even when the backing array has room, because those
        // slots hold no live entry.
        if (index >= this.arraySize) {
            throw new ArrayIndexOutOfBoundsException(index);
        } else {
            return (MapEntry) this.entries[index];
        }
    }

    public final Iterable overflowEntryIterable() {
        return this.overflowEntries.isEmpty()
                ? Collections.emptySet()
                : this.overflowEntries.entrySet();
    }

    public final Object putEntry(Comparable key, Object value) {
        this.ensureMutable();
        // A key already in the array has its value replaced in place, and the old value is
        // returned.
        int index = this.binarySearchArray(key);
        if (index >= 0) {
            return ((MapEntry) this.entries[index]).setValue(value);
        } else {
            this.ensureMutable();
            Object[] entries = this.entries;
            // The array is allocated lazily at its fixed size of 16 slots.
            if (entries == null) {
                entries = new Object[16];
                this.entries = entries;
            }

            // Decodes the insertion point, so -4 becomes 3.
            index = -(index + 1);
            // Insertion point 16 means the key sorts after a full array, so it belongs in the
            // overflow. The overflow put also replaces a key already stored there and returns its
            // old value.
            if (index >= 16) {
                return this.getOverflowMap().put(key, value);
            } else {
                if (this.arraySize == 16) {
                    // the array is full: push its last entry into the overflow map
                    MapEntry last = (MapEntry) entries[15];
                    // The evicted entry is the largest array key, so the overflow stays above the
                    // array. Dropping the count to 15 lets the increment below bring it back to
                    // 16.
                    --this.arraySize;
                    this.getOverflowMap().put(last.getComparableKey(), last.getValue());
                }

                Object[] array = this.entries;
                // Shifts the entries from index onward right by one across all 16 slots. The last
                // slot drops off, and when the array was full that is the entry just moved to the
                // overflow.
                System.arraycopy(this.entries, index, array, index + 1, array.length - index - 1);
                this.entries[index] = new MapEntry(this, key, value);
                ++this.arraySize;
                // A new key had no previous value, so null is returned.
                return null;
            }
        }
    }
}
