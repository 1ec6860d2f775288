/*
 * Converts a BigInteger to a big-endian byte array whose length is the bit length rounded up to
 * whole bytes, dropping the extra sign byte that toByteArray adds.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerUtil {
    private BigIntegerUtil() {
    }

    public static byte[] toFixedLengthBytes(BigInteger input) {
        // For example, 255 (8 bits) rounds to 8 bits and yields the single byte 0xFF, while 256 (9
        // bits) rounds to 16 bits and yields 0x01 0x00.
        int roundedUp8 = ((input.bitLength() + 7) >> 3) << 3;
        byte[] rawBytes = input.toByteArray();
        if (input.bitLength() % 8 == 0 || (input.bitLength() / 8 + 1 != (roundedUp8 / 8))) {
            // A leading sign byte is present when the bit length is a multiple of 8; skip it.
            int rawLength = rawBytes.length;
            int rawStart = 1;
            if (input.bitLength() % 8 == 0) {
                rawLength--;
            } else {
                rawStart = 0;
            }
            int requestedLength = roundedUp8 / 8;
            byte[] resultBytes = new byte[requestedLength];

            System.arraycopy(rawBytes, rawStart, resultBytes, requestedLength - rawLength, rawLength);
            return resultBytes;
        }
        return rawBytes;
    }
}
