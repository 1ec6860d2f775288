/*
 * Protobuf enum verifier singleton that accepts only 0 and 1 and rejects every other int.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class BinaryFlagFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new BinaryFlagFilter();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }

    private BinaryFlagFilter() {
    }
}
