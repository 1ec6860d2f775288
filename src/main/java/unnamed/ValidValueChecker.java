/*
 * Shared enum verifier that accepts only the numbers 0, 1 and 2; every other value, including
 * negatives, is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidValueChecker();

    private ValidValueChecker() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
