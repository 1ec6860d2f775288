/*
 * Routes an uncaught coroutine exception. A DispatchException is first unwrapped to its cause, and
 * the af8 element stored in the context under af8.V then handles it. If there is no such element,
 * cf8.a receives the exception. If that handler itself throws, cf8.a receives the exception
 * combined with the handler's failure.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }
        try {
            af8 exceptionHandler = (af8) coroutineContext.get(af8.V);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable th) {
            cf8.a(coroutineContext, combineExceptions(exception, th));
            return;
        }
        cf8.a(coroutineContext, exception);
    }

    public static final Throwable combineExceptions(Throwable originalException, Throwable handlerException) {
        // Suppressing a throwable on itself is rejected by addSuppressed, so the same object is
        // returned unchanged. Otherwise the handler's failure becomes the cause and the original
        // is attached as suppressed.
        if (originalException == handlerException) {
            return originalException;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        ExceptionsKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }
}
