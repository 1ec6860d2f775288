/*
 * Verifies protobuf enum numbers through one shared instance. Negative numbers and numbers from 4
 * upward are rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueInRangeFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValueInRangeFilter();

    private ValueInRangeFilter() {
    }

    /** Accepts the numbers 0 through 3. */
    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
