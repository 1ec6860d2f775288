/*
 * Copies a slice of a byte array into a new array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteCopier {
   private ByteRangeCopier() {
   }

   @Override
   public final byte[] copyRange(byte[] input, int offset, int length) {
      // copyOfRange throws if offset is negative, past the input, or length is negative; a range
      // running past the end is zero-padded.
      return Arrays.copyOfRange(input, offset, offset + length);
   }

   public ByteRangeCopier(CopierAccessMarker marker) {
      this();
   }
}
