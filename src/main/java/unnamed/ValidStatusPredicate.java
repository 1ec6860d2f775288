/*
 * Protobuf enum verifier accepting only numbers 0 through 4 inclusive, shared through one
 * INSTANCE.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidStatusPredicate implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ValidStatusPredicate();

    private ValidStatusPredicate() {
    }

    @Override
    public final boolean isInRange(int number) {
        // For example, 4 passes while 5 or -1 fails.
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }
}
