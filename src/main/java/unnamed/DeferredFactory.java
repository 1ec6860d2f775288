/*
 * Creates CompletableDeferred instances, optionally tied to a CancellableJob owner, and completes
 * them. completedDeferred returns one that already holds a value, and completeWithResult turns a
 * kotlin Result into either a normal or an exceptional completion.
 */
package unnamed;

import kotlin.Result;

public abstract class DeferredFactory {

    public static final CompletableDeferred createDeferred(CancellableJob owner) {
        return new CompletableDeferredImpl(owner);
    }

    // Bit 0 of the mask means the owner was left out and defaults to null.
    public static CompletableDeferred createDeferred$default(CancellableJob cancellableJob, int i, Object obj) {
        if ((i & 1) != 0) {
            cancellableJob = null;
        }
        return createDeferred(cancellableJob);
    }

    public static final CompletableDeferred completedDeferred(Object value) {
        CompletableDeferredImpl deferred = new CompletableDeferredImpl(null);
        deferred.complete(value);
        return deferred;
    }

    public static final boolean completeWithResult(CompletableDeferred completableDeferred, Object result) {
        // A null Throwable marks a success, and the Result object is then passed to complete
        // unchanged. Otherwise its Throwable goes to completeExceptionally, and the boolean
        // returned is whatever that call returns.
        Throwable th = Result.exceptionOrNull_impl(result);
        return th == null ? completableDeferred.complete(result) : completableDeferred.completeExceptionally(th);
    }
}
