/*
 * Provides a read-only collection base in which every mutating method throws
 * UnsupportedOperationException and iteration comes from the subclass's unmodifiableIterator.
 * toArray fills arrays either by copying a range of an exposed backing array or by calling
 * copyIntoArray. Subclasses supply size, contains, unmodifiableIterator and copyIntoArray, and may
 * expose internalArray together with its start and end.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        // A non-empty collection gets a new Object[] of exactly size() elements. An empty one gets
        // the shared EMPTY_ARRAY itself.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses write their elements starting at the given index; toArray ignores the returned
     * int.
     */
    public int copyIntoArray(Object[] objArr, int i) {
        throw null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract xo90 unmodifiableIterator();

    /**
     * A null result sends toArray to copyIntoArray. A subclass that returns an array must also
     * override internalArrayStart and internalArrayEnd, because the base versions throw.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int iSize = size();
        int length = objArr.length;
        // If the target is too small and a backing array is exposed, its start-to-end range is
        // copied into a new array of the target's runtime type.
        if (length < iSize) {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                return Arrays.copyOfRange(objArrInternalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Cutting the array to zero length first makes the grown copy all nulls instead of
            // holding the caller's old elements. For example, a filled String[2] for five elements
            // becomes String[0], then an empty String[5].
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, iSize);
        } else if (length > iSize) {
            // For size 3 and length 5, index 3 is set to null and index 4 keeps its old value.
            objArr[iSize] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }
}
