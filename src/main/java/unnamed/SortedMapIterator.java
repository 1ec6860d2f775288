/*
 * Iterates a SmallSortedMap's array entries by index, then its overflow map's entries. position is
 * the index of the last returned entry and starts at -1. remove deletes at position and steps
 * position back, so the next call yields the entry that shifted into that slot. Overflow removals
 * go through the overflow iterator instead. Each remove needs a preceding next; otherwise it logs
 * and does nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SortedMapIterator implements Iterator {
    public boolean nextCalled;
    public Iterator overflowIterator;
    public final SmallSortedMap map;
    public int position;

    public SortedMapIterator(SmallSortedMap largeEntryCopy, byte[] unused) {
        Objects.requireNonNull(largeEntryCopy);
        this.map = largeEntryCopy;
        this.position = -1;
    }

    // Lazily created iterator over the entries kept outside the array
    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.getOverflowEntries().entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position + 1;
        SmallSortedMap smallEntryList = this.map;
        // With three array entries and position 2, i is 3, so the answer comes from the overflow
        // entries.
        if (i >= smallEntryList.getNumArrayEntries()) {
            return !smallEntryList.getOverflowEntries().isEmpty() && getOverflowIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.position + 1;
        this.position = i;
        SmallSortedMap smallEntryList = this.map;
        // position keeps growing past the array count while overflow entries are returned; only
        // the comparison with the count matters.
        return i < smallEntryList.getNumArrayEntries() ? (SmallSortedMapEntry) smallEntryList.getArrayEntries()[i] : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            Logger3.log("remove() was called before next()");
            return;
        }
        this.nextCalled = false;
        SmallSortedMap smallEntryList = this.map;
        // checkMutable runs before any array or overflow removal.
        smallEntryList.checkMutable();
        int i = this.position;
        if (i < smallEntryList.getNumArrayEntries()) {
            // After next returned index 1, this removes index 1 and sets position to 0, so the
            // next call returns the entry that moved into index 1.
            this.position = i - 1;
            smallEntryList.removeArrayEntryAt(i);
        } else {
            getOverflowIterator().remove();
        }
    }
}
