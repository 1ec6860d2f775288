package unnamed;

public final class PaddedBlockEncoder implements ResultCallback11 {
   public static void encodeChar(char c, StringBuilder buffer) {
      // Codes 32 to 63 are kept as they are, and 64 to 94 become 0 to 30, so every accepted value
      // fits in 6 bits.
      if (c >= ' ' && c <= '?') {
         buffer.append(c);
         return;
      }

      if (c >= '@' && c <= '^') {
         buffer.append((char) (c - 64));
         return;
      }

      ElementChecks.rejectCharacter(c);
   }

   // Packs up to four 6-bit values into at most three bytes.
   private static String encodeGroup(CharSequence sequence) {
      int length = sequence.length();
      if (length != 0) {
         // Missing positions count as zero. Example: values 1, 2, 3 and 4 pack to 0x0420C4, giving
         // bytes 4, 32 and 196.
         int packed = (sequence.charAt(0) << 18) + ((length >= 2 ? sequence.charAt(1) : '\0') << 12)
               + ((length >= 3 ? sequence.charAt(2) : '\0') << 6) + (length >= 4 ? sequence.charAt(3) : '\0');
         char first = (char) (packed >> 16 & 0xff);
         char second = (char) (packed >> 8 & 0xff);
         char third = (char) (packed & 0xff);
         StringBuilder result = new StringBuilder(3);
         result.append(first);
         // One value yields one byte, two yield two, and three or four yield three.
         if (length >= 2) {
            result.append(second);
         }

         if (length >= 3) {
            result.append(third);
         }

         return result.toString();
      }

      StateErrors.fail("StringBuilder must not be empty");
      return null;
   }

   // Writes the last, possibly partial group; a short rest is handed back when it fits the symbol.
   public static void encodeTail(EncodingBuffer output, CharSequence sequence) {
      try {
         int count = sequence.length();
         if (count == 0) {
            return;
         }

         boolean seek = true;
         if (count == 1) {
            output.beginBlock();
            int available = output.getOutput().limit() - output.position();
            int total = output.requiredBytes();
            if (total > available) {
               output.setPosition(output.position() + 1);
               available = output.getOutput().limit() - output.position();
            }

            if (total <= available && available <= 2) {
               return;
            }
         }

         // onResult sends at most three leftover values plus the appended character, so that
         // caller never reaches this limit.
         if (count > 4) {
            throw new IllegalStateException("Count must not exceed " + 4);
         }

         // Here rest leaves out the trailing character. seek stays true only when no input
         // remains, rest is at most two and fewer than three bytes are free. The buffer is then
         // rolled back and index moves back by rest.
         int restChars = count - 1;
         String encoded = encodeGroup(sequence);
         if (output.hasMore() || restChars > 2) {
            seek = false;
         }

         if (restChars <= 2) {
            output.setPosition(output.position() + restChars);
            if (output.getOutput().limit() - output.position() >= 3) {
               output.setPosition(output.position() + encoded.length());
               seek = false;
            }
         }

         if (seek) {
            output.rollback();
            output.index -= restChars;
         } else {
            output.write(encoded);
         }
      } finally {
         output.setMode(0);
      }
   }

   @Override
   public void onResult(EncodingBuffer output) {
      StringBuilder buffer = new StringBuilder();
      while (output.hasMore()) {
         encodeChar(output.read(), buffer);
         output.index++;
         if (buffer.length() < 4) {
            continue;
         }

         output.write(encodeGroup(buffer));
         buffer.delete(0, 4);
         if (ElementChecks.clampLength(output.getOffset(), output.index, blockSize()) != blockSize()) {
            output.setMode(0);
            break;
         }
      }

      encodeTail(output, buffer.append('\u001f'));
   }

   public int blockSize() {
      return 4;
   }
}
