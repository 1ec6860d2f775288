/*
 * Read-only set view over a contiguous slice of the backing map's entries array. The slice runs
 * from the table offset at index to the one at index + 1, and index -1 starts the slice at 0.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

public final class SortedArraySetView extends AbstractSet {
    public final SortedImmutableMap backing;
    public final int index;

    public SortedArraySetView(SortedImmutableMap backing, int index) {
        Objects.requireNonNull(backing);
        this.backing = backing;
        this.index = index;
    }

    public final Object getElement(int relativeIndex) {
        return backing.getEntries()[getStart() + relativeIndex];
    }

    /**
     * Example: table offsets [0, 3, 7] with index 1 give entries 3 to 6, a size of 4.
     */
    public final int getStart() {
        int currentIndex = index;
        if (currentIndex == -1) {
            return 0;
        }
        return backing.getTableOffsets()[currentIndex];
    }

    @Override
    public final boolean contains(Object element) {
        int currentIndex = index;
        int start = getStart();
        int end = getEnd();
        // Index -1 searches with the map's key comparator, and other indexes use
        // ImmutableMapHolder's comparator. The slice must be sorted by the chosen comparator for
        // binarySearch to be correct.
        Comparator comparator = currentIndex == -1
                ? SortedImmutableMap.getKeyComparator()
                : ImmutableMapHolder.comparator();
        return Arrays.binarySearch(backing.getEntries(), start, end, element, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new SortedArraySetIterator(this);
    }

    @Override
    public final int size() {
        return getEnd() - getStart();
    }

    /**
     * For index -1 the end is the table offset at position 0.
     */
    public final int getEnd() {
        return backing.getTableOffsets()[index + 1];
    }
}
