/*
 * Joins byte arrays into one new array. Lengths are summed as a long first, so an oversize total
 * is rejected instead of wrapping around.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ByteArrays2 {
   private ByteArrays2() {
   }

   public static int toIntChecked(long value) {
      // The cast keeps the low 32 bits, and comparing back to value detects any loss. For example,
      // 2^31 casts to -2^31 and fails the check with IllegalArgumentException.
      int result = (int)value;
      Preconditions.checkArgument(
        value == (long)result, "the total number of elements (%s) in the arrays must fit in an int", value
      );
      return result;
   }

   public static byte[] concat(byte[]... arrays) {
      long length = 0L;

      for(byte[] array : arrays) {
         length += (long)array.length;
      }

      byte[] result = new byte[toIntChecked(length)];
      int pos = 0;

      for(byte[] array : arrays) {
         System.arraycopy(array, 0, result, pos, array.length);
         pos += array.length;
      }

      return result;
   }
}
