/*
 * Decodes UTF-8 sequences of one to four bytes into UTF-16 chars written at dst[i], throwing the
 * exception from zzbk.e() on malformed input. The classifiers let a caller pick a decoder from the
 * lead byte: non-negative is ASCII, below -32 starts two bytes, below -16 three, otherwise four.
 * Because the ranges overlap, they must be tested in that order. Each wrapper only forwards to its
 * decoder.
 */
package unnamed;

import com.google.android.gms.internal.places.zzbk;

public abstract class Utf8Processor {
    public static void decodeFourByteSequence(byte b2, byte b3, byte b4, byte b5, char[] dst, int i) throws zzbk {
        // After the trail-byte checks, the shifted sum is zero only when the lead and second byte
        // give a code point from U+10000 to U+10FFFF. For example, F0 8F (overlong) gives -1 and
        // F4 90 (above U+10FFFF) gives 1, so both fail.
        if (isMalformedTrailByte(b3) || (((b2 << 28) + (b3 + 112)) >> 30) != 0 || isMalformedTrailByte(b4) || isMalformedTrailByte(b5)) {
            throw zzbk.e();
        }
        // Three bits come from the lead and six from each trail byte. For example, F0 9F 98 80
        // gives 0x1F600.
        int cp = ((b2 & 7) << 18) | ((b3 & 63) << 12) | ((b4 & 63) << 6) | (b5 & 63);
        // Split the code point into a surrogate pair
        dst[i] = (char) ((cp >>> 10) + 55232);
        // 55232 is 0xD800 minus the 0x10000 offset shifted right by 10, so 0x1F600 gives a high
        // surrogate of 0xD83D. The low ten bits added to 0xDC00 give 0xDE00.
        dst[i + 1] = (char) ((cp & 0x3ff) + 56320);
    }

    public static void decodeThreeByteSequence(byte b2, byte b3, byte b4, char[] dst, int i) throws zzbk {
        // Besides bad trail bytes, this rejects E0 (-32) followed by a byte below A0 (-96), which
        // are overlong forms. It also rejects ED (-19) followed by A0 or above, which would encode
        // surrogate code points.
        if (isMalformedTrailByte(b3) || (b2 == -32 && b3 < -96) || ((b2 == -19 && b3 >= -96) || isMalformedTrailByte(b4))) {
            throw zzbk.e();
        }
        // Four bits come from the lead and six from each trail byte. For example, E2 82 AC gives
        // 0x20AC.
        dst[i] = (char) (((b2 & 15) << 12) | ((b3 & 63) << 6) | (b4 & 63));
    }

    public static void decodeTwoByteSequence(byte b2, byte b3, char[] dst, int i) throws zzbk {
        // The leads C0 (-64) and C1 (-63) can only encode overlong forms, so any lead below C2
        // (-62) fails.
        if (b2 < -62 || isMalformedTrailByte(b3)) {
            throw zzbk.e();
        }
        // Five bits come from the lead and six from the trail. For example, C3 A9 gives 0xE9.
        dst[i] = (char) (((b2 & 31) << 6) | (b3 & 63));
    }

    public static void decodeOneByte(byte b2, char[] dst, int i) {
        // Meant for non-negative bytes only; a negative byte would sign-extend into a char above
        // 0xFF7F.
        dst[i] = (char) b2;
    }

    public static void decodeFourBytesWrapper(byte b2, byte b3, byte b4, byte b5, char[] dst, int i) throws zzbk {
        decodeFourByteSequence(b2, b3, b4, b5, dst, i);
    }

    public static void decodeThreeBytesWrapper(byte b2, byte b3, byte b4, char[] dst, int i) throws zzbk {
        decodeThreeByteSequence(b2, b3, b4, dst, i);
    }

    public static void decodeTwoBytesWrapper(byte b2, byte b3, char[] dst, int i) throws zzbk {
        decodeTwoByteSequence(b2, b3, dst, i);
    }

    public static void decodeOneByteWrapper(byte b2, char[] dst, int i) {
        decodeOneByte(b2, dst, i);
    }

    public static boolean isAscii(byte bd) {
        return bd >= 0;
    }

    public static boolean isTwoByteLead(byte bd) {
        return bd < -32;
    }

    public static boolean isThreeByteLead(byte bd) {
        return bd < -16;
    }

    public static boolean isMalformedTrailByte(byte bd) {
        // Continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes, so anything
        // above -65 is not a trail byte.
        return bd > -65;
    }

    public static boolean isAsciiLead(byte b2) {
        return isAscii(b2);
    }

    public static boolean isTwoByteLeadWrapper(byte b2) {
        return isTwoByteLead(b2);
    }

    public static boolean isThreeByteLeadWrapper(byte b2) {
        return isThreeByteLead(b2);
    }
}
