/*
 * Protobuf enum verifier accepting exactly the values 0 through 3; every other int, negatives
 * included, is rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SmallIntPredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SmallIntPredicate();

    private SmallIntPredicate() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
