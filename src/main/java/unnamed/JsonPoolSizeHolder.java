/*
 * Reads the pool size once, at class load, from a JVM system property, and falls back to a
 * default.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolSizeHolder {
    public static final int poolSize;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing or non-numeric property gives null, and any exception from reading it
            // becomes a failed Result.
            result = Result.constructor_impl(property != null ? StringsKt.toIntOrNull(property) : null);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        if (Result.isFailure_impl(result)) {
            result = null;
        }
        Integer size = (Integer)result;
        // A null or failed result gives 0x200000, which is 2,097,152.
        poolSize = size != null ? size.intValue() : 0x200000;
    }

    public static final int getPoolSize() {
        return JsonPoolSizeHolder.poolSize;
    }
}
