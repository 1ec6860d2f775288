/*
 * Walks a backing Object array both ways as a list iterator. The w2 superclass keeps the cursor,
 * read with c and set with e, and supplies the hasNext and hasPrevious bounds checks.
 */
package unnamed;

public final class ArrayListIterator extends w2 {
   public final Object[] array;

   public ArrayListIterator(Object[] array, int index, int size) {
      super(index, size);
      this.array = array;
   }

   @Override
   public Object next() {
      // The element is read at the old cursor and the cursor is then moved forward; a cursor of 2
      // returns array[2] and leaves 3.
      if (this.hasNext()) {
         Object[] array = this.array;
         int index = this.c();
         this.e(index + 1);
         return array[index];
      } else {
         // The null return is reached only if fail returns.
         NoSuchElementThrower.fail();
         return null;
      }
   }

   @Override
   public Object previous() {
      // The cursor moves back before the read, so a cursor of 3 returns array[2], the element that
      // next just returned.
      if (this.hasPrevious()) {
         Object[] array = this.array;
         this.e(this.c() - 1);
         return array[this.c()];
      } else {
         NoSuchElementThrower.fail();
         return null;
      }
   }
}
