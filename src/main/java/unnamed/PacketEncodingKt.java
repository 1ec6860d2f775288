/*
 * Frames a ByteBlock as tag byte, length byte and data bytes, followed by a one-byte checksum.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public abstract class PacketEncodingKt {
   /**
    * ArraysKt.sum adds the signed bytes as ints, and the mask keeps the low 8 bits. For example,
    * 0x7F plus 0x02 is 129, stored as 0x81.
    */
   public static final byte checksum(byte[] data) {
      return (byte)(ArraysKt.sum(data) & 0xFF);
   }

   @NotNull
   public static final byte[] encode(@NotNull ByteBlock block) {
      byte[] data = ArraysKt.plus(new byte[]{block.getTag(), block.getLength()}, block.getData());
      // The checksum covers the tag and length bytes as well as the data.
      return ArraysKt.plus(data, checksum(data));
   }
}
