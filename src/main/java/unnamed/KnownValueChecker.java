/*
 * Protobuf enum verifier accepting only the values 0, 1 and 2; every other number counts as out of
 * range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class KnownValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
