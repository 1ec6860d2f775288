/*
 * Decodes UPC-E barcodes as a subclass of UpcEanReaderBase. decodeMiddle reads six digits and
 * records their parity in a bit mask. appendNumSysAndCheck matches that mask against
 * PARITY_PATTERNS to add the leading and trailing digits. checkChecksum expands the result to
 * UPC-A with convertToUpcA before the base check.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the UPC-E format.</p>
 */
public final class UpcEReader extends UpcEanReaderBase {

  /**
   * The pattern that marks the middle and end of a UPC-E pattern.
   * There is no "second half" to a UPC-E barcode.
   */
  public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};

  // For an UPC-E barcode, the final digit is represented by the parities used
  // to encode the middle six digits.
  public static final int[][] PARITY_PATTERNS = {};

  /**
   * Reused across calls, so decodeMiddle clears it first and the reader is not safe for concurrent
   * use.
   */
  public final int[] counters = new int[4];

  @Override
  public int[] findStartGuardPattern(BinaryImage row, int rowOffset) throws NotFoundException {
    // The guard search uses the same six-element pattern that marks the middle and end.
    return UpcEanReaderBase.findGuardPattern(row, rowOffset, true, MIDDLE_END_PATTERN);
  }

  @Override
  public int decodeMiddle(BinaryImage row,
                          int[] startGuardRange,
                          StringBuilder result) throws NotFoundException {
    final int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    // Decoding starts at the end of the start guard.
    int rowOffset = startGuardRange[1];

    int lgPatternFound = 0;

    // Stops after six digits or at the end of the row, whichever comes first.
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      final int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, UpcEanReaderBase.L_AND_G_PATTERNS);
      // Match indexes 10 and above use the second pattern set, so % 10 gives the digit value;
      // index 13 gives '3'.
      result.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        // Moves the offset by the total width of the digit just read.
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // Records a second-set digit as bit (5 - x), so the first digit is the high bit;
        // second-set digits at positions 0 and 3 give 32 + 4 = 36.
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // The parity mask is resolved into the leading number-system digit and the trailing digit
    // before the end offset is returned.
    appendNumSysAndCheck(result, lgPatternFound);

    // The returned offset is where the end pattern should begin.
    return rowOffset;
  }

  public static void appendNumSysAndCheck(StringBuilder result, final int lgPatternFound) throws NotFoundException {
    // Number system 0 is searched before 1, so the first matching row and digit win; if nothing
    // matches, NotFoundException is thrown.
    for (int numSys = 0; numSys <= 1; numSys++) {
      for (int d = 0; d < 10; d++) {
        if (lgPatternFound == PARITY_PATTERNS[numSys][d]) {
          result.insert(0, (char) ('0' + numSys));
          result.append((char) ('0' + d));
          return;
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public boolean checkChecksum(String s) throws FormatException {
    return super.checkChecksum(convertToUpcA(s));
  }

  /**
   * Needs at least seven characters, otherwise getChars throws. The sixth payload digit picks the
   * layout: "0654321" ends in '1' and gives "06510000432", while "01234565" uses the default case
   * and gives "012345000065".
   */
  public static String convertToUpcA(String upce) {
    final char[] upceChars = new char[6];
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    switch (lastChar) {
      default:
        // Digits 5 to 9: first five payload digits, four zeros, then the last digit.
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
      case '1':
      case '2':
      case '0':
        // Digits 0 to 2: two digits, the selector, four zeros, then three digits.
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        // Digit 3: three digits, five zeros, then two digits.
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      // Digit 4: four digits, five zeros, then the fifth digit.
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
    }
    // Only append check digit in conversion if supplied
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

  @Override
  public BarcodeType getBarcodeFormat() {
    return BarcodeType.UPC_E;
  }

}
