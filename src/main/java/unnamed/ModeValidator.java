/*
 * Protobuf enum verifier that accepts only the numbers 0, 1 and 2, so 3 or -1, for example, is out
 * of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ModeValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean isInRange(int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }

        return false;
    }
}
