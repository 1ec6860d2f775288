/*
 * Protobuf enum verifier that accepts only the numbers 0, 1, 2 and 3; every other number,
 * including negatives, is rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class KnownValueVerifier2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueVerifier2();

    private KnownValueVerifier2() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
