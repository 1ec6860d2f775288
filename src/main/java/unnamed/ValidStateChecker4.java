/*
 * Protobuf enum verifier that accepts only the numbers 0 to 3; any other value, such as 4 or -1,
 * is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidStateChecker4 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidStateChecker4();

    private ValidStateChecker4() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
