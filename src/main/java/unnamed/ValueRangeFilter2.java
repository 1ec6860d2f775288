/*
 * A protobuf enum verifier that accepts only the values 0 to 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueRangeFilter2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValueRangeFilter2();

    private ValueRangeFilter2() {
    }

    @Override
    public final boolean isInRange(int i) {
        // For example, 3 passes, while 4 and -1 fail.
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
