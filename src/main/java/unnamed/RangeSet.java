/*
 * Exposes a collection of Range values: first, last and primary ranges, lookups by index, sizes, a
 * direction flag and an edge test. containsPair treats a pair as present if hasEdge accepts it as
 * given, or, when isReversed is true, with its ends swapped.
 */
package unnamed;

import android.util.Range;

public interface RangeSet extends tjb {
    Range getFirstRange();
    Range getLastRange();
    Range getPrimaryRange();
    int getCount();
    int getSize();
    boolean isReversed();
    boolean hasEdge(int a, int b);
    Range rangeOf(int index);
    Range rangeAt(int index);

    default boolean containsPair(int a, int b) {
        // With isReversed true, containsPair(3, 5) is true whenever hasEdge(5, 3) is.
        if (hasEdge(a, b)) return true;
        return isReversed() && hasEdge(b, a);
    }

    interface Finder {
        RangeSet find(String id);
    }
}
