/*
 * Enum verifier that accepts only 0 and 1; the parameter name textLength plays no part in the
 * check.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ZeroOrOneChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ZeroOrOneChecker();

    private ZeroOrOneChecker() {
    }

    @Override
    public final boolean isInRange(int textLength) {
        return textLength == 0 || textLength == 1;
    }
}
