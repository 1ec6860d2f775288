/*
 * Resumes a DispatchableContinuation with either a value or an exception; resume and
 * resumeWithException simply forward to their Now variants. Each Now variant looks up the
 * context's ContinuationInterceptor: when it is a Dispatcher the continuation is resumed
 * undispatched on it, otherwise the outcome is wrapped in a kotlin Result and handed to
 * resumeWith.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class CoroutineResumes {
    public static final void resume(DispatchableContinuation continuation, Object obj) {
        resumeNow(continuation, obj);
    }

    public static final void resumeWithException(DispatchableContinuation continuation, Throwable th) {
        resumeWithExceptionNow(continuation, th);
    }

    public static final void resumeNow(DispatchableContinuation continuation, Object obj) {
        Object obj2 = continuation.getContext().get(ContinuationInterceptor.Key);
        // Any interceptor that is not a Dispatcher, or no interceptor at all, is treated as
        // absent.
        if (!(obj2 instanceof Dispatcher)) {
            obj2 = null;
        }
        Dispatcher dispatcher = (Dispatcher) obj2;
        if (dispatcher != null) {
            continuation.resumeUndispatched(dispatcher, obj);
            return;
        }
        continuation.resumeWith(Result.constructor_impl(obj));
    }

    public static final void resumeWithExceptionNow(DispatchableContinuation continuation, Throwable th) {
        Object obj = continuation.getContext().get(ContinuationInterceptor.Key);
        if (!(obj instanceof Dispatcher)) {
            obj = null;
        }
        Dispatcher dispatcher = (Dispatcher) obj;
        if (dispatcher != null) {
            continuation.resumeUndispatchedWithException(dispatcher, th);
            return;
        }
        Result.Companion companion = Result.Companion;
        // The throwable becomes a failed Result, so the continuation receives the exception
        // instead of a value.
        continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
    }
}
