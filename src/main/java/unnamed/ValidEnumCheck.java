/*
 * Enum verifier accepting only 0, 1 and 2; every other value, negatives included, is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidEnumCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidEnumCheck();

    private ValidEnumCheck() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
