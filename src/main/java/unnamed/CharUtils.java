/*
 * Static helpers that convert to char checked or unchecked, and that test whether an array holds a
 * char.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class CharUtils {

  private CharUtils() {}

  public static char toCharChecked(long value) {
    char result = (char) value;
    // The cast drops the high bits, so comparing the result back to value rejects anything outside
    // 0..65535. For example, 65536 casts to 0 and fails the check.
    Preconditions.checkArgument(result == value, "Out of range: %s", value);
    return result;
  }

  public static boolean containsChar(char[]cs, char c) {
    for (char curr : cs) {
      if (curr == c) {
        return true;
      }
    }
    return false;
  }

  public static char bytesToChar(byte b1, byte b2) {
    // b1 supplies the high byte, and its sign-extended upper bits are cut off by the char cast. b2
    // is masked, so a negative b2 such as -1 becomes 0xFF.
    return (char) ((b1 << Byte.SIZE) | (b2 & 0xFF));
  }
}
