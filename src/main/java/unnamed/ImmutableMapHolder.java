/*
 * Immutable wrapper around a SortedImmutableMap, with a shared EMPTY instance and a key
 * comparator. merge avoids allocating when either side is empty by returning the other holder
 * itself, and builds a new map only when both sides hold entries. Equality and toString defer to
 * the wrapped map.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final Comparator COMPARATOR = new MapKeyComparator();
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(new SortedImmutableMap(Collections.EMPTY_LIST));
    public final SortedImmutableMap map;

    public ImmutableMapHolder(SortedImmutableMap sortedImmutableMap) {
        this.map = sortedImmutableMap;
    }

    public static ImmutableMapHolder empty() {
        return EMPTY;
    }

    public static Comparator comparator() {
        return COMPARATOR;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final ImmutableMapHolder merge(ImmutableMapHolder immutableMapHolder) {
        if (immutableMapHolder.map.isEmpty()) {
            return this;
        }
        // Example: EMPTY.merge(x) returns x itself, x.merge(EMPTY) returns x, and only x.merge(y)
        // with both non-empty allocates a new holder.
        return this.map.isEmpty() ? immutableMapHolder : new ImmutableMapHolder(new SortedImmutableMap(this.map, immutableMapHolder.map));
    }

    public final Map asMap() {
        return this.map;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ImmutableMapHolder) && ((ImmutableMapHolder) obj).map.equals(this.map);
    }

    public final int hashCode() {
        // The hash is the map's hash with every bit flipped (XOR with -1), which stays consistent
        // with equals because both depend only on the map.
        return this.map.hashCode() ^ (-1);
    }

    public final String toString() {
        return this.map.toString();
    }
}
