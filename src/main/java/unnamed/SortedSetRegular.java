/*
 * Sorted set backed by a FrozenList whose elements sit in comparator order, with every lookup done
 * by binary search over that list. floorIndex and ceilingIndex turn a search result into a cut
 * point, and the floor, ceiling, lower and higher queries as well as the head, tail and sub-set
 * views are all built from those cut points. Views share the backing list through subList or
 * reverse. containsAll and equals walk two sorted iterators in lockstep when both sides use the
 * same comparator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedSetRegular extends SortedSetBase {
    public static final SortedSetRegular EMPTY;
    /**
     * Must stay sorted by the comparator, because every binary search and both lockstep walks
     * depend on that order.
     */
    public final transient FrozenList elements;

    static {
        // Forces FrozenList initialization.
        ListBuilder listBuilder = FrozenList.DEFAULT_BUILDER;
        EMPTY = new SortedSetRegular(PackedList.EMPTY, NaturalOrder.INSTANCE);
    }

    public SortedSetRegular(FrozenList frozenList, Comparator comparator) {
        super(comparator);
        this.elements = frozenList;
    }

    @Override
    public final SortedSetBase subSetImpl(Object obj, boolean z, Object obj2, boolean z2) {
        // The head cut is taken on the tail set's own list, so its indexes are relative to that
        // tail; on [10,20,30] with exclusive bounds 10 and 30, the tail gives [20,30], then
        // floorIndex(30,false) there is 1, leaving [20].
        return tailSetImpl(obj, z).headSetImpl(obj2, z2);
    }

    @Override
    public final SortedSetBase tailSetImpl(Object obj, boolean z) {
        AbstractCollection abstractCollection = this.elements;
        // Keeps everything from the first element at or above obj (strictly above when z is
        // false); on [10,20,30], obj 20 exclusive gives cut 2 and leaves [30].
        return subSetByIndex(ceilingIndex(obj, z), abstractCollection.size());
    }

    @Override
    public final ReadOnlyIterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    public final int floorIndex(Object obj, boolean z) {
        // A null bound throws NullPointerException here, before the search runs.
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // Counts the elements at or below obj when z is true, or strictly below when false: a hit
        // at b gives b+1 or b, and a miss gives the insertion point ~b. On [10,20,30], obj 20
        // gives 2 or 1, obj 25 gives 2 and obj 5 gives 0.
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    public final int ceilingIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // A hit at b yields b when inclusive or b+1 to skip the match, and a miss yields the
        // insertion point, so the result is the first qualifying index, or size when none
        // qualifies.
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    public final SortedSetRegular subSetByIndex(int i, int i2) {
        // The full range returns this set itself; an empty or inverted range returns the shared
        // empty set for this comparator.
        if (i == 0 && i2 == this.elements.size()) {
            return this;
        }
        if (i < i2) {
            return new SortedSetRegular(this.elements.subList(i, i2), this.comparator);
        }
        return SortedSetBase.emptySet(this.comparator);
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return this.elements.copyIntoArray(objArr, i);
    }

    @Override
    public final int arrayOffset() {
        return this.elements.arrayOffset();
    }

    @Override
    public final Object ceiling(Object obj) {
        AbstractCollection abstractCollection = this.elements;
        int ceilingIndex = ceilingIndex(obj, true);
        // A cut equal to size means no element reaches obj, as with 35 on [10,20,30].
        if (ceilingIndex == abstractCollection.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and incomparable objects report false instead of throwing.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
                return false;
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof SortedCollection) {
            collection = ((SortedCollection) collection).elementSet();
        }
        Comparator comparator = this.comparator;
        // The merge walk below needs both sides in the same order and at least two target
        // elements; otherwise the inherited per-element check decides.
        if (!ComparatorUtil.hasSameComparator(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        Iterator listIterator = this.elements.listIterator(0);
        Iterator it = collection.iterator();
        // The argument holds at least two elements at this point, so an empty set cannot contain
        // it.
        if (!listIterator.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = listIterator.next();
        try {
            while (true) {
                // A smaller own element is skipped, a larger one means the target is absent, and a
                // match advances the target; this [1,3,5] against [3,5] returns true, while
                // against [2,3] it meets 3 above 2 and returns false.
                int compare = comparator.compare(next2, next);
                if (compare < 0) {
                    if (!listIterator.hasNext()) {
                        return false;
                    }
                    next2 = listIterator.next();
                } else if (compare != 0) {
                    return false;
                } else {
                    if (!it.hasNext()) {
                        return true;
                    }
                    next = it.next();
                }
            }
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Once sizes match, containing every element of the other set is enough for equality.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Comparator comparator = this.comparator;
        if (!ComparatorUtil.hasSameComparator(comparator, set)) {
            return containsAll(set);
        }
        // With the same ordering, equal sets list the same elements at the same positions, so one
        // lockstep pass decides; a null, a mismatch, an incomparable type or a shorter iterator
        // yields false.
        Iterator it = set.iterator();
        try {
            Iterator listIterator = this.elements.listIterator(0);
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                Object next2 = it.next();
                if (next2 == null || comparator.compare(next, next2) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final int arrayLimit() {
        return this.elements.arrayLimit();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // The last element at or below obj sits one before the count; a count of 0 gives -1 and
        // null.
        int floorIndex = floorIndex(obj, true) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.elements.get(floorIndex);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object[] backingArray() {
        return this.elements.backingArray();
    }

    @Override
    public final Object higher(Object obj) {
        AbstractCollection abstractCollection = this.elements;
        int ceilingIndex = ceilingIndex(obj, false);
        if (ceilingIndex == abstractCollection.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            FrozenList frozenList = this.elements;
            return frozenList.get(frozenList.size() - 1);
        }
        NoSuchElementThrower.fail();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // The count excludes an equal element here, so on [10,20,30] lower(20) lands on index 0,
        // which holds 10.
        int floorIndex = floorIndex(obj, false) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.elements.get(floorIndex);
    }

    @Override
    public final FrozenList asList() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final SortedSetBase createDescendingSet() {
        // The list and the comparator are reversed together so that binary searches in the
        // descending set stay consistent.
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        return isEmpty() ? SortedSetBase.emptySet(reverseOrder) : new SortedSetRegular(this.elements.reverse(), reverseOrder);
    }

    @Override
    public final SortedSetBase headSetImpl(Object obj, boolean z) {
        // Keeps the elements before the floor cut; on [10,20,30], obj 20 inclusive gives [10,20].
        return subSetByIndex(0, floorIndex(obj, z));
    }
}
