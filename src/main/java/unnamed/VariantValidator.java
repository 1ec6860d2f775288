/*
 * Accepts 0 through 4, the numbers ProtoVariant defines; anything else is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class VariantValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new VariantValidator();

    private VariantValidator() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
