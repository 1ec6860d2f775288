/*
 * Holds message metadata: the default instance, the info string and its object table. The
 * constructor decodes a flags value from the start of info, and zbb and zbc derive their answers
 * from those bits.
 */
package unnamed;

public final class RawMessageInfo2 implements sh40 {
   public final vh40 defaultInstance;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public final String getInfo() {
      return this.info;
   }

   public final Object[] getObjects() {
      return this.objects;
   }

   @Override
   public final vh40 k() {
      return this.defaultInstance;
   }

   @Override
   public final boolean zbb() {
      // True only when bit 2 is set.
      return (this.flags & 2) == 2;
   }

   @Override
   public final int zbc() {
      // Bit 1 takes precedence: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives 2.
      return (this.flags & 1) != 0 ? 1 : ((this.flags & 4) == 4 ? 3 : 2);
   }

   public RawMessageInfo2(vh40 defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      int position = 1;
      // info must be non-empty, otherwise charAt throws StringIndexOutOfBoundsException.
      char first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Flags span several chars, 13 bits each, until a char below 0xD800 ends them
         int result = first & 0x1fff;
         int shift = 13;

         char next;
         while ((next = info.charAt(position++)) >= '\ud800') {
            result |= (next & 0x1fff) << shift;
            shift += 13;
         }

         // The terminating char adds its full value above the collected bits. For example, 0xD801
         // followed by 5 gives 1 | 5 << 13 = 40961.
         this.flags = result | next << shift;
      }

   }

}
