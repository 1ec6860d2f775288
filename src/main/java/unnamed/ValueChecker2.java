/*
 * A singleton enum verifier. A number counts as in range when EnumVerifier.check maps it to a
 * nonzero result.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueChecker2 implements Internal.EnumVerifier {
  public static final Internal.EnumVerifier INSTANCE = new ValueChecker2();

  private ValueChecker2() {}

  @Override
  public final boolean isInRange(int number) {
    return EnumVerifier.check(number) != 0;
  }
}
