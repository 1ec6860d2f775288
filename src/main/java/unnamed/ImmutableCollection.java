/*
 * Base for read-only collections. Each add, remove, clear and bulk mutator declared here throws
 * UnsupportedOperationException, and iteration goes through the subclass's unmodifiableIterator.
 * Array conversion follows the Collection.toArray contract. If internalArray() returns a backing
 * array, a slice of it is copied; otherwise an array is sized and copyIntoArray fills it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Passing the shared empty array yields a new array of exactly size() elements. For an empty
     * collection, EMPTY_ARRAY itself is returned after copyIntoArray.
     */
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(Object obj);

    /**
     * Returning null here makes toArray allocate a new array. A subclass that returns an array
     * must also override internalArrayStart and internalArrayEnd, which throw in this class.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int copyIntoArray(Object[] objArr, int i) {
        throw null;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException for a null argument, as Collection.toArray requires.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Copies only the live slice from start to end, in the caller's array type. For
                // example, start 2 and end 5 gives three elements.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                // Arrays.copyOf keeps the component type, so shrinking to zero and then growing to
                // size gives an empty array of the caller's element type with size() slots.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // When the caller's array has spare room, the slot just after the last element is set
            // to null. With size 3 and length 5, index 3 becomes null and index 4 is left as it
            // was.
            objArr[size] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }

    public abstract ReadOnlyIterator5 unmodifiableIterator();
}
