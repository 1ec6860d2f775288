/*
 * Suspending sink: emit takes one value plus the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
