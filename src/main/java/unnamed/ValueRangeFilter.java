/*
 * Protobuf enum verifier that accepts exactly the values 0 through 3; any other number, including
 * negatives, is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueRangeFilter implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ValueRangeFilter();

    private ValueRangeFilter() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
