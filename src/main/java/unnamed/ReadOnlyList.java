/*
 * Abstract immutable random-access list that builds search, equality, hashing, iteration,
 * sub-lists and bulk copying on size() and get(int). Every mutator throws
 * UnsupportedOperationException. copyOf and fromArray produce array-backed lists and share
 * ArrayReadOnlyList.EMPTY for zero length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
    /**
     * Returned by listIterator for any empty list instead of allocating a new iterator.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new IndexedListView(ArrayReadOnlyList.EMPTY, 0);

    public static ReadOnlyList empty() {
        return ArrayReadOnlyList.EMPTY;
    }

    /**
     * A read-only collection's list view is reused when it is a full list; a partial view is
     * flattened into an array of exactly its elements. Any other collection is copied with toArray
     * and checked for nulls first.
     */
    public static ReadOnlyList copyOf(Collection elements) {
        if (elements instanceof ReadOnlyCollection) {
            ReadOnlyList copy = ((ReadOnlyCollection) elements).asList();
            if (copy.isPartialView()) {
                Object[] contents = copy.toArray();
                return fromArray(contents, contents.length);
            }
            return copy;
        }
        Object[] array = elements.toArray();
        int length = array.length;
        int i = 0;
        while (i < length) {
            Object obj = array[i];
            if (obj == null) {
                // Capacity is the index's digit count plus 9, the length of "at index ". For
                // example, index 12 gives an 11-character message.
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
            i++;
        }
        return fromArray(array, length);
    }

    public static ReadOnlyList fromArray(Object[] contents, int length) {
        // Zero length always yields the shared EMPTY, not a new list.
        return length == 0 ? empty() : new ArrayReadOnlyList(contents, length);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int iSize = size();
        if (iSize != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int i = 0; i < iSize; i++) {
                if (!ObjectHelpers.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator itIterator = iterator();
        Iterator it = list.iterator();
        while (itIterator.hasNext()) {
            if (!it.hasNext() || !ObjectHelpers.equal(itIterator.next(), it.next())) {
                return false;
            }
        }
        return !it.hasNext();
    }

    @Override
    public final ReadOnlyList asList() {
        return this;
    }

    /**
     * Same formula as List.hashCode: [a, b] hashes to (31*1 + a.hashCode())*31 + b.hashCode(). A
     * null element would throw NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int iSize = size();
        int iHashCode = 1;
        for (int i = 0; i < iSize; i++) {
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object object) {
        // A null probe returns -1 at once, since copyOf rejects null elements; otherwise the list
        // is scanned forward using the probe's equals.
        if (object == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return -1;
            }
            if (object.equals(get(i))) {
                return i;
            }
            i++;
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks index against size() through IndexChecks before any iterator is built.
     */
    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size(), "index");
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListView(this, index);
    }

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        // A full range returns this list and an empty range returns EMPTY. Otherwise the view
        // keeps the start and length: size 5 with subList(1, 4) gives start 1, length 3.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return ArrayReadOnlyList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, i);
    }

    /**
     * Copies into dst from offset and returns the next free slot: offset 2 with 3 elements fills
     * dst[2..4] and returns 5.
     */
    @Override
    public int copyInto(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
