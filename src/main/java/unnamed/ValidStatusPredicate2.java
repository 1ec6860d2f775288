/*
 * Protobuf enum verifier singleton that accepts exactly the status numbers 0 through 4.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidStatusPredicate2 implements Internal.EnumVerifier {
  public static final Internal.EnumVerifier INSTANCE = new ValidStatusPredicate2();

  private ValidStatusPredicate2() {}

  @Override
  public final boolean isInRange(int status) {
    boolean inRange;
    // For example, 3 returns true, while 5 or -1 fall to the default branch and return false.
    switch(status) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        inRange = true;
        break;
      default:
        inRange = false;
    }

    return inRange;
  }
}
