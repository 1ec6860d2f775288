/*
 * Decodes a GS1 AI 392x payload from the bit field: a compressed GTIN, then the AI suffix digit,
 * then the remaining general-purpose field.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Gs1Ai392Decoder extends GeneralDecoder {

    public Gs1Ai392Decoder(BinaryImage bitField) {
        super(bitField);
    }

    @Override
    public String decode() throws FormatException, NotFoundException {
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        encodeCompressedGtin(buf, 8);

        // Two bits at position 48 give the last AI digit, 0 to 3; for example, bits 10 produce
        // "(3922)".
        int lastAiDigit = getFieldDecoder().extractNumericValue(48, 2);
        buf.append("(392").append(lastAiDigit).append(')');

        String parsedStr = getFieldDecoder().decodeField(50, null).getNewString();

        buf.append(parsedStr);

        return buf.toString();
    }
}
