/*
 * Protobuf enum verifier that accepts exactly the values 0 through 4; for example, 4 passes while
 * 5 and -1 fail.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SmallCodeChecker implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new SmallCodeChecker();

    private SmallCodeChecker() {
    }

    @Override
    public final boolean isInRange(int value) {
        return (value == 0 || value == 1 || value == 2 || value == 3 || value == 4);
    }
}
