/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * subclasses supply size and createIterator. toArray either copies a range of a shared backing
 * array, when getBackingArray returns one, or lets copyElements fill the target. getStartIndex and
 * getEndIndex bound that range inside the backing array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public int copyElements(Object[] target, int offset) {
      throw null;
   }

   /**
    * Null means there is no shared array, which sends toArray to copyElements.
    */
   public Object[] getBackingArray() {
      return null;
   }

   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract ImmutableIterator createIterator();

   @Override
   public Iterator iterator() {
      return this.createIterator();
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Spliterator spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   @Override
   public final Object[] toArray() {
      // Passing the empty array makes the result a new Object[] with exactly size elements.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int size = this.size();
      int length = array.length;
      if(length < size) {
         Object[] backingArray = this.getBackingArray();
         if(backingArray != null) {
            return Arrays.copyOfRange(backingArray, this.getStartIndex(), this.getEndIndex(), array.getClass());
         }

         // Shrinking to zero length first keeps the caller's runtime array type, so the resized
         // copy holds only nulls until copyElements fills it.
         if(length != 0) {
            array = Arrays.copyOf(array, 0);
         }

         array = Arrays.copyOf(array, size);
      } else if(length > size) {
         // Marks the end of the elements with null, as the Collection contract asks: size 3 in a
         // length-5 array sets index 3.
         array[size] = null;
      }

      this.copyElements(array, 0);
      return array;
   }
}
