/*
 * Parses decimal strings into BigInteger or BigDecimal. A string over 10000 characters is first
 * passed to ThrowHelper4 with its first 30 characters.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class BigNumberParser {
    public static BigInteger parseBigInteger(String str) {
        checkLength(str);
        return new BigInteger(str);
    }

    public static void checkLength(String str) {
        if (str.length() > 10000) {
            ThrowHelper4.throwNumberFormat("Number string too large: ", str.substring(0, 30), "...");
        }
    }

    public static BigDecimal parseBigDecimal(String str) {
        checkLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // Example: "1E-10000" has scale 10000, so it fails this check.
        if (Math.abs((long) bigDecimal.scale()) < 10000L) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(String.valueOf(str)));
    }
}
