/*
 * Walks a SortedArrayMap in two phases: first its array entries by position, then its overflow map
 * entries through a lazily created iterator. The index tracks the last array slot returned and
 * starts at -1. remove() deletes either from the array or through the overflow iterator, depending
 * on where the last next() landed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FieldMapIterator implements Iterator {
    public Iterator entryIterator;
    public boolean nextCalled;
    public final SortedArrayMap map;
    /**
     * Last returned array position; -1 means next() has not run yet.
     */
    public int index = -1;

    public FieldMapIterator(SortedArrayMap sortedArrayMap, AbstractPlaceholder19 abstractPlaceholder19) {
        this.map = sortedArrayMap;
    }

    /**
     * Creates the overflow iterator only once and reuses it, so overflow iteration resumes where
     * it stopped.
     */
    public final Iterator getEntryIterator() {
        Iterator it = this.entryIterator;
        if (it != null) {
            return it;
        }
        Iterator it2 = SortedArrayMap.getOverflowEntries(this.map).entrySet().iterator();
        this.entryIterator = it2;
        return it2;
    }

    @Override
    public final boolean hasNext() {
        // Once the array entries are used up, true only while overflow entries remain.
        if (this.index + 1 >= SortedArrayMap.sizeOf(this.map)) {
            return !SortedArrayMap.getOverflowEntries(this.map).isEmpty() && getEntryIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        // Below sizeOf the entry comes from the array; at or above it, from the overflow iterator.
        int i = this.index + 1;
        this.index = i;
        return i < SortedArrayMap.sizeOf(this.map) ? (SortedArrayEntry) SortedArrayMap.getArrayEntries(this.map)[this.index] : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        // Allows one remove per next(); the flag is cleared below, so a second remove fails.
        if (!this.nextCalled) {
            Errors.illegalState("remove() was called before next()");
            return;
        }
        this.nextCalled = false;
        SortedArrayMap.ensureMutableFor(this.map);
        int i = this.index;
        // An index past the array means the last entry came from overflow.
        if (i >= SortedArrayMap.sizeOf(this.map)) {
            getEntryIterator().remove();
            return;
        }
        // Step back first, because removing slot i shifts later entries down. For example, after
        // removing slot 2, the next call returns the entry that was in slot 3.
        this.index = i - 1;
        SortedArrayMap.removeEntryAt(this.map, i);
    }
}
