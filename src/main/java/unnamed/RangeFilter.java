/*
 * Protobuf enum verifier that accepts only the values 0 through 3; the constructor is private, so
 * callers use the single INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class RangeFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new RangeFilter();

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    private RangeFilter() {
    }
}
