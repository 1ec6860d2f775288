/*
 * Base for read-only collections. Every mutating method throws UnsupportedOperationException.
 * Iteration, spliterator and array conversion are built on the subclass's unmodifiableIterator and
 * size. A subclass backed by an array can return it from internalArray, along with start and end
 * bounds, so that toArray copies that range in one step. Otherwise elements are written one by one
 * through copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase4<E> extends AbstractCollection<E> implements Serializable {
   /**
    * For an empty collection, toArray() returns this shared array itself, because sizes match and
    * nothing is copied.
    */
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final boolean add(E e) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object object);

   // Fills from index offset on and returns the index after the last element written.
   public int copyIntoArray(Object[] array, int offset) {
      int i = offset;

      ReadOnlyIterator8 iterator;
      for(iterator = this.unmodifiableIterator(); iterator.hasNext(); ++i) {
         // There is no bounds check: the caller must leave room for size elements from offset on,
         // or an ArrayIndexOutOfBoundsException is thrown.
         array[i] = iterator.next();
      }

      return i;
   }

   public Object[] internalArray() {
      // Null means there is no backing array, and toArray then falls back to the iterator. The two
      // bound methods below are called only when this returns non-null.
      return null;
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public Iterator<E> iterator() {
      return this.unmodifiableIterator();
   }

   public abstract ReadOnlyIterator8 unmodifiableIterator();

   public final boolean addAll(Collection<? extends E> collection) {
      throw new UnsupportedOperationException();
   }

   public final boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection<?> collection) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection<?> collection) {
      throw new UnsupportedOperationException();
   }

   public final Spliterator<E> spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public final <T> T[] toArray(T[] other) {
      // A null argument is rejected up front, even when the collection is empty.
      if (other == null) {
         throw new NullPointerException();
      }
      int size = this.size();
      int otherSize = other.length;
      if (otherSize < size) {
         Object[] internalArray = this.internalArray();
         if (internalArray != null) {
            // With a backing array, the slice is copied straight into a new array of the
            // argument's class and returned, skipping copyIntoArray.
            return (T[])Arrays.copyOfRange(internalArray, this.internalArrayStart(), this.internalArrayEnd(), other.getClass());
         }
         if (otherSize != 0) {
            // Example: size 3 with a length-1 argument and no backing array. The array is cut to
            // length 0, then grown to length 3, so its runtime component type is kept but none of
            // its old contents are.
            other = Arrays.copyOf(other, 0);
         }
         other = Arrays.copyOf(other, size);
      } else if (otherSize > size) {
         // With a longer argument, the slot right after the last element is set to null. For
         // example, size 2 into length 5 nulls index 2, and indexes 3 and 4 are left as they were.
         other[size] = null;
      }

      this.copyIntoArray(other, 0);
      return other;
   }
}
