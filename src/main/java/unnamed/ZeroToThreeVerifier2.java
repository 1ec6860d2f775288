/*
 * A protobuf enum verifier, shared through INSTANCE, that accepts exactly the values 0, 1, 2 and 3
 * and rejects every other int.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ZeroToThreeVerifier2 implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ZeroToThreeVerifier2();

    private ZeroToThreeVerifier2() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
