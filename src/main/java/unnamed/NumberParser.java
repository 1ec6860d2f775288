/*
 * Parses strings into BigDecimal and BigInteger after a shared length check, and for decimals also
 * limits the scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumberParser {
    private NumberParser() {
    }

    public static void checkLength(String value) {
        // Strings over 10000 characters are rejected, and only their first 30 characters go into
        // the message.
        if (value.length() > 10000) {
            ThrowHelper4.throwNumberFormat("Number string too large: ", value.substring(0, 30), "...");
        }
    }

    public static BigDecimal parseDecimal(String value) {
        NumberParser.checkLength(value);
        BigDecimal bigDecimal = new BigDecimal(value);
        // The scale is widened to long before abs, so Integer.MIN_VALUE cannot overflow. For
        // example, "1E-10000" has scale 10000 and is rejected, while "1E-9999" passes.
        long abs = Math.abs((long) bigDecimal.scale());
        if (abs >= 10000) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }

        return bigDecimal;
    }

    public static BigInteger parseBigInteger(String value) {
        NumberParser.checkLength(value);
        return new BigInteger(value);
    }
}
