/*
 * Accepts only the enum numbers 0 and 1 as in range for protobuf enum checks, through one shared
 * instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NoOpPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new NoOpPredicate();

    private NoOpPredicate() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
