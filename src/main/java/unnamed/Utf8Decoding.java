/*
 * Validates and decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars at cArr[i].
 * Malformed input goes to ProtocolErrors.fail.
 */
package unnamed;

public abstract class Utf8Decoding {
    public static boolean isAsciiByte(byte b) {
        // Bytes 0x00 to 0x7F are the non-negative signed bytes.
        return b >= 0;
    }

    public static boolean isNotTrailingByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // is not one.
        return b > -65;
    }

    public static void decodeUtf8Pair(byte b, byte b2, char[] cArr, int i) {
        // b < -62 rejects lead bytes 0xC0 and 0xC1, the overlong forms. For example, 0xC3 0xA9
        // gives (3 << 6) | 0x29 = 0xE9.
        if (!(b < -62) && !isNotTrailingByte(b2)) {
            cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
        } else {
            ProtocolErrors.fail("Protocol message had invalid UTF-8.");
        }
    }

    public static void decodeUtf8Triple(byte b, byte b2, byte b3, char[] cArr, int i) {
        // After lead byte 0xE0 (-32), the second byte must be at least 0xA0 (-96); lower values
        // would be overlong.
        if (!isNotTrailingByte(b2) && (b != -32 || b2 >= -96)) {
            // Lead byte 0xED (-19) with a second byte of 0xA0 or more would encode a surrogate, so
            // it is rejected.
            if (!(b == -19 && b2 >= -96) && !isNotTrailingByte(b3)) {
                cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                return;
            }
        }
        ProtocolErrors.fail("Protocol message had invalid UTF-8.");
    }

    public static void decodeUtf8Quad(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) {
        // The shifted sum requires the code point's plane to be 1 to 16. This rejects overlong
        // forms and values above U+10FFFF.
        if (!isNotTrailingByte(b2) && ((b << 28) + (b2 + 112)) >> 30 == 0 && !isNotTrailingByte(b3) && !isNotTrailingByte(b4)) {
            int i2 = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
            // Writes a surrogate pair, so cArr needs room at i + 1. For example, U+1F600 gives
            // 0x7D + 0xD7C0 = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
            cArr[i] = (char) ((i2 >>> 10) + 55232);
            cArr[i + 1] = (char) ((i2 & 1023) + 56320);
            return;
        }
        ProtocolErrors.fail("Protocol message had invalid UTF-8.");
    }
}
