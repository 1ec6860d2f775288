/*
 * Factory callback that returns a new mnm on each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CacheEntryFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new mnm();
    }
}
