/*
 * Immutable list over the first size slots of a backing array; the array reference is stored and
 * returned as is, and EMPTY wraps a zero-length array.
 */
package unnamed;

public final class ArrayBackedList extends BaseImmutableList {
   public static final BaseImmutableList EMPTY = new ArrayBackedList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int size;

   public ArrayBackedList(Object[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] destination, int offset) {
      // Copies exactly size elements into the destination starting at offset and returns the next
      // free index: size 3 at offset 2 returns 5.
      System.arraycopy(this.elements, 0, destination, offset, this.size);
      return offset + this.size;
   }

   @Override
   public final int internalLength() {
      return this.size;
   }

   @Override
   public final int internalArrayStart() {
      // Elements always start at index 0 of the backing array.
      return 0;
   }

   @Override
   public final Object get(int index) {
      Indexes.checkElementIndex(index, this.size, "index");
      Object element = this.elements[index];
      // A null element throws NullPointerException here, so get never returns null.
      element.getClass();
      return element;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
