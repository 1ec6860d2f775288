/*
 * Protobuf enum verifier singleton that accepts exactly the codes 0 through 4. Any other number,
 * including negatives, is reported as out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidCodeChecker2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidCodeChecker2();
    private ValidCodeChecker2() {}

    @Override
    public final boolean isInRange(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3 || code == 4;
    }
}
