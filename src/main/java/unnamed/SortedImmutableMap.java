/*
 * Map from String keys to sorted value sets, stored in one flat array: key entries at the front,
 * then each key's values in a contiguous block. tableOffsets[0] is the key count and also where
 * values begin, and tableOffsets[k] to tableOffsets[k+1] bound key k's values; each key entry's
 * value is a SortedArraySetView holding the key index. The merging constructor builds the union of
 * two maps in one pass, and hashCode and toString are computed once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Keys occupy the front of the entries array; each key's values follow in one block.
public final class SortedImmutableMap extends AbstractMap {

    public static final Comparator keyComparator = new EntryComparator();

    public final Set entrySetView = new SortedArraySetView(this, -1);

    /**
     * Filled on first use by hashCode and toString; caching depends on the contents not changing
     * after construction.
     */
    public Integer cachedHashCode = null;
    public String cachedToString = null;

    public final Object[] entries;

    public final Object[] getEntries() {
        return this.entries;
    }

    public final int[] tableOffsets;

    public final int[] getTableOffsets() {
        return this.tableOffsets;
    }

    public SortedImmutableMap(List entries) {
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            ObjectSink.consume(iterator.next());
            throw null;
        }
        int size = entries.size();
        Object[] entries2 = new Object[size];
        Iterator iterator2 = entries.iterator();
        if (iterator2.hasNext()) {
            ObjectSink.consume(iterator2.next());
            throw null;
        }
        // With an empty list this yields an empty map: no keys, tableOffsets {0} and an empty
        // entries array.
        int[] tableOffsets = {0};
        if (isTooSparse(size, 0)) {
            this.entries = Arrays.copyOf(entries2, 0);
        }
        else {
            this.entries = entries2;
        }
        this.tableOffsets = tableOffsets;
    }

    /**
     * Walks both key lists in String order, writing keys into slots 0..i and values after room
     * reserved for every key of both maps; equal keys get one entry whose value sets are merged.
     */
    public SortedImmutableMap(SortedImmutableMap a, SortedImmutableMap b) {
        int valOffset = a.size() + b.size();
        // tableOffsets[size] is the end of each map's values, its full used length, so totalSize
        // fits even with no shared keys. Example: a = [x,1,2] with offsets {1,3} and b =
        // [x,y,2,3,4] with offsets {2,4,5} give totalSize 8 and 3 reserved key slots.
        int totalSize = a.tableOffsets[a.size()] + b.tableOffsets[b.size()];
        int offsetsSize = valOffset + 1;
        Object[] entries = new Object[totalSize];
        int[] offOfValives = new int[offsetsSize];
        offOfValives[0] = valOffset;
        Entry a_entry = a.getEntryAt(0);
        Entry b_entry = b.getEntryAt(0);
        int b_num = 0;
        int a_num = 0;
        int i = 0;
        // getEntryAt returns null past the key count, so each side drops out once exhausted; keys
        // are compared with String.compareTo.
        while (a_entry != null || b_entry != null) {
            int next = i + 1;
            if (a_entry != null) {
                if (b_entry != null) {
                    int compare = ((String) a_entry.getKey()).compareTo((String) b_entry.getKey());
                    if (compare == 0) {
                        b_num++;
                        a_num++;
                        // The new entry stores index i rather than an array position, so the later
                        // shift of offsets keeps its view correct.
                        entries[i] = makeEntry((String) a_entry.getKey(), i);
                        SortedArraySetView a_vals = (SortedArraySetView) a_entry.getValue();
                        SortedArraySetView b_vals = (SortedArraySetView) b_entry.getValue();
                        int a_valIndex = 0;
                        int b_valIndex = 0;
                        while (a_valIndex < a_vals.getEnd() - a_vals.getStart() || b_valIndex < b_vals.getEnd() - b_vals.getStart()) {
                            int comparedIndexes;
                            // An exhausted side forces the other: 1 takes from b, -1 from a; the
                            // comparator is used only when both sides still have values.
                            if (a_valIndex == a_vals.getEnd() - a_vals.getStart()) {
                                comparedIndexes = 1;
                            }
                            else if (b_valIndex == b_vals.getEnd() - b_vals.getStart()) {
                                comparedIndexes = -1;
                            }
                            else {
                                comparedIndexes = 0;
                            }

                            if (comparedIndexes == 0) {
                                Object a_val = a_vals.getElement(a_valIndex);
                                Object b_val = b_vals.getElement(b_valIndex);
                                comparedIndexes = ImmutableMapHolder.comparator().compare(a_val, b_val);
                            }
                            Object val;
                            if (comparedIndexes < 0) {
                                val = a_vals.getElement(a_valIndex);
                                a_valIndex++;
                            }
                            else {
                                val = b_vals.getElement(b_valIndex);
                                b_valIndex++;
                                // Equal values are written once, from b, and both cursors move; in
                                // the example x gets 1, 2, 3 in slots 3 to 5.
                                if (comparedIndexes == 0) {
                                    a_valIndex++;
                                }
                            }
                            entries[valOffset] = val;
                            valOffset++;
                        }
                        offOfValives[next] = valOffset;
                        a_entry = a.getEntryAt(a_num);
                        b_entry = b.getEntryAt(b_num);
                        i = next;
                        continue;
                    }
                    // compare is nonzero here, so a positive result copies b's smaller key first.
                    if (compare >= 0) {
                        b_num++;
                        valOffset = copyEntry(b_entry, i, valOffset, entries, offOfValives);
                        b_entry = b.getEntryAt(b_num);
                    }
                    else {
                        a_num++;
                        valOffset = copyEntry(a_entry, i, valOffset, entries, offOfValives);
                        a_entry = a.getEntryAt(a_num);
                    }
                }
                else {
                    a_num++;
                    valOffset = copyEntry(a_entry, i, valOffset, entries, offOfValives);
                    a_entry = a.getEntryAt(a_num);
                }
            }
            else {
                b_num++;
                valOffset = copyEntry(b_entry, i, valOffset, entries, offOfValives);
                b_entry = b.getEntryAt(b_num);
            }
            i = next;
        }
        // Merged keys leave unused key slots; shift the values down to close the gap.
        int keyCapacity = offOfValives[0];
        // unusedKeys counts shared keys. In the example i is 2 against 3 reserved slots, so
        // offsets {3,6,7} become {2,5,6} and the four values move from slot 3 to slot 2.
        int unusedKeys = keyCapacity - i;
        if (unusedKeys != 0) {
            int j = 0;
            while (j <= i) {
                offOfValives[j] = offOfValives[j] - unusedKeys;
                j++;
            }
            int offOfValues = offOfValives[i];
            int numVals = offOfValues - i;
            Object[] newEntries;
            // A new array is allocated only when trimming pays off; otherwise values move down
            // within the same array, which arraycopy handles for overlapping ranges.
            if (isTooSparse(totalSize, offOfValues)) {
                newEntries = new Object[offOfValues];
                System.arraycopy(entries, 0, newEntries, 0, i);
            }
            else {
                newEntries = entries;
            }
            System.arraycopy(entries, keyCapacity, newEntries, i, numVals);
            entries = newEntries;
        }
        this.entries = entries;
        int offsetsCount = offOfValives[0] + 1;
        this.tableOffsets = isTooSparse(offsetsSize, offsetsCount) ? Arrays.copyOf(offOfValives, offsetsCount) : offOfValives;
    }

    /**
     * True when capacity is over 16 and used slots are under nine tenths of it: 20 slots with 17
     * used trims (180 > 170), while 18 used keeps the array (180 > 180 is false).
     */
    public static boolean isTooSparse(int maxIndex, int entryCount) {
        return maxIndex > 16 && maxIndex * 9 > entryCount * 10;
    }

    public final Entry getEntryAt(int i) {
        if (i < this.tableOffsets[0]) {
            return (Entry) this.entries[i];
        }
        return null;
    }

    public final Entry makeEntry(String key, int baseIndex) {
        return new SimpleImmutableEntry(key, new SortedArraySetView(this, baseIndex));
    }

    /**
     * Copies the entry's value block from its own backing array, writes a fresh key entry at index
     * pointing at this map, records the block end in offOfValives[index + 1] and returns the next
     * free value slot.
     */
    public final int copyEntry(Entry entry, int index, int valOffset, Object[] entries, int[] offOfValives) {
        SortedArraySetView vals = (SortedArraySetView) entry.getValue();
        int lengthOfVals = vals.getEnd() - vals.getStart();
        System.arraycopy(vals.backing.entries, vals.getStart(), entries, valOffset, lengthOfVals);
        entries[index] = makeEntry((String) entry.getKey(), index);
        valOffset += lengthOfVals;
        offOfValives[index + 1] = valOffset;
        return valOffset;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    public static Comparator getKeyComparator() {
        return keyComparator;
    }

    @Override
    public final int hashCode() {
        Integer result = cachedHashCode;
        return result == null ? (cachedHashCode = super.hashCode()) : result;
    }

    @Override
    public final String toString() {
        String result = cachedToString;
        return result == null ? (cachedToString = super.toString()) : result;
    }

}
