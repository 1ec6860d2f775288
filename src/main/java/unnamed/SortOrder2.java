/*
 * A Comparator base with chaining helpers. from adapts any comparator, and compound, onResultOf2,
 * onKeys and reverse3 each wrap this ordering in a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class SortOrder2 implements Comparator {
    public static SortOrder2 from(Comparator comparator) {
        // Returns an existing SortOrder2 unchanged, so adapting it twice adds no extra layer.
        if (comparator instanceof SortOrder2) {
            return (SortOrder2) comparator;
        }
        return new ComparatorOrdering(comparator);
    }

    public static SortOrder2 natural() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public abstract int compare(Object obj, Object obj2);

    public SortOrder2 compound(Comparator comparator) {
        return new CompoundComparator(this, (Comparator) ArgumentChecks.checkNotNull(comparator));
    }

    public com.google.common.collect.k immutableSortedCopy(Iterable iterable) {
        return com.google.common.collect.k.O(this, iterable);
    }

    public SortOrder2 onKeys() {
        // Compares map entries by key alone with this ordering and ignores their values.
        return onResultOf2(entry -> {
            return ((Map.Entry)entry).getKey();
        });
    }

    public SortOrder2 onResultOf2(KeyFunction keyFunction) {
        return new ByFunctionOrdering(keyFunction, this);
    }

    public SortOrder2 reverse3() {
        return new ReversedOrdering(this);
    }

    /**
     * Sorts a copy as an array and returns it in a new ArrayList. Arrays.sort on objects is
     * stable, so equal elements keep their input order.
     */
    public List sortedCopy(Iterable iterable) {
        Object[] array = IterableArrays.toArray(iterable);
        Arrays.sort(array, this);

        return new ArrayList(Arrays.asList(array));
    }
}
