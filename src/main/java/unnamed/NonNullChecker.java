/*
 * Protobuf enum verifier that accepts only the codes 0, 1 and 2; any other int is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NonNullChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new NonNullChecker();

    private NonNullChecker() {
    }

    @Override
    public final boolean isInRange(int code) {
        return code == 0 || code == 1 || code == 2;
    }
}
