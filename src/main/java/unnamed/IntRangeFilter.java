/*
 * Protobuf enum verifier that accepts exactly the values 0 through 3; any other number, including
 * negatives, is reported as out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IntRangeFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new IntRangeFilter();

    private IntRangeFilter() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
