/*
 * Reads a variable-length integer whose byte count comes from mask bits in its first byte. The
 * read runs in two steps tracked by state: first the leading byte and its length, then the
 * remaining bytes, decoded big-endian into a long. Return values -1 and -2 mean no first byte and
 * a length above maxLength.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.InterruptedIOException;

public final class VarintReader {
   /**
    * Sized for lengths of at most 8 bytes, the width of a long.
    */
   public final byte[] buffer = new byte[8];
   public static final long[] LENGTH_MASKS = {};
   public int length;
   public int state;

   public static long readValue(byte[] bytes, int length, boolean removeLengthMask) {
      long first = (long)bytes[0] & 255L;
      long value = first;
      if (removeLengthMask) {
         value = first & ~LENGTH_MASKS[length - 1];
      }

      for (int i = 1; i < length; i++) {
         // & 255L reads each byte unsigned; for example, bytes 0x01, 0x02 with length 2 and no
         // mask removal give 0x01 << 8 | 0x02 = 258.
         value = value << 8 | (long)bytes[i] & 255L;
      }

      return value;
   }

   // Returns the varint length encoded by the first byte, or -1 if no mask matches.
   public static int findLengthMask(int firstByte) {
      int index = 0;

      while (true) {
         long[] masks = LENGTH_MASKS;
         if (index < masks.length) {
            if ((masks[index] & (long)firstByte) != 0L) {
               return index + 1;
            }

            index++;
            continue;
         }

         return -1;
      }
   }

   public int getLength() {
      return this.length;
   }

   public long readVarint(b0c input, boolean allowEnd, boolean removeLengthMask, int maxLength) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
      if (this.state == 0) {
         if (!input.e(this.buffer, 0, 1, allowEnd)) {
            return -1L;
         }

         this.length = findLengthMask(this.buffer[0] & 255);
         if (this.length == -1) {
            k320.a("No valid varint length mask found");
            return 0L;
         }

         // state stays 1 if readFully below throws, so a later call skips the first byte and
         // reuses the saved length.
         this.state = 1;
      }

      int currentLength = this.length;
      if (currentLength > maxLength) {
         // Resetting state here makes the next call treat the next unread byte as a new first
         // byte; the rejected value's remaining bytes are not read.
         this.state = 0;
         return -2L;
      } else {
         if (currentLength != 1) {
            input.readFully(this.buffer, 1, currentLength - 1);
         }

         this.state = 0;
         return readValue(this.buffer, this.length, removeLengthMask);
      }
   }

   public void reset() {
      this.state = 0;
      this.length = 0;
   }
}
