/*
 * A decoded value that carries two digits along with the number passed to the superclass. The
 * value 10 marks a digit as unknown.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class DigitPairResult extends DecodedValue {
    public final int firstDigit;
    public final int secondDigit;

    public DigitPairResult(int number, int firstDigit, int secondDigit) throws FormatException {
        super(number);
        // The accepted range is 0 to 10 inclusive, so digits 3 and 10 pass with the second flagged
        // unknown, while -1 or 11 throws.
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw FormatException.getFormatInstance();
        }
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    public int getFirstDigit() {
        return this.firstDigit;
    }

    public int getSecondDigit() {
        return this.secondDigit;
    }

    public boolean isFirstUnknown() {
        return this.firstDigit == 10;
    }

    public boolean isSecondUnknown() {
        return this.secondDigit == 10;
    }
}
