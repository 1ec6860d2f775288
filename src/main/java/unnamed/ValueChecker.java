/*
 * Accepts exactly the integers 0 through 4 as valid values; anything else, negatives included,
 * returns false.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValueChecker();

    private ValueChecker() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
