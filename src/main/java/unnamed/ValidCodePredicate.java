/*
 * Protobuf enum verifier singleton that accepts exactly the values 0, 1 and 2. Any other number,
 * including every negative, is rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidCodePredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE;

    private ValidCodePredicate() {
    }

    @Override
    public final boolean isInRange(final int value) {
        return value == 0 || value == 1 || value == 2;
    }

    static {
        INSTANCE = new ValidCodePredicate();
    }
}
