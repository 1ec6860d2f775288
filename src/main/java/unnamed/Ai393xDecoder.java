/*
 * Decodes a GS1 AI 393x payload from a bit field into readable text. decodeInformation rejects
 * fields shorter than 48 bits. It then appends the GTIN, the AI with its two-bit digit, a
 * zero-padded three-digit currency code and the decoded remainder of the field.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Ai393xDecoder extends GeneralDecoder {
    public Ai393xDecoder(BinaryImage binaryImage) {
        super(binaryImage);
    }

    @Override
    public String decodeInformation() throws FormatException, NotFoundException {
        if (this.getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder stringBuilder = new StringBuilder();
        this.appendGtin(stringBuilder, 8);
        int aiDigit = this.getFieldDecoder().extractNumericValue(48, 2);
        stringBuilder.append("(393");
        stringBuilder.append(aiDigit);
        stringBuilder.append(')');
        int currencyCode = this.getFieldDecoder().extractNumericValue(50, 10);
        // Pad the currency code to three digits.
        if (currencyCode / 100 == 0) {
            stringBuilder.append('0');
        }
        if (currencyCode / 10 == 0) {
            stringBuilder.append('0');
        }
        stringBuilder.append(currencyCode);
        stringBuilder.append(this.getFieldDecoder().decodeField(60, null).getText());
        String result = stringBuilder.toString();
        return result;
    }
}
