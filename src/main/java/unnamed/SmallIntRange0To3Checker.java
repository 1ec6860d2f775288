/*
 * Protobuf enum verifier that accepts only 0, 1, 2 and 3; any other number, such as 4 or -1, is
 * out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SmallIntRange0To3Checker implements Internal.EnumVerifier  {

    public static final Internal.EnumVerifier INSTANCE = new SmallIntRange0To3Checker();

    private SmallIntRange0To3Checker() {
    }

    @Override
    public final boolean isInRange(int it) {
        return it == 0 || it == 1 || it == 2 || it == 3;
    }
}
