/*
 * Protobuf enum verifier singleton that accepts only the numbers 0, 1 and 2; every other value,
 * negative or larger, is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidEnumChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidEnumChecker();

    private ValidEnumChecker() {
    }

    @Override
    public final boolean isInRange(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
