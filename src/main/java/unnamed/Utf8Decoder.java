/*
 * Decodes one UTF-8 sequence of two, three or four signed bytes into UTF-16 chars written at a
 * given index. A malformed sequence throws the exception from zzfb.b(). Continuation bytes are
 * 0x80 to 0xBF, which as signed Java bytes are -128 to -65.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfb;

public abstract class Utf8Decoder {
    public static boolean isAsciiByte(byte b) {
        // Non-negative signed bytes are 0x00 to 0x7F, the one-byte range.
        return b >= 0;
    }

    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public static void decodeTwoByte(byte b, byte b2, char[] cArr, int i) throws zzfb {
        // Lead bytes 0xC0 and 0xC1 would give overlong forms and are rejected. Example: 0xC3 0xA9,
        // signed -61 and -87, gives (3 << 6) | 0x29 = 0xE9.
        if (b < -62 || isNotTrailingByte(b2)) {
            throw zzfb.b();
        }
        cArr[i] = (char) (((b & 31) << 6) | (b2 & 0x3f));
    }

    public static void decodeThreeByte(byte b, byte b2, byte b3, char[] cArr, int i) throws zzfb {
        // 0xE0 followed by a byte below 0xA0 would be overlong. 0xED followed by 0xA0 or more
        // would give a surrogate code point. Both are rejected.
        if (isNotTrailingByte(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotTrailingByte(b3)))) {
            throw zzfb.b();
        }
        cArr[i] = (char) (((b & 0xf) << 12) | ((b2 & 0x3f) << 6) | (b3 & 0x3f));
    }

    public static void decodeFourByte(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws zzfb {
        // The shift test accepts only code points 0x10000 to 0x10FFFF. With lead byte 0xF0, a
        // second byte below 0x90 makes the sum negative. With 0xF4, a second byte of 0x90 or more
        // pushes the sum to 1 << 30. Higher lead bytes fail on the shift alone.
        if (isNotTrailingByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw zzfb.b();
        }
        // Example: F0 9F 98 80 gives 0x1F600, which is written as the pair 0xD83D, 0xDE00.
        int codePoint = ((b & 7) << 18) | ((b2 & 0x3f) << 12) | ((b3 & 0x3f) << 6) | (b4 & 0x3f);
        // Split the code point into a surrogate pair
        cArr[i] = (char) ((codePoint >>> 10) + 55232);
        // 55232 is 0xD800 minus (0x10000 >> 10), which folds the 0x10000 subtraction into the high
        // offset. 56320 is 0xDC00, the base for the low ten bits.
        cArr[i + 1] = (char) ((codePoint & 1023) + 56320);
    }
}
