/*
 * Enum verifier singleton that accepts only 0, 1, 2 and 3 and rejects every other value.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SmallRangeCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SmallRangeCheck();

    private SmallRangeCheck() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
