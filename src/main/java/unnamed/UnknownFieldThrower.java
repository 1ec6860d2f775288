/*
 * Throws a kotlinx.serialization UnknownFieldException carrying the given field index.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldThrower {

    public static void throwUnknownField(int lastIndex) {
        throw new UnknownFieldException(lastIndex);
    }
}
