package unnamed;

import com.google.android.gms.internal.recaptcha.zzrr;

public abstract class Utf8Decoder {

  public static boolean isAsciiByte(byte b) {
    return b >= 0;
  }

  public static boolean isMalformedTrail(byte b) {
    return b > -65;
  }

  public static void decodeTwoByte(byte byte1, byte byte2, char[] resultArr, int resultPos)
      throws zzrr {

    if (byte1 < -62 || isMalformedTrail(byte2)) {
      throw zzrr.d();
    }

    resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
  }

  public static void decodeThreeByte(
      byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
      throws zzrr {

    if (isMalformedTrail(byte2) || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || isMalformedTrail(byte3)) {
      throw zzrr.d();
    }

    resultArr[resultPos] = (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
  }

  public static void decodeFourByte(
      byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
      throws zzrr {

    if (isMalformedTrail(byte2) || ((byte1 << 28) + (byte2 + 0x70)) >> 30 != 0
        || isMalformedTrail(byte3) || isMalformedTrail(byte4)) {
      throw zzrr.d();
    }

    int codePoint =
        ((byte1 & 0x07) << 18)
            | ((byte2 & 0x3F) << 12)
            | ((byte3 & 0x3F) << 6)
            | (byte4 & 0x3F);

    // split the supplementary code point into a UTF-16 surrogate pair
    int leadSurrogate = 0xD7C0 + (codePoint >>> 10);
    int trailSurrogate = 0xDC00 + (codePoint & 0x03FF);
    resultArr[resultPos] = (char) leadSurrogate;
    resultArr[resultPos + 1] = (char) trailSurrogate;
  }
}
