/*
 * Enum verifier that accepts exactly the numbers 1 to 4 and rejects everything else, including 0.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class OneToFourVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new OneToFourVerifier();

    private OneToFourVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return number == 1 || number == 2 || number == 3 || number == 4;
    }
}
