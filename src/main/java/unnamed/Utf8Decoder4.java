/*
 * Decodes multi-byte UTF-8 sequences into UTF-16 chars in a caller's array, rejecting malformed
 * input.
 */
package unnamed;

public abstract class Utf8Decoder4 {

    public static boolean isAscii(byte x) {
        return x >= 0;
    }

    public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos) {
        // A lead byte below -62 (0xC2) would encode a value under 0x80 in overlong form.
        if (byte1 < -62 || isContinuation(byte2)) {
            tq70.a("Protocol message had invalid UTF-8.");
            return;
        }

        resultArr[resultPos] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
    }

    public static void decodeThreeByte(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) {
        // After lead byte -32 (0xE0), a second byte below -96 (0xA0) is overlong; after lead byte
        // -19 (0xED), a second byte from 0xA0 up would encode a surrogate.
        if (isContinuation(byte2) || (byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isContinuation(byte3))) {
            tq70.a("Protocol message had invalid UTF-8.");
        } else {
            // For example, bytes E2 82 AC give (2<<12) | (2<<6) | 0x2C = 0x20AC.
            resultArr[resultPos] = (char) ((byte3 & 0x3f) | (byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6);
        }
    }

    public static void decodeFourByte(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) {
        byte b;
        if (!isContinuation(byte2) && byte2 + 112 + (byte1 << 28) >> 30 == 0 && !isContinuation(byte3)) {
            b = byte4;
            if (!isContinuation(b)) {
                int codepoint = ((byte1 & 0x7) << 18) | ((byte2 & 0x3f) << 12) | ((byte3 & 0x3f) << 6);
                int codepoint2 = codepoint | (byte4 & 0x3f);
                // 55232 is 0xD7C0, which folds in the 0x10000 offset, and 56320 is 0xDC00. For
                // example, code point 0x1F600 becomes 0xD83D and 0xDE00.
                resultArr[resultPos] = (char) ((codepoint2 >>> 10) + 55232);
                resultArr[resultPos + 1] = (char) ((codepoint2 & 0x3ff) + 56320);
                return;
            }
        } else {
            b = byte4;
        }
        tq70.a("Protocol message had invalid UTF-8.");
    }

    /**
     * True when b is at least -64, so it is not a continuation byte (0x80 to 0xBF); the decoders
     * treat true as an error.
     */
    public static boolean isContinuation(byte b) {
        return b > -65;
    }
}
