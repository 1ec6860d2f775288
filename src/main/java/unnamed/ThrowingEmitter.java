/*
 * FlowCollector that fails on every emit by throwing the throwable it was built with, unchanged,
 * even when that is a checked exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements FlowCollector {

    public final Throwable throwable;

    public ThrowingEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        try {
            // A null throwable makes this throw NullPointerException instead, which is rethrown
            // the same way.
            throw this.throwable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
