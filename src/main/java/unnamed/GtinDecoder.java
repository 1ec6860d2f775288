/*
 * Builds a decoded string that starts with the "(01)" prefix, followed by one extracted digit and
 * then the GTIN digits, and passes the rest to the general decoder.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GtinDecoder extends GeneralDecoder {
    public GtinDecoder(BinaryImage information) {
        super(information);
    }

    @Override
    public String decodeInformation() throws NotFoundException, FormatException {
        StringBuilder buf = new StringBuilder();
        buf.append("(01)");
        // This is 4, the length of "(01)", and appendGtin uses it to find where the digits begin.
        int initialGtinPosition = buf.length();
        int firstDigit = getDecoder().extractNumericValue(4, 4);
        buf.append(firstDigit);

        appendGtin(buf, 8, initialGtinPosition);

        // decodeRemaining carries on from position 48 and appends the remaining fields to the same
        // buffer.
        return getDecoder().decodeRemaining(buf, 48);
    }
}
