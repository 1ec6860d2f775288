/*
 * Protobuf enum verifier that accepts exactly the values 0 to 4; for example, 4 passes while 5 and
 * -1 fail.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueInRangePredicate implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValueInRangePredicate();

    private ValueInRangePredicate() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
