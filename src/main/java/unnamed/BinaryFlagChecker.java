/*
 * Protobuf enum verifier that accepts exactly the values 0 and 1, shared through one INSTANCE;
 * isInRange(2) and isInRange(-1) both return false.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class BinaryFlagChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new BinaryFlagChecker();

    private BinaryFlagChecker() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
