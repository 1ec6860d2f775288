/*
 * Protobuf enum verifier accepting exactly the values 0 through 4; any other number, including
 * negatives, is rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class KnownValueVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance = new KnownValueVerifier();

    private KnownValueVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
