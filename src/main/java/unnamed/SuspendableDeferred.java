/*
 * Holds one CompletableDeferred created with no owner, because mask bit 1 is set. awaitValue
 * delegates to its await with the caller's continuation, and complete hands it a DeferredValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendableDeferred {

    public final CompletableDeferred deferred = DeferredFactory.createDeferred$default(null, 1, null);

    public final Object awaitValue(Continuation<? super DeferredValue> continuation) {
        return deferred.await(continuation);
    }

    public final void complete(DeferredValue value) {
        deferred.complete(value);
    }
}
