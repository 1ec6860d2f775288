/*
 * Abstract read-only random-access list built on ImmutableCollection2. Subclasses supply size()
 * and get(), and equality, hashing, searching, copying, slicing and iteration are all derived from
 * those two. Every mutator inherited from List throws UnsupportedOperationException. Empty results
 * share ArrayImmutableList.EMPTY and EMPTY_ITERATOR instead of allocating new objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
    /**
     * Shared iterator at position 0 of the empty list. listIterator returns it for every empty
     * list, which is possible because an empty iterator has no position to move.
     */
    public static final AbstractReadOnlyListIterator EMPTY_ITERATOR;

    static {
        ArrayImmutableList emptyList = ArrayImmutableList.EMPTY;
        EMPTY_ITERATOR = new ListItemSequence(emptyList, 0);
    }

    /**
     * A size of 0 returns the shared EMPTY list and ignores the array. Any other size wraps the
     * array with that element count.
     */
    public static ImmutableList2 ofArray(Object[] array, int size) {
        if (size == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(array, size);
    }

    public static ImmutableList2 emptyList() {
        return ArrayImmutableList.EMPTY;
    }

    public static ImmutableList2 of(Object element1, Object element2) {
        Object[] array = new Object[]{element1, element2};
        // Rejects null elements: of("a", null) reports index 1 through ElementChecks, and null is
        // returned after the report.
        for (int i = 0; i < 2; i++) {
            Object element = array[i];
            if (element == null) {
                ElementChecks.reportNullElement(i);
                return null;
            }
        }
        return ofArray(array, 2);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements into dst starting at offset and returns the next free slot. Example:
     * size 3 and offset 2 fill slots 2, 3 and 4 and return 5. dst must have room for all of them.
     */
    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Equal to any List with the same size whose elements match pairwise under
     * EqualityUtils.areEqual. A RandomAccess list is compared by index; any other list is walked
     * in step with this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!EqualityUtils.areEqual(get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator iterator = iterator();
        Iterator iterator2 = other.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            if (!EqualityUtils.areEqual(iterator.next(), iterator2.next())) {
                return false;
            }
        }
        // Reaching the end of this list while the other list still has elements means the sizes
        // differ, so the lists are not equal.
        return !iterator2.hasNext();
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Uses the List hashCode formula, so it matches other lists holding equal elements.
        // Example: [1, 2] gives (1*31+1)*31+2 = 994. It calls hashCode on each element, which
        // relies on no element being null.
        int result = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            result = result * 31 + get(i).hashCode();
        }
        return result;
    }

    /**
     * The full range returns this list, and an empty range returns EMPTY. Any other range gives a
     * view: size 5 with (1, 4) gives an ImmutableSubList3 with offset 1 and length 3.
     */
    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList3(this, fromIndex, length);
    }

    @Override
    public final int indexOf(Object target) {
        // A null target returns -1 at once without scanning the elements.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the last index down to 0, so the first match found is the highest index.
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final AbstractReadOnlyListIterator listIterator(int index) {
        // Accepts any index from 0 to size inclusive, because a cursor may sit after the last
        // element.
        IndexChecks.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItemSequence(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
