/*
 * Reports whether a code is among the sizes held by SupportedSizesHolder.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class CodeChecks {
    public static final boolean isKnownCode(int code) {
        return ArraysKt.contains(SupportedSizesHolder.INSTANCE.getSizes(), code);
    }
}
