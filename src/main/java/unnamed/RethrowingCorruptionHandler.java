/*
 * DataStore corruption handler that never recovers: the CorruptionException goes straight back to
 * the caller, unchanged.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class RethrowingCorruptionHandler implements CorruptionHandler {
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        try {
            throw ex;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
