/*
 * Reads a two-digit barcode extension from a row. a() decodes two digits after the end of the
 * start guard range and checks them against their parity bits. c() turns the digits into an
 * ISSUE_NUMBER map, and b() builds a UPC_EAN_EXTENSION result. b() reuses the b and a buffers, so
 * concurrent calls on one instance would overwrite each other.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

public final class ujz {

  public final StringBuilder b = new StringBuilder();
  public final int[] a = new int[4];

  public static Map c(String re) {
    if (re.length() != 2) {
      return null;
    }
    Map<dzq, Object> issueNumberString =
        new EnumMap<>(dzq.class);
    issueNumberString.put(dzq.ISSUE_NUMBER, Integer.valueOf(re));
    return issueNumberString;
  }
   
  public final int a(lo2 re, int[] meh, StringBuilder  he) throws NotFoundException {
    int[] bark = a;
    bark[0] = 0;
    bark[1] = 0;
    bark[2] = 0;
    bark[3] = 0;
    int boolNo = re.getSize();
    int pars = meh[1];
    int hot = 0;
    for (int joe = 0; joe < 2 && pars < boolNo; joe++) {
      int bif = xjz.i(re, bark, pars, xjz.h);
      he.append((char) ('0' + bif % 10));
      for (int jan : bark) {
        pars += jan;
      }
      // A value of 10 or more from xjz.i sets bit (1 - joe), and only its last decimal digit is
      // appended. The two-digit number mod 4 must equal these bits. Example: "34" gives 2, so the
      // first value must be 10 or more and the second below 10.
      if (bif >= 10) {
        hot |= 1 << (1 - joe);
      }
      if (joe != 1) {
        pars = re.p(re.o(pars));
      }
    }
    if (he.length() != 2) {
      throw NotFoundException.getNotFoundInstance();
    }
    if (Integer.parseInt(he.toString()) % 4 != hot) {
      throw NotFoundException.getNotFoundInstance();
    }
    return pars;
  }
   
  public bzq b(int rowNumber, lo2 row, int[] startGuardRange) throws NotFoundException {

    StringBuilder result1 = b;
    result1.setLength(0);
    int end = a(row, startGuardRange, result1);

    String resultString = result1.toString();
    Map extensionData = c(resultString);

    fzq[] resultPoints = new fzq[2];
    // The first result point is the middle of the guard range and the second is the decoded end,
    // both on rowNumber.
    float center = (startGuardRange[0] + startGuardRange[1]) / 2.0f;
    float rowPosition = rowNumber;
    resultPoints[0] = new fzq(center, rowPosition);
    resultPoints[1] = new fzq(end, rowPosition);

    bzq result2 = new bzq(resultString, null, resultPoints, xj1.UPC_EAN_EXTENSION);

    if (extensionData != null) {
      result2.g(extensionData);
    }

    return result2;
  }

}
