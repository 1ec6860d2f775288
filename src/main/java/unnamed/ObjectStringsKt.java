/*
 * String helpers for debug output: a simple class name, an identity hash in hex, and a
 * Continuation description with a fallback for when the continuation's own toString throws.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ObjectStringsKt {
    public static final String simpleClassName(final Object o) {
        return o.getClass().getSimpleName();
    }

    /**
     * Uses the identity hash, not hashCode, so overridden hashCode methods have no effect.
     * Example: an identity hash of 255 gives "ff".
     */
    public static final String identityHashHex(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * SelfDescribingContinuation instances are described by their own toString with no fallback.
     * Any other continuation first gets its toString plus "@" plus the hex identity hash.
     */
    public static final String safeToString(final Continuation<?> continuation) {
        if (continuation instanceof SelfDescribingContinuation) {
            return ((SelfDescribingContinuation) continuation).toString();
        }
        Object constructor_impl;
        try {
            final Result.Companion companion = Result.Companion;
            // String concatenation calls the continuation's toString. Wrapping the attempt in a
            // Result captures any Throwable it raises.
            constructor_impl = Result.constructor_impl(continuation + "@" + identityHashHex(continuation));
        }
        catch (Throwable th) {
            final Result.Companion companion2 = Result.Companion;
            constructor_impl = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // On failure the text is rebuilt from the fully qualified class name, which does not
        // depend on toString. Example: "com.example.Foo@1a2b".
        if (Result.exceptionOrNull_impl(constructor_impl) != null) {
            constructor_impl = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        return (String)constructor_impl;
    }
}
