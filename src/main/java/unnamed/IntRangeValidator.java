/*
 * Enum verifier singleton that accepts exactly the values 0, 1, 2 and 3 and rejects every other
 * int, negatives included.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IntRangeValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new IntRangeValidator();

    private IntRangeValidator() {
    }

    @Override
    public final boolean isInRange(int level) {
        return level == 0 || level == 1 || level == 2 || level == 3;
    }
}
