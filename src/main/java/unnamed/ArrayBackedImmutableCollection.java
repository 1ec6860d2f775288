/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and
 * iteration comes from the subclass's createIterator. toArray either copies a slice of the backing
 * array reported by internalArray, internalArrayStart and internalArrayEnd, or sizes an array and
 * fills it through copyInto.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBackedImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length prototype, so the untyped toArray always gets a fresh Object[] sized by the
     * typed overload.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public abstract boolean contains(Object obj);

    public abstract BaseListIterator createIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    public Iterator iterator() {
        return createIterator();
    }

    public int copyInto(Object[] destination, int offset) {
        throw null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses that return null here send toArray down the copyInto path instead of slicing.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] other) {
        // Throws NullPointerException on a null argument before any other work.
        other.getClass();
        int size = size();
        int otherLength = other.length;
        // The given array is too small, so a new one is needed. With a backing array, the slice
        // from start to end is copied with the argument's runtime type; for example, start 2 and
        // end 5 give three elements.
        if (otherLength < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            // Truncating to length 0 first keeps only the component type, so the next copyOf
            // yields a fresh array of nulls rather than the caller's old elements.
            if (otherLength != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (otherLength > size) {
            // A larger array gets a null right after the last element, as Collection.toArray(T[])
            // specifies.
            other[size] = null;
        }
        // copyInto fills from index 0; the count it returns is not used here.
        copyInto(other, 0);
        return other;
    }
}
