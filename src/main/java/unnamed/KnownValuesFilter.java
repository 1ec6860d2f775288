/*
 * Accepts only the enum numbers 0, 1 and 2 during protobuf parsing, through one shared stateless
 * instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class KnownValuesFilter implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValuesFilter();

    private KnownValuesFilter() {
    }

    @Override
    public final boolean isInRange(int status) {
        return status == 0 || status == 1 || status == 2;
    }
}
