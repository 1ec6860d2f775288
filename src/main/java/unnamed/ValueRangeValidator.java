/*
 * Accepts exactly the integers 0 through 3 as valid protobuf enum numbers and rejects every other
 * value.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueRangeValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValueRangeValidator();

    private ValueRangeValidator() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
