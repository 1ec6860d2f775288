/*
 * Hash map that stores entries densely in parallel keys, values and links arrays at indexes 0 to
 * size-1, plus a bucket table whose slots hold an entry index plus one, with 0 meaning empty. Each
 * links element packs the hash bits above the mask with the next chained index plus one in the
 * bits under the mask. put appends a new entry at index size and chains it into its bucket,
 * growing the table and arrays when needed. Removal moves the last entry into the freed index so
 * the indexes stay dense. When put finds nine or more entries in a new key's bucket, the table
 * field is replaced by a LinkedHashMap and the map operations forward to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeHelper returns for an absent key, so a stored null value can be told
     * apart from no entry.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * Entry count while the arrays are in use; once a delegate exists, size() reads the delegate's
     * size instead.
     */
    public transient int size;
    // Low five bits: bit length of the hash table mask; the bits above count modifications.
    public transient int metadata;
    /**
     * One int per entry: the hash bits above the mask, with the next chained entry index plus one
     * in the bits under it (0 ends the chain).
     */
    public transient int[] links;
    public transient Object[] keys;
    public transient Set keySetView;
    /**
     * Holds the bucket array (byte[], short[] or int[], which are the types clear handles), the
     * LinkedHashMap delegate, or null before allocation.
     */
    public transient Object table;
    public transient Object[] values;
    public transient Collection valuesView;
    public transient Set entrySetView;

    /**
     * Both constructors call init, which seeds the capacity hint that the first put reads.
     */
    public CompactHashMap() {
        init(3);
    }

    public CompactHashMap(int i) {
        init(12);
    }

    public static int metadataOf(CompactHashMap map) {
        return map.metadata;
    }

    public static int sizeOf(CompactHashMap map) {
        return map.size;
    }

    public static int hashTableMaskOf(CompactHashMap map) {
        return map.hashTableMask();
    }

    public static int indexOfKey(CompactHashMap map, Object key) {
        return map.indexOf(key);
    }

    public static Object removeKey(CompactHashMap map, Object key) {
        return map.removeHelper(key);
    }

    /**
     * getClass() on a null table throws NullPointerException; this class uses the same idiom as a
     * null guard before each array read.
     */
    public static Object requireTable(CompactHashMap map) {
        Object table = map.table;
        table.getClass();
        return table;
    }

    public static Object notFound() {
        return NOT_FOUND;
    }

    public static void setSize(CompactHashMap map, int size) {
        map.size = size;
    }

    @Override
    public final void clear() {
        if (needsAllocArrays()) {
            return;
        } else {
            incrementModCount();
            Map delegateMap = delegateMap();
            if (delegateMap != null) {
                // Drops the delegate and the table so that the next put allocates arrays again,
                // with a capacity derived from the current size.
                metadata = IntBounds.clamp(size(), 3, 1073741823);
                delegateMap.clear();
                table = null;
                size = 0;
            } else {
                Object[] objArr = keys;
                objArr.getClass();
                // Only indexes below size can hold non-null entries, so the fill stops there.
                Arrays.fill(objArr, 0, size, null);
                Object[] objArr2 = values;
                objArr2.getClass();
                Arrays.fill(objArr2, 0, size, null);
                Object obj = table;
                obj.getClass();
                // Zeroing every slot marks each bucket empty, because a slot value of 0 means no
                // entry.
                if (obj instanceof byte[]) {
                    Arrays.fill((byte[]) obj, (byte) 0);
                } else if (obj instanceof short[]) {
                    Arrays.fill((short[]) obj, (short) 0);
                } else {
                    Arrays.fill((int[]) obj, 0);
                }
                int[] iArr = links;
                iArr.getClass();
                Arrays.fill(iArr, 0, size, 0);
                size = 0;
            }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map delegateMap = delegateMap();
        // indexOf returns -1 when the key is not found.
        return delegateMap != null ? delegateMap.containsKey(obj) : indexOf(obj) != -1;
    }


    @Override
    public final boolean containsValue(Object obj) {
        Map delegateMap = delegateMap();
        if (delegateMap != null) {
            return delegateMap.containsValue(obj);
        } else {
            loop0:
            {
                // Linear scan over the dense value array, since nothing indexes entries by value.
                for (int i = 0; i < size; i++) {
                    Object[] objArr = values;
                    objArr.getClass();
                    if (Equality.equal(obj, objArr[i])) {
                        break loop0;
                    }
                }
                return false;
            }
            return true;
        }

    }

    /**
     * Entries occupy indexes 0 to size-1, so iteration starts at 0 and getSuccessor walks upward;
     * with size 3, getSuccessor(2) returns -1.
     */
    public final int firstEntryIndex() {
        return isEmpty() ? -1 : 0;
    }

    @Override
    public final java.util.Set entrySet() {
        Set i = entrySetView;
        if (i == null) {
            i = new EntrySetView(this);
            entrySetView = i;
        }
        return i;
    }

    public final int getSuccessor(int i) {
        i++;
        return i < size ? i : -1;
    }

    @Override
    public final Object get(Object obj) {
        Map delegateMap = delegateMap();
        if (delegateMap != null) {
            return delegateMap.get(obj);
        }

        // An absent key and a key mapped to null both return null here.
        int i = indexOf(obj);
        if (i == -1) {
            return null;
        }
        Object[] objArr = values;
        objArr.getClass();
        return objArr[i];
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final Map delegateMap() {
        Object obj = table;
        // After conversion, the table field holds the delegate.
        return obj instanceof Map ? (Map) obj : null;
    }


    @Override
    public final Set keySet() {
        Set j = keySetView;
        if (j == null) {
            j = new KeySetView(this);
            keySetView = j;
        }
        return j;
    }

    public final void incrementModCount() {
        // Adding 32 raises the count kept above the low five bits and leaves the stored mask
        // length untouched.
        metadata += 32;
    }

    public final void init(int i) {
        // When metadata is 12, the first put allocates 12 entry slots and a 16-bucket table.
        metadata = IntBounds.clamp(12, 1, 1073741823);
    }

    /**
     * Fills index i with the entry at the last index and repoints the chain reference to that
     * entry; i2 is the current mask. size must still include the removed entry when this runs, so
     * removeHelper decrements it afterwards.
     */
    public final void moveLastEntry(int i, int i2) {
        Object obj = table;
        obj.getClass();
        int[] iArr = links;
        iArr.getClass();
        Object[] objArr = keys;
        objArr.getClass();
        Object[] objArr2 = values;
        objArr2.getClass();
        int size2 = size();
        int i3 = size2 - 1;
        if (i < i3) {
            int i4 = i + 1;
            Object obj3 = objArr[i3];
            objArr[i] = obj3;
            objArr2[i] = objArr2[i3];
            objArr[i3] = null;
            objArr2[i3] = null;
            iArr[i] = iArr[i3];
            iArr[i3] = 0;
            // The moved entry is referenced as size2 (its old index plus one). The code finds that
            // reference in its bucket and rewrites it as i4; for example, with size 5 and i = 1,
            // the reference 5 becomes 2.
            int i5 = HashUtils.hashElement(obj3) & i2;
            int i6 = CompactHashTables.readSlot(obj, i5);
            if (i6 != size2) {
                while (true) {
                    i6--;
                    int i7 = iArr[i6];
                    int i8 = i7 & i2;
                    if (i8 == size2) {
                        // Keep the predecessor's hash bits and replace only its next pointer.
                        iArr[i6] = (~i2 & i7) | (i4 & i2);
                        return;
                    }
                    i6 = i8;
                }
            } else {
                CompactHashTables.writeSlot(obj, i5, i4);
            }
        } else {
            // Removing the last entry needs no relinking, so the slot is only cleared.
            objArr[i] = null;
            objArr2[i] = null;
            iArr[i] = 0;
        }
    }

    public final boolean needsAllocArrays() {
        return table == null;
    }

    public final int hashTableMask() {
        // Low bits of 4 give mask 15, which means a 16-bucket table.
        return (1 << (metadata & 31)) - 1;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // On the first put, the arrays are sized from metadata and the table from the next power
        // of two above it, at least 4. Example: metadata 12 gives max 13, highestOneBit 8, doubled
        // to 16, so mask 15 and arrays of length 12.
        if (needsAllocArrays()) {
            StateChecks.checkState(needsAllocArrays(), "Arrays already allocated");
            int i = metadata;
            int max = Math.max(i + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > highestOneBit) {
                highestOneBit += highestOneBit;
                // Doubling 2^30 overflows to a negative number, so the value is capped at 2^30.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int max1 = Math.max(4, highestOneBit);
            Object newTable = CompactHashTables.newTable(max1);
            int i2 = max1 - 1;
            setHashTableMask(i2);
            table = newTable;
            int[] iArr = new int[i];
            links = iArr;
            keys = new Object[i];
            values = new Object[i];
        }
        Map delegateMap = delegateMap();
        if (delegateMap != null) {
            return delegateMap.put(obj, obj2);
        }
        int[] iArr3 = links;
        iArr3.getClass();
        Object[] objArr2 = keys;
        objArr2.getClass();
        Object[] objArr3 = values;
        objArr3.getClass();
        // i4 is the index the new entry takes; the table and the links refer to it as i5, which is
        // i4 + 1.
        int i4 = this.size;
        int i5 = i4 + 1;
        int hash = HashUtils.hashElement(obj);
        int hashTableMask = hashTableMask();
        int i6 = hash & hashTableMask;
        Object obj2222 = table;
        obj2222.getClass();
        int i7 = CompactHashTables.readSlot(obj2222, i6);
        if (i7 != 0) {
            // The stored upper hash bits are compared before equals is called, so most mismatches
            // skip the key comparison.
            int i8 = ~hashTableMask;
            int i9 = i8 & hash;
            int i10 = 0;
            while (true) {
                i7--;
                int i11 = iArr3[i7];
                int i12 = i11 & i8;
                // An existing key keeps its index; only its value is replaced, and no modification
                // is counted.
                if (i12 == i9 && Equality.equal(obj, objArr2[i7])) {
                    Object obj3222 = objArr3[i7];
                    objArr3[i7] = obj2;
                    return obj3222;
                }
                int i13 = i11 & hashTableMask;
                i10++;
                if (i13 == 0) {
                    // Too many entries in one bucket: move everything into a LinkedHashMap delegate.
                    if (i10 >= 9) {
                        // Entries are copied in index order into a LinkedHashMap sized to the
                        // bucket count with load factor 1. The new key is absent, so its put
                        // returns null.
                        int firstEntryIndex2 = hashTableMask() + 1;
                        LinkedHashMap linkedHashMap = new LinkedHashMap(firstEntryIndex2, 1.0f);
                        int firstEntryIndex3 = firstEntryIndex();
                        while (firstEntryIndex3 >= 0) {
                            Object[] obj22 = keys;
                            obj22.getClass();
                            Object obj5 = obj22[firstEntryIndex3];
                            Object[] obj11 = values;
                            obj11.getClass();
                            linkedHashMap.put(obj5, obj11[firstEntryIndex3]);
                            firstEntryIndex3 = getSuccessor(firstEntryIndex3);
                        }
                        table = linkedHashMap;
                        links = null;
                        keys = null;
                        values = null;
                        incrementModCount();
                        return linkedHashMap.put(obj, obj2);
                    }
                    // If the new index exceeds the mask, a larger table is built that already
                    // places the new entry; otherwise the tail is pointed at the entry and keeps
                    // its own hash bits.
                    if (i5 > hashTableMask) {
                        hashTableMask = resizeTable(hashTableMask, CompactHashTables.grownCapacity(hashTableMask), hash, i4);
                    } else {
                        iArr3[i7] = (hashTableMask & i5) | i12;
                    }
                    break;
                } else {
                    i7 = i13;
                }
            }
        } else if (i5 > hashTableMask) {
            // In an empty bucket the new entry becomes the head, unless the table must grow first.
            int resizeTable = resizeTable(hashTableMask, CompactHashTables.grownCapacity(hashTableMask), hash, i4);
            hashTableMask = resizeTable;
        } else {
            Object obj4222 = table;
            obj4222.getClass();
            CompactHashTables.writeSlot(obj4222, i6, i5);
        }
        int[] iArr2 = links;
        iArr2.getClass();
        int length = iArr2.length;
        if (i5 > length) {
            // The arrays grow by about half and the length is kept odd: 12 becomes 12 + 6 = 18,
            // which is then made 19.
            int min = Math.min(1073741823, (Math.max(1, length >>> 1) + length) | 1);
            if (min != length) {
                int[] iArr3222 = links;
                iArr3222.getClass();
                links = Arrays.copyOf(iArr3222, min);
                Object[] objArr4 = keys;
                objArr4.getClass();
                keys = Arrays.copyOf(objArr4, min);
                Object[] objArr5 = values;
                objArr5.getClass();
                values = Arrays.copyOf(objArr5, min);
            }
        }
        // resizeTable may have changed hashTableMask, so the upper bits are stored under the
        // current mask; the low bits stay 0 because the new entry ends its chain.
        int i14 = hash & (~hashTableMask);
        int[] iArr4 = links;
        iArr4.getClass();
        iArr4[i4] = i14;
        Object[] obj3222 = keys;
        obj3222.getClass();
        obj3222[i4] = obj;
        Object[] obj6 = values;
        obj6.getClass();
        obj6[i4] = obj2;
        size = i5;
        incrementModCount();
        return null;
    }

    public final int indexOf(Object obj) {
        // No table yet means no entries.
        if (needsAllocArrays()) {
            return -1;
        }

        int hash = HashUtils.hashElement(obj);
        int hashTableMask = hashTableMask();
        Object obj2 = table;
        obj2.getClass();
        int i = CompactHashTables.readSlot(obj2, hash & hashTableMask);

        int i2;
        if (i != 0) {
            int i3 = ~hashTableMask;
            int i4 = hash & i3;
            do {
                i2 = i - 1;
                int[] iArr = links;
                iArr.getClass();
                int i5 = iArr[i2];
                if ((i5 & i3) == i4) {
                    Object[] objArr = keys;
                    objArr.getClass();
                    if (Equality.equal(obj, objArr[i2])) {
                        return i2;
                    }
                }
                i = i5 & hashTableMask;
            } while (i != 0);
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * Rebuilds the table with i2 buckets using i2-1 as the mask, reading the old table through old
     * mask i. It first places the entry being added (hash i3, index i4) in its new bucket, then
     * returns the new mask.
     */
    public final int resizeTable(int i, int i2, int i3, int i4) {
        Object d = CompactHashTables.newTable(i2);
        int i5 = i2 - 1;
        if (i4 != 0) {
            CompactHashTables.writeSlot(d, i3 & i5, i4 + 1);
        }
        Object obj = table;
        obj.getClass();
        int[] iArr = links;
        iArr.getClass();
        for (int i6 = 0; i6 <= i; i6++) {
            int c = CompactHashTables.readSlot(obj, i6);
            while (c != 0) {
                int i7 = c - 1;
                int i8 = iArr[i7];
                // Recovers the hash bits known from the old layout: the stored upper bits plus the
                // old bucket index.
                int i9 = ((~i) & i8) | i6;
                int i10 = i9 & i5;
                int c2 = CompactHashTables.readSlot(d, i10);
                // Pushes the entry onto the head of its new bucket, pointing it at the previous
                // head and storing its new upper bits.
                CompactHashTables.writeSlot(d, i10, c);
                iArr[i7] = ((~i5) & i9) | (c2 & i5);
                // Follows the old chain through i8, the link value read before it was rewritten.
                c = i8 & i;
            }
        }
        table = d;
        setHashTableMask(i5);
        return i5;
    }

    @Override
    public final Object remove(Object obj) {
        Map delegateMap = delegateMap();
        if (delegateMap != null) {
            return delegateMap.remove(obj);
        } else {
            Object a = removeHelper(obj);
            // Translates the sentinel into the null that the Map contract returns.
            return a == NOT_FOUND ? null : a;
        }
    }

    /**
     * A delegate must be handled before this is called, as remove does.
     */
    public final Object removeHelper(Object obj) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int maskCombined = hashTableMask();
        Object c = table;
        c.getClass();
        int[] hashes = links;
        hashes.getClass();
        Object[] keys2 = keys;
        keys2.getClass();
        // A result of -1 means the key was not found in its bucket.
        int indexToRemove = CompactHashTables.removeEntry(obj, null, maskCombined, c, hashes, keys2, null);
        if (indexToRemove == -1) {
            return NOT_FOUND;
        } else {
            Object[] values2 = this.values;
            values2.getClass();
            // The value is read before moveLastEntry overwrites this index.
            Object value = values2[indexToRemove];
            moveLastEntry(indexToRemove, maskCombined);
            size--;
            incrementModCount();
            return value;
        }
    }

    @Override
    public final int size() {
        Map a = delegateMap();
        return a != null ? a.size() : size;
    }

    public final void setHashTableMask(int i) {
        // Keeps the modification-count bits and stores the mask's bit length; for example, mask 15
        // stores 4.
        metadata = (metadata & -32) | ((32 - Integer.numberOfLeadingZeros(i)) & 31);
    }

    @Override
    public final java.util.Collection values() {
        Collection i = valuesView;
        if (i == null) {
            i = new ValueCollection(this);
            valuesView = i;
        }
        return i;
    }
}
