/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException and
 * iteration comes from readOnlyIterator. toArray either copies a slice of a backing array, when
 * getInternalArray exposes one, or sizes the target array and fills it through copyInto.
 * Subclasses supply size, contains and readOnlyIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase2
    extends AbstractCollection implements Serializable {

  public abstract ReadOnlyIterator2 readOnlyIterator();

  @Override
  public Iterator iterator() {
    return readOnlyIterator();
  }

  @Override
  public final Spliterator spliterator() {
    // The spliterator is built over this collection's iterator and size(), and reports IMMUTABLE,
    // NONNULL and ORDERED, so elements must not be null and their order must stay stable.
    return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL
    | Spliterator.ORDERED);
  }

  /**
   * Shared zero-length array passed by toArray(). A non-empty collection always gets a new,
   * exactly sized Object[], while an empty one gets this shared array itself.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public abstract boolean contains(Object target);

  @Override
  public final Object[] toArray(Object[] other) {
    int size = size();

    // A too-small array is replaced, never filled. With a backing array, the result is a direct
    // copy of the slice between the start and end indexes, keeping other's runtime component type.
    if (other.length < size) {
      Object[] internal = getInternalArray();
      if (internal != null) {
        return Arrays.copyOfRange(
            internal, getStartIndex(), getEndIndex(), other.getClass());
      }

      // Shrinking to length 0 and then growing to size gives a fresh array of the same component
      // type with every slot null. For example, a String[2] passed to a 5-element collection
      // becomes a new String[5].
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // Following the Collection contract, the slot right after the last element is nulled. For
      // example, size 3 into a length-5 array nulls index 3 and leaves index 4 untouched.
      other[size] = null;
    }

    // Elements are written from index 0. When other.length equals size, the caller's own array is
    // filled and returned.
    copyInto(other, 0);
    return other;
  }

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  public int copyInto(Object[] dst, int offset) {
    throw null;
  }

  /**
   * Returns the backing array, if any. The default implementation always returns {@code null}.
   */
  public Object[] getInternalArray() {
    return null;
  }

  /**
   * Only reached when getInternalArray returns non-null, so a subclass that exposes a backing
   * array must override this and getEndIndex.
   */
  public int getStartIndex() {
    throw new UnsupportedOperationException();
  }

  public int getEndIndex() {
    throw new UnsupportedOperationException();
  }
}
