/*
 * Walks the bytes of a ByteSequence one at a time, with a cursor that advances from zero up to the
 * size captured at construction.
 */
package unnamed;

public final class ByteStringIterator extends AbstractByteIterator {
   public final ByteSequence bytes;
   public int position = 0;
   public final int size;

   public ByteStringIterator(ByteSequence bytes) {
      super();
      this.bytes = bytes;
      // The size is read once, so the iterator's bound stays fixed for its whole life.
      this.size = bytes.size();
   }

   @Override
   public final boolean hasNext() {
      int current = this.position;
      boolean available;
      if (current < this.size) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   @Override
   public final byte nextByte() {
      int current = this.position;
      if (current < this.size) {
         this.position = current + 1;
         return this.bytes.byteAt(current);
      } else {
         // Past the end, position is left unchanged and the failure helper is called instead of
         // reading a byte.
         NoSuchElementThrower.fail();
         return 0;
      }
   }
}
