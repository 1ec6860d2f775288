/*
 * Reports failures while creating the Main dispatcher: tryCreateDispatcher asks a provider for a
 * dispatcher and, if that throws, hands the cause to rethrowOrFail. That method rethrows the cause
 * unchanged or, when the cause is null, throws an IllegalStateException about the missing module,
 * so it never returns normally.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class MainDispatcherSupport {
    /** Rethrows the given cause, or reports the missing Main dispatcher when there is none. */
    public static final MissingDispatcher rethrowOrFail(Throwable cause, String errorHint) {
        try {
            if (cause != null) {
                throw cause;
            }
            throwMissingMainDispatcher();
            // Never reached, because throwMissingMainDispatcher always throws.
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            // Also catches the cause thrown in the try; sneakyThrow rethrows it as is, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    public static MissingDispatcher rethrowOrFail$default(Throwable cause, String errorHint, int mask, Object marker) {
        // Bit 1 of mask drops cause and bit 2 drops errorHint; for example mask 3 calls
        // rethrowOrFail(null, null), which throws the missing-module error.
        rethrowOrFail((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : errorHint);
        return null;
    }

    public static final boolean isMissing(MainDispatcher dispatcher) {
        // Returns false whenever getImmediate returns rather than throws.
        dispatcher.getImmediate();
        return false;
    }

    public static final Void throwMissingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MainDispatcher tryCreateDispatcher(MainDispatcherProvider factory, List allFactories) {
        try {
            return factory.createDispatcher(allFactories);
        } catch (Throwable cause) {
            rethrowOrFail(cause, factory.getErrorHint());
            // Never reached, because rethrowOrFail always throws.
            return null;
        }
    }

    // Lets a checked Throwable pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
