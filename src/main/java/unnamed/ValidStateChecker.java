/*
 * A protobuf enum verifier with a single shared instance that treats only 0, 1 and 2 as known
 * numbers. The protobuf runtime consults isInRange to decide whether an enum value is recognised.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidStateChecker implements Internal.EnumVerifier {
  public static final Internal.EnumVerifier INSTANCE = new ValidStateChecker();

  private ValidStateChecker() {
  }

  @Override
  public final boolean isInRange(int number) {
    return number == 0 || number == 1 || number == 2;
  }
}
