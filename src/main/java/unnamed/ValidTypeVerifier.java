/*
 * Protobuf enum verifier, shared as INSTANCE, that accepts only the numbers 0, 1, 2 and 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidTypeVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE;

    static {
        ValidTypeVerifier verifier = new ValidTypeVerifier();
        INSTANCE = verifier;
    }

    private ValidTypeVerifier() {}

    @Override
    public final boolean isInRange(int value) {
        // Example: 2 passes, while 4 or -1 returns false.
        if (value != 0 && value != 1 && value != 2 && value != 3) {
            return false;
        }
        return true;
    }

}
